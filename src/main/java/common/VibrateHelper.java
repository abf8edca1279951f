package common;

import com.blankj.utilcode.util.VibrateUtils;

public class VibrateHelper {
    public static void vibrate(long milliseconds) {
        VibrateUtils.vibrate(milliseconds);
    }
}
