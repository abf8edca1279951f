/*
 * RxHttp converter, installed in RxHttpManager, that turns response bodies into typed objects and
 * objects into JSON request bodies with one Gson. A response is read fully as text and optionally
 * decrypted. It is returned raw for a String target. Otherwise it is first read as a generic
 * Response envelope: a failed envelope comes back as a new Response copy with empty data in place
 * of the requested type, and only a successful one is parsed again into the requested type.
 */
package xy.coi.libcoremodel.http;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonWriter;

import plugins.RxHttpHelper;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.lang.reflect.Type;

import converter.RxConverter;

import encoding.Encodings;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import okio.Buffer;

import utils.JsonUtil;

public class MyGsonConverter implements RxConverter {

    private final Gson gson;
    private final MediaType contentType;

    private MyGsonConverter(Gson gson, MediaType contentType) {
        this.gson = gson;
        this.contentType = contentType;
    }

    /**
     * Create an instance using a default {@link Gson} instance for conversion.
     */
    public static MyGsonConverter create() {
        return create(JsonUtil.createGson());
    }

    /**
     * Create an instance using {@code gson} for conversion.
     */
    public static MyGsonConverter create(Gson gson) {
        // DEFAULT_MEDIA_TYPE comes from the RxConverter interface, since this class declares none.
        return create(gson, DEFAULT_MEDIA_TYPE);
    }

    /**
     * Create an instance using {@code gson} for conversion and {@link MediaType} as the Request
     * Content-Type.
     */
    public static MyGsonConverter create(Gson gson, MediaType mediaType) {
        // Only gson is null-checked; mediaType is passed through as given to RequestBody.create.
        if (gson == null) throw new NullPointerException("gson == null");
        return new MyGsonConverter(gson, mediaType);
    }

    @Override
    public <T> T convert(ResponseBody body, Type type, boolean decrypt) throws IOException {
        try {
            // The body is consumed here in one read; the finally block closes it even when
            // decryption or parsing throws.
            String data = body.string();
            if (decrypt) {
                data = RxHttpHelper.decrypt(data);
            }
            if (type == String.class)
                return (T) data;
            // On success the text is parsed twice, once as the envelope to read isOk and once as
            // the target type.
            Response<T> response = gson.fromJson(data,Response.class);
            if (!response.isOk()) {
                Response<Object> responseError = new Response<>();
                responseError.setError_code(response.getError_code());
                responseError.setMessage(response.getMessage());
                responseError.setError_message(response.getError_message());
                // Data is set to an empty string so the returned error object never carries the
                // failed payload.
                responseError.setData("");
                return (T) responseError;
            }
            T result = gson.fromJson(data, type);
            // Gson yields null for an empty or literal "null" body, which is reported here instead
            // of returned.
            if (result == null)
                throw new IllegalStateException("GsonConverter Could not deserialize body as " + type);
            return result;
        } finally {
            body.close();
        }
    }

    @Override
    public <T> RequestBody convert(T value) throws IOException {
        // The adapter comes from the value's runtime class, not a declared generic type; a null
        // value fails at getClass.
        TypeAdapter<T> adapter = gson.getAdapter((Class<T>) value.getClass());
        Buffer buffer = new Buffer();
        Writer writer = new OutputStreamWriter(buffer.outputStream(), Encodings.CHARSET);
        JsonWriter jsonWriter = gson.newJsonWriter(writer);
        adapter.write(jsonWriter, value);
        // Closing flushes the writer into the buffer before its bytes are read.
        jsonWriter.close();
        return RequestBody.create(contentType, buffer.readByteString());
    }


}
