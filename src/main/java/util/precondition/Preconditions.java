/*
 * Throws NullPointerException with the given message on null, and otherwise returns the argument
 * unchanged.
 */
package util.precondition;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Description: 断言
 */
public final class Preconditions {

    @NonNull
    public static <T> T requireNonNull(@Nullable T object, String message) {
        if (object == null) {
            throw new NullPointerException(message);
        }
        return object;
    }
}
