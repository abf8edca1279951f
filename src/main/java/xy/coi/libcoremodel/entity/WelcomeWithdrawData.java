/*
 * Serializable record of a withdrawal: a time string, a nickname and an amount. The only
 * constructor takes all three, and the setters replace them one at a time.
 */
package xy.coi.libcoremodel.entity;

import java.io.Serializable;

public class WelcomeWithdrawData implements Serializable {

    /**
     * Kept as text; nothing parses or checks its format.
     */
    private String time;
    private String nick;
    /**
     * A float, so decimal amounts such as 0.1 are stored only approximately.
     */
    private float money;

    public WelcomeWithdrawData(String time, String nick, float money){
        this.time = time;
        this.nick = nick;
        this.money = money;
    }

    public float getMoney() {
        return money;
    }

    public String getNick() {
        return nick;
    }

    public String getTime() {
        return time;
    }

    public void setMoney(float money) {
        this.money = money;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
