package callback;

/**
 * Told when the award dialog closes.
 */
public interface AwardCallback {
    void onClose();
}
