package util;

import com.blankj.utilcode.util.PermissionUtils;

public class PermissionHelper {
    /** Opens the system's settings page of this app, where its permissions are granted. */
    public static void openSettings() {
        PermissionUtils.launchAppDetailsSettings();
    }
}
