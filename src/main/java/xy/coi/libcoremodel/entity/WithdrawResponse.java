/*
 * Serializable holder for the result of a withdrawal: two money amounts as double, two coin or
 * count values as int plus a counter, and a trade number, each reachable through a plain getter
 * and setter that does no checking.
 */
package xy.coi.libcoremodel.entity;

import java.io.Serializable;

public class WithdrawResponse implements Serializable {

    /**
     * Money values are double, so sums and comparisons of them carry binary floating-point
     * rounding.
     */
    private double cash;
    /**
     * Coin and count fields are int, unlike the money fields, so they hold whole numbers only.
     */
    private int remaining_coin;
    private double totalwithdraw;
    private String trade_no;
    private int withdraw_times;
    private int withdraw_today_residue_num;

    public double getCash() {
        return cash;
    }

    public int getRemaining_coin() {
        return remaining_coin;
    }

    public double getTotalwithdraw() {
        return totalwithdraw;
    }

    public String getTrade_no() {
        return trade_no;
    }

    public int getWithdraw_times() {
        return withdraw_times;
    }

    public int getWithdraw_today_residue_num() {
        return withdraw_today_residue_num;
    }

    public void setCash(double cash) {
        this.cash = cash;
    }

    public void setRemaining_coin(int remaining_coin) {
        this.remaining_coin = remaining_coin;
    }

    public void setTotalwithdraw(double totalwithdraw) {
        this.totalwithdraw = totalwithdraw;
    }

    public void setTrade_no(String trade_no) {
        this.trade_no = trade_no;
    }

    public void setWithdraw_times(int withdraw_times) {
        this.withdraw_times = withdraw_times;
    }

    public void setWithdraw_today_residue_num(int withdraw_today_residue_num) {
        this.withdraw_today_residue_num = withdraw_today_residue_num;
    }
}
