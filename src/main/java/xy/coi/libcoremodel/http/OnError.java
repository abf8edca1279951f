/*
 * RxJava error consumer whose accept wraps each Throwable in a new ErrorInfo for onError.
 */
package xy.coi.libcoremodel.http;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * 错误回调
 */

public interface OnError extends Consumer<Throwable> {

    void onError(ErrorInfo errorInfo) throws Exception;

    @Override
    default void accept(Throwable throwable) throws Exception {
        onError(new ErrorInfo(throwable));
    }
}
