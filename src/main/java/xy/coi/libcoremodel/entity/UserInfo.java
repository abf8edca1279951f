/*
 * Serializable user profile: identity strings, int balances with separate double forms, level
 * progress and a new-user flag. toString prints every field for logging. Fields are plain data; no
 * setter checks its value or updates a related field.
 */
package xy.coi.libcoremodel.entity;

import java.io.Serializable;

//返回的用户信息
public class UserInfo implements Serializable {

    private String uuid;
    private String nick_name;
    private String head_img_url;
    /**
     * cash and cash_num are separate fields, and writing one leaves the other unchanged.
     */
    private int cash;
    /**
     * Written in camelCase, unlike the snake_case fields, so any name-based mapping looks for
     * goldCoins.
     */
    private int goldCoins;
    private int nuggets;
    /**
     * Stored separately from level; nothing here keeps the two consistent.
     */
    private int level_completed;
    private int level;
    private double goldcoins_float;
    private double cash_num;
    private double nuggets_float;
    /**
     * Its getter is named isIs_new because the field name already starts with is_.
     */
    private boolean is_new;

    public int getCash() {
        return cash;
    }

    public double getCash_num() {
        return cash_num;
    }

    public int getGoldCoins() {
        return goldCoins;
    }

    public double getGoldcoins_float() {
        return goldcoins_float;
    }

    public String getHead_img_url() {
        return head_img_url;
    }

    public int getLevel() {
        return level;
    }

    public int getLevel_completed() {
        return level_completed;
    }

    public String getNick_name() {
        return nick_name;
    }

    public int getNuggets() {
        return nuggets;
    }

    public double getNuggets_float() {
        return nuggets_float;
    }

    public boolean isIs_new() {
        return is_new;
    }

    public void setCash(int cash) {
        this.cash = cash;
    }

    public void setCash_num(double cash_num) {
        this.cash_num = cash_num;
    }

    public void setGoldCoins(int goldCoins) {
        this.goldCoins = goldCoins;
    }

    public void setGoldcoins_float(double goldcoins_float) {
        this.goldcoins_float = goldcoins_float;
    }

    public void setHead_img_url(String head_img_url) {
        this.head_img_url = head_img_url;
    }

    public void setIs_new(boolean is_new) {
        this.is_new = is_new;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setLevel_completed(int level_completed) {
        this.level_completed = level_completed;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public void setNuggets(int nuggets) {
        this.nuggets = nuggets;
    }

    public void setNuggets_float(double nuggets_float) {
        this.nuggets_float = nuggets_float;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    @Override
    public String toString() {
        // String fields are wrapped in single quotes and print as null when unset. Nickname and
        // avatar URL are included, so the output contains user details.
        return "UserInfo{" +
                "uuid='" + uuid + '\'' +
                ", nick_name='" + nick_name + '\'' +
                ", head_img_url='" + head_img_url + '\'' +
                ", cash=" + cash +
                ", goldCoins=" + goldCoins +
                ", nuggets=" + nuggets +
                ", level_completed=" + level_completed +
                ", level=" + level +
                ", goldcoins_float=" + goldcoins_float +
                ", cash_num=" + cash_num +
                ", nuggets_float=" + nuggets_float +
                ", is_new=" + is_new +
                '}';
    }
}
