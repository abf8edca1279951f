/* Stand-in for RxHttp's converter interface (RxHttp is served by no registry here). */
package converter;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public interface RxConverter {
    MediaType DEFAULT_MEDIA_TYPE = MediaType.get("application/json; charset=UTF-8");

    <T> T convert(ResponseBody body, Type type, boolean decrypt) throws IOException;

    <T> RequestBody convert(T value) throws IOException;
}
