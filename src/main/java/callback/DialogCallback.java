package callback;

/**
 * A dialog's answer. The dialogs call it under several names: "negative" (the OK of CommonDialog,
 * the agree of the privacy dialog) means yes and ends in onAgree, "positive" means no and ends in
 * onRefuse. A caller overrides the names it cares about.
 */
public interface DialogCallback {
    default void onAgree() {
    }

    default void onRefuse() {
    }

    default void onNegative() {
        onAgree();
    }

    default void onPositive() {
        onRefuse();
    }

    default void onOk() {
        onNegative();
    }

    default void onCancel() {
        onPositive();
    }
}
