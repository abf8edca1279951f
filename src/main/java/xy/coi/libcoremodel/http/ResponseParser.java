/*
 * RxHttp parser that unwraps the data of a Response envelope and returns it on success. On failure
 * it clears the stored token for token-invalid or user-invalid results and posts a handler message
 * that broadcasts "login" or "error_user". It then throws a ParseException carrying the error code
 * and message, which ErrorInfo reads back.
 */
package xy.coi.libcoremodel.http;

import java.io.IOException;
import java.lang.reflect.Type;

import parser.BaseParser;

import rxhttp.wrapper.exception.ParseException;

import utils.ResponseUtil;

import xy.coi.libcoremodel.bus.Messenger;
import xy.coi.libcoremodel.manage.SystemStateJudge;

import handler.WeakHandler;

public class ResponseParser<T> extends BaseParser<T> {

    public ResponseParser() {
    }

    public ResponseParser(Type type) {
        super(type);
    }

    /**
     * Handler message ids used only by this parser: 22 maps to the "login" broadcast, 23 to
     * "error_user".
     */
    private final int msgTokenInvalid = 22;
    private final int msgUserInvalid = 23;

    private final WeakHandler weakHandler = new WeakHandler(msg -> {
        switch (msg.what) {
            case msgTokenInvalid:
                Messenger.getDefault().sendNoMsg("login");
                break;
            case msgUserInvalid:
                Messenger.getDefault().sendNoMsg("error_user");
                break;
        }
        return false;
    });

    @Override
    public T onParse(okhttp3.Response response) throws IOException {
        Response result = ResponseUtil.parse(response, Response.class, types);
        Object data = result.getData();
        // For a String result, null data falls back to the message, e.g. a successful response
        // with null data and message "done" returns "done".
        if (data == null && types[0] == String.class) {
            data = result.getMessage();
        }
        // A successful result with null data still falls through and throws.
        if (result.isOk() && data != null) {
            return (T) data;
        }
        //是否是token失效
        if (result.isTokenInvalid()) {
            //清除token信息
            SystemStateJudge.setToken(null);
            //发送一条登录的信号
            weakHandler.sendMessage(msgTokenInvalid);
        }
        // Checked independently of the token case, so both broadcasts can be sent for one
        // response.
        if (result.isUserInvalid()) {
            SystemStateJudge.setToken(null);
            weakHandler.sendMessage(msgUserInvalid);
        }
        //请求失败,抛出错误码和错误信息
        throw new ParseException(String.valueOf(result.getError_code()),
                result.getError_message(),
                response);
    }
}
