package xy.coi.libcoremodel.manage;

import com.blankj.utilcode.util.SPUtils;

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
        return SPUtils.getInstance().getBoolean(AGREE_PRIVACY);
    }

    public void setAgreePrivacyAgreement(boolean agree) {
        SPUtils.getInstance().put(AGREE_PRIVACY, agree);
    }
}
