/*
 * Stand-in for RxHttp's generated request builder (RxHttp is served by no registry here). Requests go through OkHttp
 * to the server named by the system property "onedayapoi.baseUrl" (default: this machine's loopback) and come back
 * as RxJava 3 Observables that run on the io scheduler.
 */
package rxhttp.wrapper.param;

import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.function.Consumer;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import okhttp3.Response;
import okhttp3.ResponseBody;
import param.BaseBodyParam;
import parser.BaseParser;
import plugins.RxHttpHelper;
import rxhttp.wrapper.exception.HttpStatusCodeException;
import xy.coi.libcoremodel.http.PostEncryptJsonParam;
import xy.coi.libcoremodel.http.ResponseParser;

public class RxHttp {
    public static final String BASE_URL_PROPERTY = "onedayapoi.baseUrl";
    private final BaseBodyParam param;

    private RxHttp(BaseBodyParam param) {
        this.param = param;
    }

    /** The server's address; a path without a leading slash is joined with one. */
    static String url(String path) {
        if (path.startsWith("http")) {
            return path;
        }
        String base = System.getProperty(BASE_URL_PROPERTY, "http://127.0.0.1:8080");
        if (base.endsWith("/")) {
            base = base.substring(0, base.length() - 1);
        }
        return base + (path.startsWith("/") ? path : "/" + path);
    }

    /** A POST whose fields go encrypted in the body. */
    public static RxHttp postEncryptJson(String path) {
        return new RxHttp(new PostEncryptJsonParam(url(path)));
    }

    /** A GET, for a file download. */
    public static RxHttp get(String path) {
        return new RxHttp(new BaseBodyParam(url(path), Method.GET) {
            @Override
            public okhttp3.RequestBody getRequestBody() {
                return null;
            }
        });
    }

    public RxHttp addAll(JsonObject jsonObject) {
        param.addAll(jsonObject);
        return this;
    }

    /** A named value sent as a header. */
    public RxHttp addHeader(String key, Object value) {
        param.addHeader(key, String.valueOf(value));
        return this;
    }

    /** A named value sent in the query. */
    public RxHttp addQuery(String key, Object value) {
        param.addQuery(key, value);
        return this;
    }

    /** The answer's data as type. */
    public <T> Observable<T> toObservable(Class<T> type) {
        return execute(new ResponseParser<T>(type));
    }

    /** The answer's data as a String. */
    public Observable<String> toObservableString() {
        return toObservable(String.class);
    }

    private <T> Observable<T> execute(BaseParser<T> parser) {
        return Observable.fromCallable(() -> {
            try (Response response = call()) {
                return parser.onParse(response);
            }
        }).subscribeOn(Schedulers.io());
    }

    private Response call() throws IOException {
        return RxHttpHelper.getOkHttpClient().newCall(RxHttpHelper.assemble(param).buildRequest()).execute();
    }

    /** Downloads to destPath. */
    public Download toDownloadObservable(String destPath) {
        return new Download(destPath);
    }

    public final class Download {
        private final String destPath;

        Download(String destPath) {
            this.destPath = destPath;
        }

        /** Emits destPath once the file is written, telling progress on the way. */
        public Observable<String> onProgress(Consumer<Progress> onProgress) {
            return Observable.fromCallable(() -> {
                try (Response response = call()) {
                    if (!response.isSuccessful()) {
                        throw new HttpStatusCodeException(response);
                    }
                    write(response.body(), onProgress);
                    return destPath;
                }
            }).subscribeOn(Schedulers.io());
        }

        private void write(ResponseBody body, Consumer<Progress> onProgress) throws IOException {
            long total = body.contentLength();
            long done = 0;
            byte[] buffer = new byte[8192];
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(new File(destPath))) {
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                    done += n;
                    onProgress.accept(new Progress(total > 0 ? (int) (done * 100 / total) : 0));
                }
            }
        }
    }

    public static final class Progress {
        private final int percent;

        Progress(int percent) {
            this.percent = percent;
        }

        /** Percent done. */
        public int getProgress() {
            return percent;
        }
    }
}
