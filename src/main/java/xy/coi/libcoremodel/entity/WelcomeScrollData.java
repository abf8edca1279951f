/*
 * Serializable display record of a nickname, an amount held as text, and an int header. The only
 * constructor requires all three values.
 */
package xy.coi.libcoremodel.entity;

import java.io.Serializable;

public class WelcomeScrollData implements Serializable {

    private String nick;
    /**
     * Held as a String, so it is shown as given, with no numeric formatting.
     */
    private String money;
    /**
     * An int, not a URL. This class does not say how it is resolved.
     */
    private int header;

    public WelcomeScrollData(String nick,String money,int header){

        this.nick=nick;
        this.money=money;
        this.header=header;

    }

    public int getHeader() {
        return header;
    }

    public String getMoney() {
        return money;
    }

    public String getNick() {
        return nick;
    }

    public void setHeader(int header) {
        this.header = header;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }
}
