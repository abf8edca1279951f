/*
 * Serializable holder for a reward result: gold coin and nugget amounts as ints, as doubles and as
 * strings, plus cash, level and a watchanother string. There is no logic; each setter changes only
 * its own field, so the int, double and string forms of one amount are never kept in step.
 */
package xy.coi.libcoremodel.entity;

import java.io.Serializable;

/**
 * 金币 金币x2 的返回实体
 */
public class RewardResponse implements Serializable {

    /**
     * Kept as a String, unlike the numeric fields.
     */
    private String watchanother;
    /**
     * Independent of nuggets_float and get_nuggets; setting one does not change the others.
     */
    private int nuggets;
    private double cash_num;
    private int level;
    private int goldcoins;

    /**
     * String-typed, so a caller that needs a number has to parse it and handle null.
     */
    private String get_goldcoins;
    private String get_nuggets;
    /**
     * The double form of the coin amount, held beside the int goldcoins.
     */
    private double goldcoins_float;
    private double nuggets_float;

    public String getGet_goldcoins() {
        return get_goldcoins;
    }

    public String getGet_nuggets() {
        return get_nuggets;
    }

    public void setGet_goldcoins(String get_goldcoins) {
        this.get_goldcoins = get_goldcoins;
    }

    public void setGet_nuggets(String get_nuggets) {
        this.get_nuggets = get_nuggets;
    }

    public double getCash_num() {
        return cash_num;
    }

    public void setCash_num(double cash_num) {
        this.cash_num = cash_num;
    }

    public String getWatchanother() {
        return watchanother;
    }

    public double getGoldcoins_float() {
        return goldcoins_float;
    }

    public void setGoldcoins_float(double goldcoins_float) {
        this.goldcoins_float = goldcoins_float;
    }

    public double getNuggets_float() {
        return nuggets_float;
    }

    public void setNuggets_float(double nuggets_float) {
        this.nuggets_float = nuggets_float;
    }

    public void setWatchanother(String watchanother) {
        this.watchanother = watchanother;
    }

    public int getGoldcoins() {
        return goldcoins;
    }

    public int getNuggets() {
        return nuggets;
    }

    public int getLevel() {
        return level;
    }

    public void setGoldcoins(int goldcoins) {
        this.goldcoins = goldcoins;
    }

    public void setNuggets(int nuggets) {
        this.nuggets = nuggets;
    }

    public void setLevel(int level) {
        this.level = level;
    }
}
