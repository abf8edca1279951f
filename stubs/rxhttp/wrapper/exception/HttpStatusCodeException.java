/* Stand-in for RxHttp's HttpStatusCodeException (RxHttp is served by no registry here): a non-2xx answer. */
package rxhttp.wrapper.exception;

import java.io.IOException;

import okhttp3.Response;

public class HttpStatusCodeException extends IOException {
    private final String statusCode;

    public HttpStatusCodeException(Response response) {
        super(response.message());
        statusCode = String.valueOf(response.code());
    }

    @Override
    public String getLocalizedMessage() {
        return statusCode;
    }
}
