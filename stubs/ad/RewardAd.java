/*
 * Plain stand-in for the ad SDK's reward video (the ad SDK is not rebuilt here): show() reports at once a
 * completed view, with the eCPM and ad info that a real view would report.
 */
package ad;

public class RewardAd {
    public static final String ECPM = "100";
    public static final String AD_INFO = "stand-in";
    private final RewardListener listener;

    public RewardAd(RewardListener listener) {
        this.listener = listener;
    }

    public void show() {
        listener.onRewardVerify(ECPM, AD_INFO);
    }

    public interface RewardListener {
        /** The player watched the whole video. */
        void onRewardVerify(String ecpm, String adInfo);
    }
}
