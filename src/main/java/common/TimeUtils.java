package common;

public class TimeUtils {
    /** Now, as "yyyy-MM-dd HH:mm:ss". */
    public static String now() {
        return com.blankj.utilcode.util.TimeUtils.getNowString();
    }
}
