/*
 * Plain stand-in for the ad SDK's full-screen interstitial (the ad SDK is not rebuilt here): it finishes
 * loading at once and shows nothing.
 */
package ad;

public class InterstitialFullManager {
    private final LoadListener listener;

    public InterstitialFullManager(LoadListener listener) {
        this.listener = listener;
    }

    public void load() {
        listener.onLoaded();
    }

    public interface LoadListener {
        void onLoaded();
    }
}
