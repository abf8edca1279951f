/*
 * Sets up app-wide services when the process starts and keeps text at its default size.
 * attachBaseContext installs MultiDex before anything else runs, and onCreate then initializes
 * dialogs, the DAO layer, the update checker and the RxHttp client in turn. getResources resets
 * any system font scale to 1.0 every time resources are requested.
 */
package xy.coi.onedayapoi;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import androidx.multidex.MultiDex;

import com.blankj.utilcode.util.LogUtils;
import com.kongzue.dialogx.DialogX;
import com.xuexiang.xupdate.entity.UpdateError;

import listener.UpdateFailureListener;
import update.UpdateConfig;
import util.VersionUtils;

import xy.coi.libcoremodel.db.db.DaoManager;
import xy.coi.libcoremodel.http.OkHttpUpdateHttpService;
import xy.coi.libcoremodel.http.RxHttpManager;

public class App extends Application {
    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        //分包
        MultiDex.install(this);
    }

    /*更新组件*/
    public final void initUpdate() {
        // Configures manual, non-silent update checks over any network type, sending this build's
        // version code and package name as request parameters.
        UpdateConfig updateConfig = UpdateConfig.get()
                .debug(false)
                .isWifiOnly(false).isGet
                        (false).isAutoMode
                        (false)
                .param("versionCode", VersionUtils.getVersionCode(this))
                .param("appKey", getPackageName())

                .setOnUpdateFailureListener(new UpdateFailureListener() {
                    @Override
                    public void onFailure(UpdateError error) {
                        error.printStackTrace();
                        LogUtils.e(error.toString());
                        // 2004: no newer version available
                        if (error.getCode() != 2004) {
                            LogUtils.e(error.toString());
                        }
                    }
                })//设置版本更新出错的监听
                .supportSilentInstall(false)                     //设置是否支持静默安装
                .setUpdateHttpService(new OkHttpUpdateHttpService());
        updateConfig.init(this);
    }

    @Override
    public Resources getResources() {
        // Forces fontScale back to 1.0 on every call, so a user setting of, for example, 1.3 is
        // undone and sp-sized text renders at its designed size; the check skips the update when
        // the scale is already 1.0.
        Resources res = super.getResources();
        if (res != null && res.getConfiguration().fontScale != 1.0f) {
            Configuration configuration = res.getConfiguration();
            configuration.fontScale = 1.0f;
            res.updateConfiguration(configuration, res.getDisplayMetrics());
        }
        return res;
    }

    @Override
    public void onCreate() {
        // Each service is initialized once per process, after super.onCreate, in this fixed order.
        super.onCreate();
        DialogX.init(this);
        DaoManager.getInstance().init(this);
        initUpdate();
        initServices();
    }

    public final void initServices() {
        initRxHttp();
    }

    public final void initRxHttp() {
        RxHttpManager.init(this);
    }

}
