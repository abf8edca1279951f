/*
 * Serializable tree for the withdrawal setup: a nugget option list, a coin option list, a rule
 * text and today's remaining count. Each nugget option has an id, a fixed int amount, daily and
 * per-user limits and a structured description. Each coin option instead gives an amount range and
 * an untyped description list. The nested classes are static, so any level can be built or filled
 * on its own. There is no logic; every list or object stays null until set.
 */
package xy.coi.libcoremodel.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 提现的配置类
 */

public class WithdrawConfig implements Serializable {

    /**
     * null until set; callers read its cash_list only after checking for null.
     */
    private NuggetWithdrawBean nugget_withdraw;
    private CoinWithdrawBean coin_withdraw;
    /**
     * Free text; nothing here parses it.
     */
    private String rule_desc;
    /**
     * A String although it holds a count, so a caller needing a number must parse it and handle
     * null.
     */
    private String today_residue_num;

    public NuggetWithdrawBean getNugget_withdraw() {
        return nugget_withdraw;
    }

    public void setNugget_withdraw(NuggetWithdrawBean nugget_withdraw) {
        this.nugget_withdraw = nugget_withdraw;
    }

    public CoinWithdrawBean getCoin_withdraw() {
        return coin_withdraw;
    }

    public void setCoin_withdraw(CoinWithdrawBean coin_withdraw) {
        this.coin_withdraw = coin_withdraw;
    }

    public String getRule_desc() {
        return rule_desc;
    }

    public void setRule_desc(String rule_desc) {
        this.rule_desc = rule_desc;
    }

    public String getToday_residue_num() {
        return today_residue_num;
    }

    public void setToday_residue_num(String today_residue_num) {
        this.today_residue_num = today_residue_num;
    }

    /**
     * Wrapper around the list of nugget withdrawal options.
     */
    public static class NuggetWithdrawBean implements Serializable {
        /**
         * Elements are CashListBeanX, whose shape differs from the coin list's CashListBean.
         */
        private List<CashListBeanX> cash_list;

        public List<CashListBeanX> getCash_list() {
            return cash_list;
        }

        public void setCash_list(List<CashListBeanX> cash_list) {
            this.cash_list = cash_list;
        }

        /**
         * One nugget option with a single fixed amount, unlike the min/max range of the coin
         * option.
         */
        public static class CashListBeanX implements Serializable {

            /**
             * An int identifier kept separate from the amount; nothing here ties it to a position
             * in the list.
             */
            private int cash_id;
            /**
             * A single int amount; the coin option uses cash_num_max and cash_num_min instead.
             */
            private int cash_num;
            /**
             * Both limits are plain ints with no checks; 0 is also the value when unset.
             */
            private int daily_limit;
            /**
             * A structured object here, whereas the coin option holds an untyped list.
             */
            private DescriptionBean description;
            private int user_limit;

            public int getCash_id() {
                return cash_id;
            }

            public void setCash_id(int cash_id) {
                this.cash_id = cash_id;
            }

            public int getCash_num() {
                return cash_num;
            }

            public void setCash_num(int cash_num) {
                this.cash_num = cash_num;
            }

            public int getDaily_limit() {
                return daily_limit;
            }

            public void setDaily_limit(int daily_limit) {
                this.daily_limit = daily_limit;
            }

            public DescriptionBean getDescription() {
                return description;
            }

            public void setDescription(DescriptionBean description) {
                this.description = description;
            }

            public int getUser_limit() {
                return user_limit;
            }

            public void setUser_limit(int user_limit) {
                this.user_limit = user_limit;
            }

            /**
             * Two int conditions attached to an option, each 0 until set.
             */
            public static class DescriptionBean implements Serializable {

                private int login_day;
                private int level_limit;

                public int getLogin_day() {
                    return login_day;
                }

                public void setLogin_day(int login_day) {
                    this.login_day = login_day;
                }

                public int getLevel_limit() {
                    return level_limit;
                }

                public void setLevel_limit(int level_limit) {
                    this.level_limit = level_limit;
                }
            }
        }
    }

    /**
     * Wrapper around the list of coin withdrawal options.
     */
    public static class CoinWithdrawBean implements Serializable {
        private List<CashListBean> cash_list;

        public List<CashListBean> getCash_list() {
            return cash_list;
        }

        public void setCash_list(List<CashListBean> cash_list) {
            this.cash_list = cash_list;
        }

        /**
         * One coin option, described by an amount range rather than a single value.
         */
        public static class CashListBean implements Serializable {

            private int cash_id;
            /**
             * The upper bound is an int but the lower bound below is a double, so comparing the
             * two widens the int.
             */
            private int cash_num_max;
            /**
             * A double, so fractional minimums such as 0.3 can be held, though only approximately.
             */
            private double cash_num_min;
            private int daily_limit;
            /**
             * The element type is not declared, so callers must check or cast each element.
             */
            private List<?> description;
            private int user_limit;

            public int getCash_id() {
                return cash_id;
            }

            public void setCash_id(int cash_id) {
                this.cash_id = cash_id;
            }

            public int getCash_num_max() {
                return cash_num_max;
            }

            public void setCash_num_max(int cash_num_max) {
                this.cash_num_max = cash_num_max;
            }

            public double getCash_num_min() {
                return cash_num_min;
            }

            public void setCash_num_min(double cash_num_min) {
                this.cash_num_min = cash_num_min;
            }

            public int getDaily_limit() {
                return daily_limit;
            }

            public void setDaily_limit(int daily_limit) {
                this.daily_limit = daily_limit;
            }

            public List<?> getDescription() {
                return description;
            }

            public void setDescription(List<?> description) {
                this.description = description;
            }

            /**
             * Like daily_limit, a plain int that reads 0 when unset.
             */
            public int getUser_limit() {
                return user_limit;
            }

            public void setUser_limit(int user_limit) {
                this.user_limit = user_limit;
            }
        }
    }
}
