package util;

import android.content.Intent;
import android.content.ServiceConnection;

import com.blankj.utilcode.util.ServiceUtils;

/**
 * Binds, unbinds and stops services on the application context, so a binding outlives the screen that made it.
 */
public class ServiceHelper {
    public static void bindService(Intent intent, ServiceConnection connection, int flags) {
        ServiceUtils.bindService(intent, connection, flags);
    }

    public static void unbindService(ServiceConnection connection) {
        ServiceUtils.unbindService(connection);
    }

    public static void stopService(Intent intent) {
        ServiceUtils.stopService(intent);
    }
}
