package xy.coi.onedayapoi.ui.activity.splash;

import android.app.Application;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

import rxhttp.wrapper.exception.ParseException;

import a1.b_2;

import timer.RxTimer;

import c1.a_2;

import f.StorageUtils;

import g0.e_2;

import p3.p_2;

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

    private final a_2 mCompositeDisposable = new a_2();

    public SplashViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }

    private void checkOpenAd() {
        Disposable disposable = HttpWrapper.checkOpen()
                .p(b_2.e())
                .w(s -> {
                    JSONObject jsonObject = new JSONObject(s);
                    boolean aSwitch = jsonObject.getBoolean("switch");
                    SystemStateJudge.setIsAd(aSwitch);

                }, throwable -> {

                });
        addSubscribe(disposable);
    }


    private void checkVersion() {
        Disposable disposable = HttpWrapper.checkVersion()
                .p(b_2.e())
                .w(updateBean -> {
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
        String destPath = StorageUtils.getDownloadDir()+"/"+ com.blankj.utilcode.util.b_2.a()+ System.currentTimeMillis()+".apk";
        if(e_2.q(destPath)){
            ApkInstaller.install(ActivityUtils.getTopActivity(),e_2.k(destPath));

        }else  {
            Disposable disposable = p_2.s(updateUrl).c(destPath).C(progress -> {
                        DownloadDialog.updateProgress(progress.a());

                    }).z(p1.a_2.b())
                    .p(b_2.e())
                    .g(s -> DownloadDialog.dismiss())
                    .i(d -> DownloadDialog.show(Utils.getApp(), "下载进度", false)).w(s -> ApkInstaller.install(ActivityUtils.getTopActivity(),e_2.k(s)), throwable -> {
                        DownloadDialog.dismiss();
                    });
            addSubscribe(disposable);
        }
    }

    private void initSdk() {
    }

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
                .p(b_2.e())
                .w(userInfo -> {
                    SystemStateJudge.setUserInfo(userInfo);
                    ActivityUtils.startActivity(MainActivity.class);
                    finish();
                }, throwable -> {

                    ParseException t = (ParseException) throwable;
                    if (String.valueOf(3).equals(t.a()) || String.valueOf(3).equals(t.a())) {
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
                MyPreferences.getInstance().setAgreePrivacyAgreement(true);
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
                .A(1L)
                .z(b_2.e())
                .p(b_2.e())
                .v(aLong -> {
                    goToMainActivity();
                });
        mCompositeDisposable.b(disposable);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (!mCompositeDisposable.g()) {
            mCompositeDisposable.e();
        }
    }
}
