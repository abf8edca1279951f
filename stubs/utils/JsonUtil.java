/* Stand-in for RxHttp's JSON helper (RxHttp is served by no registry here): Gson, nulls left out. */
package utils;

import com.google.gson.Gson;

public class JsonUtil {
    private static final Gson GSON = createGson();

    public static Gson createGson() {
        return new Gson();
    }

    public static String toJson(Object value) {
        return GSON.toJson(value);
    }
}
