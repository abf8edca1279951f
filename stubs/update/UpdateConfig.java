/*
 * Stand-in for the XUpdate update checker (served by no registry here), under the name the app calls: it keeps
 * the configuration that App hands it. Nothing in the app starts an update check.
 */
package update;

import android.app.Application;

import java.util.HashMap;
import java.util.Map;

import listener.UpdateFailureListener;

public class UpdateConfig {
    private static final UpdateConfig INSTANCE = new UpdateConfig();
    final Map<String, Object> params = new HashMap<>();
    boolean debug;
    boolean wifiOnly;
    boolean get;
    boolean autoMode;
    boolean silentInstall;
    UpdateFailureListener failureListener;
    HttpService httpService;
    Application application;

    public static UpdateConfig get() {
        return INSTANCE;
    }

    public UpdateConfig debug(boolean debug) {
        this.debug = debug;
        return this;
    }

    public UpdateConfig isWifiOnly(boolean wifiOnly) {
        this.wifiOnly = wifiOnly;
        return this;
    }

    public UpdateConfig isGet(boolean get) {
        this.get = get;
        return this;
    }

    public UpdateConfig isAutoMode(boolean autoMode) {
        this.autoMode = autoMode;
        return this;
    }

    public UpdateConfig param(String key, Object value) {
        params.put(key, value);
        return this;
    }

    public UpdateConfig setOnUpdateFailureListener(UpdateFailureListener listener) {
        failureListener = listener;
        return this;
    }

    public UpdateConfig supportSilentInstall(boolean silentInstall) {
        this.silentInstall = silentInstall;
        return this;
    }

    public UpdateConfig setUpdateHttpService(HttpService service) {
        httpService = service;
        return this;
    }

    public void init(Application application) {
        this.application = application;
    }

    /** What the update checker would fetch through. */
    public interface HttpService {
    }
}
