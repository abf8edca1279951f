package device;

import android.provider.Settings;

import com.blankj.utilcode.util.Utils;

public class AdbUtil {
    /** Whether USB debugging is on. */
    public static boolean isAdbEnabled() {
        return Settings.Global.getInt(Utils.getApp().getContentResolver(), Settings.Global.ADB_ENABLED, 0) == 1;
    }
}
