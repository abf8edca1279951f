package util;

import com.blankj.utilcode.util.PathUtils;

public class StorageUtils {
    /** The app's download folder on external storage. */
    public static String getDownloadDir() {
        return PathUtils.getExternalAppDownloadPath();
    }
}
