package util;

import com.blankj.utilcode.util.SPUtils;

/**
 * The app's stored settings, in its default shared preferences. Storing a null string removes the key.
 */
public class PreferenceStore {
    private static final PreferenceStore INSTANCE = new PreferenceStore();

    public static PreferenceStore getInstance() {
        return INSTANCE;
    }

    public String getString(String key) {
        return SPUtils.getInstance().getString(key);
    }

    public void putString(String key, String value) {
        SPUtils.getInstance().put(key, value);
    }

    public boolean getBoolean(String key) {
        return SPUtils.getInstance().getBoolean(key);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return SPUtils.getInstance().getBoolean(key, defaultValue);
    }

    public void putBoolean(String key, boolean value) {
        SPUtils.getInstance().put(key, value);
    }
}
