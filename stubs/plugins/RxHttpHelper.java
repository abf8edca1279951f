/* Stand-in for RxHttp's plugins (RxHttp is served by no registry here): the client, converter and param hook. */
package plugins;

import java.util.function.Consumer;

import converter.RxConverter;
import okhttp3.OkHttpClient;
import param.BaseBodyParam;

public class RxHttpHelper {
    private static final RxHttpHelper INSTANCE = new RxHttpHelper();
    private static OkHttpClient client = new OkHttpClient();
    private static RxConverter converter;
    private static Consumer<BaseBodyParam> paramAssembly;

    public static RxHttpHelper init(OkHttpClient okHttpClient) {
        client = okHttpClient;
        return INSTANCE;
    }

    public RxHttpHelper setConverter(RxConverter rxConverter) {
        converter = rxConverter;
        return this;
    }

    public RxHttpHelper configure(boolean debug, boolean segmentPrint, int indentSpaces) {
        return this;
    }

    /** Runs on every request's param before its body is built. */
    public RxHttpHelper onParamAssembly(Consumer<BaseBodyParam> onParamAssembly) {
        paramAssembly = onParamAssembly;
        return this;
    }

    public static OkHttpClient getOkHttpClient() {
        return client;
    }

    public static RxConverter getConverter() {
        return converter;
    }

    public static BaseBodyParam assemble(BaseBodyParam param) {
        if (paramAssembly != null) {
            paramAssembly.accept(param);
        }
        return param;
    }

    /** Responses come unencrypted: no decoder is set. */
    public static String decrypt(String data) {
        return data;
    }
}
