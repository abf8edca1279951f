package callback;

/**
 * Told when the player asks to watch the ad behind a box or red packet.
 */
public interface BoxCallback {
    void onShowAd();
}
