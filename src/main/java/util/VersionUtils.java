package util;

import android.content.Context;

import com.blankj.utilcode.util.AppUtils;

public class VersionUtils {
    /** The installed version code. */
    public static int getVersionCode(Context context) {
        return AppUtils.getAppVersionCode(context.getPackageName());
    }
}
