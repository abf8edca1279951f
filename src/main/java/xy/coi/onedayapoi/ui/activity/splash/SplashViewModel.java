/*
 * Decides which screen follows the splash. loadData checks the stored privacy agreement. Without
 * it, a RegisterPrivacyDialog appears: agreeing saves the flag and routes by login state, while
 * refusing finishes the splash. With it, an automatic login runs, and success stores the returned
 * profile and opens MainActivity. Request subscriptions go through addSubscribe, while the timer
 * in start is kept in a local CompositeDisposable that onDestroy disposes.
 */
package xy.coi.onedayapoi.ui.activity.splash;

import android.app.Application;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

import rxhttp.wrapper.exception.ParseException;


import timer.RxTimer;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import util.StorageUtils;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.AppUtils;

import rxhttp.wrapper.param.RxHttp;

import download.DownloadDialog;

import xy.coi.libcoremodel.base.BaseViewModel;
import xy.coi.libcoremodel.data.source.DataRepository;
import xy.coi.libcoremodel.data.source.http.HttpWrapper;
import xy.coi.libcoremodel.manage.MyPreferences;
import xy.coi.libcoremodel.manage.SystemStateJudge;
import xy.coi.onedayapoi.ui.activity.MainActivity;
import xy.coi.onedayapoi.ui.activity.login.LoginActivity;
import xy.coi.onedayapoi.ui.dialog.privacy.RegisterPrivacyDialog;

import install.ApkInstaller;

import callback.DialogCallback;

public class SplashViewModel extends BaseViewModel<DataRepository> {

    /**
     * This holds only the timer subscription created in start.
     */
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    public SplashViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }

    private void checkOpenAd() {
        Disposable disposable = HttpWrapper.checkOpen()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    JSONObject jsonObject = new JSONObject(s);
                    SystemStateJudge.setIsAd(jsonObject.getBoolean("switch"));

                }, throwable -> {

                });
        addSubscribe(disposable);
    }


    private void checkVersion() {
        Disposable disposable = HttpWrapper.checkVersion()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(updateBean -> {
                    if (updateBean.isUpdate()) {
                        //需要更新
                        downloadApk(updateBean.getUpdate_url());
                    } else {
                        start();
                    }
                }, throwable -> {

                });
        addSubscribe(disposable);

    }

    private void downloadApk(String updateUrl) {
        String destPath = StorageUtils.getDownloadDir()+"/"+ AppUtils.getAppPackageName()+ System.currentTimeMillis()+".apk";
        if(FileUtils.isFileExists(destPath)){
            ApkInstaller.install(ActivityUtils.getTopActivity(),FileUtils.getFileByPath(destPath));

        }else  {
            Disposable disposable = RxHttp.get(updateUrl).toDownloadObservable(destPath).onProgress(progress -> {
                        DownloadDialog.updateProgress(progress.getProgress());

                    }).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext(s -> DownloadDialog.dismiss())
                    .doOnSubscribe(d -> DownloadDialog.show(Utils.getApp(), "下载进度", false)).subscribe(s -> ApkInstaller.install(ActivityUtils.getTopActivity(),FileUtils.getFileByPath(s)), throwable -> {
                        DownloadDialog.dismiss();
                    });
            addSubscribe(disposable);
        }
    }

    private void initSdk() {
    }

    /**
     * Logged-in users go to MainActivity and everyone else goes to LoginActivity; the splash
     * finishes in both cases, so Back does not return to it.
     */
    private void goToMainActivity() {
        if (SystemStateJudge.isLogin()) {
            ActivityUtils.startActivity(MainActivity.class);
            finish();
        } else {
            ActivityUtils.startActivity(LoginActivity.class);
            finish();
        }
    }


    private void login() {
        Disposable disposable = HttpWrapper.loginWxCode(null)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(userInfo -> {
                    SystemStateJudge.setUserInfo(userInfo);
                    ActivityUtils.startActivity(MainActivity.class);
                    finish();
                }, throwable -> {

                    // Only a ParseException supplies an error code; any other throwable gives null
                    // and falls into the toast-only branch.
                    String errorCode = throwable instanceof ParseException ? ((ParseException) throwable).getErrorCode() : null;
                    // An error code of 3 or 8 shows the toast and then sends the user to
                    // LoginActivity; any other failure, such as one with no code, only shows the
                    // toast and leaves the splash open.
                    if (String.valueOf(3).equals(errorCode) || String.valueOf(8).equals(errorCode)) {
                        toast(throwable.getMessage());
                        ActivityUtils.startActivity(LoginActivity.class);
                        finish();
                    } else {
                        toast(throwable.getMessage());
                    }
                });
        addSubscribe(disposable);
    }

    public void loadData() {
        // On first launch the flag is unset and the dialog appears; on later launches the code
        // goes straight to login().
        if (!MyPreferences.getInstance().hasAgreePrivacyAgreement()) {
            showPrivacyDialog();
        } else {
            login();
        }
    }

    private void showPrivacyDialog() {
        RegisterPrivacyDialog privacyDialog = new RegisterPrivacyDialog();
        privacyDialog.setCallback(new DialogCallback() {
            @Override
            public void onAgree() {
                // The flag is saved before navigating, so later launches skip the dialog.
                MyPreferences.getInstance().setAgreePrivacyAgreement(true);
                // This routes by stored login state rather than calling login(), so a first-time
                // user with no stored session lands on LoginActivity.
                goToMainActivity();
            }

            @Override
            public void onRefuse() {
                finish();
            }
        });
        privacyDialog.init(ActivityUtils.getTopActivity());
        privacyDialog.show();
    }

    private void start() {
        Disposable disposable = RxTimer.interval(1000, 0, TimeUnit.MILLISECONDS)
                .take(1L)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    goToMainActivity();
                });
        mCompositeDisposable.add(disposable);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing cancels a pending timer from start, so it cannot open a screen after the model
        // is destroyed.
        if (!mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.dispose();
        }
    }
}
