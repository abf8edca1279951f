/*
 * Holds the outcome of one login, share or pay action: the type, an error code and a code string.
 * It has plain getters and setters and no checks, and being Serializable lets it be put into an
 * Intent or Bundle.
 */
package xy.coi.libcoremodel.bus.entity;

import java.io.Serializable;

public class WeiXin implements Serializable {

    public final static int TYPE_LOGIN = 1;
    public final static int TYPE_SHARE = 2;
    public final static int TYPE_PAY = 3;

    private String code;
    private int type;
    private int errCode;

    public WeiXin() {

    }

    /**
     * Nothing checks that type is one of TYPE_LOGIN, TYPE_SHARE or TYPE_PAY, so any int is stored.
     */
    public WeiXin(int type, int errCode, String code){
        this.type = type;
        this.errCode = errCode;
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    public int getErrCode() {
        return errCode;
    }

    public int getType() {
        return type;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setErrCode(int errCode) {
        this.errCode = errCode;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return "WeiXin{" +
                "type=" + type +
                ", errCode=" + errCode +
                ", code='" + code + '\'' +
                '}';
    }
}
