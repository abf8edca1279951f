/*
 * Configures RxHttp at application start. It builds an OkHttpClient with file-backed cookies,
 * 10-second timeouts and custom SSL settings, and installs MyGsonConverter. It also registers a
 * hook run for every request that adds the login token to POST requests and app and device headers
 * to all requests. init has to run before requests are made, since the converter and hook exist
 * only after it.
 */
package xy.coi.libcoremodel.http;

import android.Manifest;
import android.app.Application;
import android.content.pm.PackageManager;
import android.util.Log;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.Utils;

import device.AdbUtil;
import device.DeviceInfo;

import plugins.RxHttpHelper;

import java.io.File;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HttpsURLConnection;

import okhttp3.OkHttpClient;

import cookie.FileCookieJar;

import ssl.SslUtil;

import xy.coi.libcoremodel.manage.SystemStateJudge;

public class RxHttpManager {

    public static void init(Application application) {
        //拿到自定义的外部存储路径
        File cache = new File(application.getExternalCacheDir(), "RxHttpCookie");
        final SslUtil.SslConfig sslConfig = SslUtil.createSslConfig();
        OkHttpClient customOkHttp = new OkHttpClient.Builder()
                .cookieJar(new FileCookieJar(cache))
                .connectTimeout(10L, TimeUnit.SECONDS)
                .readTimeout(10L, TimeUnit.SECONDS)
                .writeTimeout(10L, TimeUnit.SECONDS)
                //添加ssl证书对象和hostname校验类
                .sslSocketFactory(sslConfig.socketFactory, sslConfig.trustManager)
                .hostnameVerifier((hostname, session) ->
                        HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session))
                .build();

        RxHttpHelper.init(customOkHttp)
                .setConverter(MyGsonConverter.create())
                .configure(false, true, Log.VERBOSE)
                .onParamAssembly(p -> {
                    // uuid is added only for POST requests while logged in, and carries the token.
                    if (p.getMethod().isPost()) {
                        if (SystemStateJudge.isLogin()) {
                            p.add("uuid", SystemStateJudge.getToken());
                        }
                    }
                    // These headers go on every request, whatever its method; the + "" turns a
                    // null version name into "null".
                    p.addHeader("packet", AppUtils.getAppPackageName())
                            .addHeader("version", AppUtils.getAppVersionName() + "")
                            .addHeader("adb", AdbUtil.isAdbEnabled() ? "1" : "0")
                            .addHeader("dns", "11.111")
                            .addHeader("device", "1212121")
                            .addHeader("oaid", "12121")
                            .addHeader("sim", "1");
                    // The permission is checked on each request, so a grant made later applies
                    // from the next request onward.
                    if (ContextCompat.checkSelfPermission(Utils.getApp(), Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
                        p.addHeader("imei", DeviceInfo.getImei());
                    }
                });
    }
}
