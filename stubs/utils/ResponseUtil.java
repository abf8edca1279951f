/* Stand-in for RxHttp's response helper (RxHttp is served by no registry here). */
package utils;

import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.Response;
import plugins.RxHttpHelper;
import rxhttp.wrapper.exception.HttpStatusCodeException;

public class ResponseUtil {
    /** The body as raw&lt;args&gt; through the configured converter; a non-2xx status throws. */
    public static <R> R parse(Response response, Class<?> raw, Type... args) throws IOException {
        if (!response.isSuccessful()) {
            throw new HttpStatusCodeException(response);
        }
        return RxHttpHelper.getConverter().convert(response.body(), TypeToken.getParameterized(raw, args).getType(), true);
    }
}
