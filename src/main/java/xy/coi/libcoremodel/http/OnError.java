package xy.coi.libcoremodel.http;

import functions.ErrorConsumer;

/**
 * 错误回调
 */

public interface OnError extends ErrorConsumer<Throwable> {

    void onError(ErrorInfo errorInfo) throws Exception;

    @Override
    default void accept(Throwable errorInfo) throws Exception {
        onError(new ErrorInfo(errorInfo));
    }
}
