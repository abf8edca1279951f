/*
 * Turns any Throwable from a network request into a user-facing message, and for ParseException
 * also a numeric code, all decided once in the constructor by exception type. The show overloads
 * then toast that message, each with its own fallback when the message is empty. OnError builds
 * one of these for every failure it receives.
 */
package xy.coi.libcoremodel.http;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.google.gson.JsonSyntaxException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.concurrent.TimeoutException;

import rxhttp.wrapper.exception.HttpStatusCodeException;
import rxhttp.wrapper.exception.ParseException;

import xy.coi.libcoremodel.R;

/**
 * 网络请求的错误统一处理
 */
public class ErrorInfo {

    /**
     * 原始错误
     */
    private Throwable throwable;
    /**
     * 错误码
     */
    private int errorCode;
    /**
     * 错误信息
     */
    private String errorMsg;

    /**
     * Branches are tested in order and the first matching exception type wins; errorCode stays 0
     * unless the ParseException branch sets it.
     */
    public ErrorInfo(Throwable throwable) {
        this.throwable = throwable;
        final String errorMsg;
        if (throwable instanceof UnknownHostException) {
            // An unknown host is split by connectivity: network_error when ExceptionHelper reports
            // no connection, notify_no_network otherwise.
            if (!ExceptionHelper.isNetworkConnected(Utils.getApp()))
                errorMsg = getString(R.string.network_error);
            else
                errorMsg = getString(R.string.notify_no_network);
        } else if (throwable instanceof SocketTimeoutException || throwable instanceof TimeoutException) {
            errorMsg = getString(R.string.time_out_please_try_again_later);
        } else if (throwable instanceof ConnectException) {
            errorMsg = getString(R.string.esky_service_exception);
        } else if (throwable instanceof HttpStatusCodeException) {
            // Status 416 is matched against the localized message text; any other status code uses
            // getMessage unchanged.
            if ("416".equals(throwable.getLocalizedMessage()))
                errorMsg = "请求范围不符合要求";
            else errorMsg = throwable.getMessage();
        } else if (throwable instanceof JsonSyntaxException) {
            //解析数据失败的异常
            errorMsg = "数据解析失败,请稍后再试";
        } else if (throwable instanceof ParseException) {
            //自定义的异常
            String localizedMessage = throwable.getLocalizedMessage();
            // ResponseParser throws ParseException with String.valueOf(error_code) as its code,
            // which this reads back; a non-numeric or null code makes parseInt throw
            // NumberFormatException out of the constructor.
            errorCode = Integer.parseInt(localizedMessage);
            String message = throwable.getMessage();
            // With an empty message the code text becomes the message, e.g. code "401" and null
            // message give errorMsg "401".
            if (TextUtils.isEmpty(message)) message = localizedMessage;
            errorMsg = message;
        } else {
            errorMsg = throwable.getMessage();
        }
        this.errorMsg = errorMsg;
    }

    /**
     * 显示错误信息,没有则显示异常信息
     *
     * @return 是否成功显示
     */
    public boolean show() {
        //弹吐司显示错误信息,没有则弹出异常信息
        String error = TextUtils.isEmpty(errorMsg) ? throwable.getMessage() : errorMsg;
        // Returns true in every case, whatever was shown.
        ToastUtils.showShort(error);
        return true;
    }

    public boolean show(String defaultMsg) {
        //弹吐司显示错误信息,没有则弹出默认信息
        String error = !TextUtils.isEmpty(errorMsg) ? errorMsg : defaultMsg;
        ToastUtils.showShort(error);
        return true;
    }

    public boolean show(int defaultMsgId) {
        //弹吐司显示错误信息,没有则弹出默认信息
        String error = TextUtils.isEmpty(errorMsg) ? Utils.getApp().getString(defaultMsgId) : errorMsg;
        ToastUtils.showShort(error);
        return true;
    }


    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public String getString(int resId) {
        return Utils.getApp().getString(resId);
    }

    public Throwable getThrowable() {
        return throwable;
    }
}
