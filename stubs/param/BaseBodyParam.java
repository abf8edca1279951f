/* Stand-in for RxHttp's body param (RxHttp is served by no registry here): url, method, headers, query and body fields. */
package param;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.RequestBody;
import rxhttp.wrapper.param.Method;

public abstract class BaseBodyParam {
    private final String url;
    private final Method method;
    private final Map<String, Object> bodyParam = new LinkedHashMap<>();
    private final Map<String, Object> queryParam = new LinkedHashMap<>();
    private final Headers.Builder headers = new Headers.Builder();

    public BaseBodyParam(String url, Method method) {
        this.url = url;
        this.method = method;
    }

    public abstract RequestBody getRequestBody();

    public Method getMethod() {
        return method;
    }

    public Map<String, Object> getBodyParam() {
        return bodyParam;
    }

    public BaseBodyParam add(String key, Object value) {
        bodyParam.put(key, value);
        return this;
    }

    /** Adds each field of the object as it is; a JSON null leaves the field out. */
    public BaseBodyParam addAll(JsonObject jsonObject) {
        for (Map.Entry<String, JsonElement> entry : jsonObject.entrySet()) {
            if (!entry.getValue().isJsonNull()) {
                bodyParam.put(entry.getKey(), entry.getValue());
            }
        }
        return this;
    }

    public BaseBodyParam addHeader(String key, String value) {
        headers.add(key, value);
        return this;
    }

    public BaseBodyParam addQuery(String key, Object value) {
        queryParam.put(key, value);
        return this;
    }

    public Request buildRequest() {
        HttpUrl.Builder httpUrl = HttpUrl.get(url).newBuilder();
        for (Map.Entry<String, Object> entry : queryParam.entrySet()) {
            httpUrl.addQueryParameter(entry.getKey(), String.valueOf(entry.getValue()));
        }
        return new Request.Builder().url(httpUrl.build()).headers(headers.build())
                .method(method.name(), method.isPost() ? getRequestBody() : null).build();
    }
}
