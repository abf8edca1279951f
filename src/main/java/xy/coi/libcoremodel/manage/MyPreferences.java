package xy.coi.libcoremodel.manage;

import util.PreferenceStore;

/**
 * Whether the player has agreed to the user agreement and privacy policy; kept across starts.
 */
public class MyPreferences {
    private static final String AGREE_PRIVACY = "agree_privacy";
    private static final MyPreferences INSTANCE = new MyPreferences();

    public static MyPreferences getInstance() {
        return INSTANCE;
    }

    public boolean hasAgreePrivacyAgreement() {
        return PreferenceStore.getInstance().getBoolean(AGREE_PRIVACY);
    }

    public void setAgreePrivacyAgreement(boolean agree) {
        PreferenceStore.getInstance().putBoolean(AGREE_PRIVACY, agree);
    }
}
