/*
 * Holds the rows of the withdrawal history as plain strings, with no parsing.
 */
package xy.coi.libcoremodel.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * The player's past withdrawals, newest first, as /withdraw/history sends them.
 */
public class WithdrawRecord {
    private List<ListBean> list = new ArrayList<>();

    public List<ListBean> getList() {
        // Never returns null: when list is null, a new empty list is returned on each call and not
        // stored, so items added to it are lost.
        return list == null ? new ArrayList<>() : list;
    }

    public static class ListBean {
        private String cash;
        private String status;
        private String time;

        public String getCash() {
            return cash;
        }

        public String getStatus() {
            return status;
        }

        public String getTime() {
            return time;
        }
    }
}
