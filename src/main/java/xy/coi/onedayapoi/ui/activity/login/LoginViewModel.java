/*
 * Runs WeChat login. wxLoginClick checks the agreement box and then starts the WeChat helper. The
 * result returns as a WeiXin message through Messenger, registered in onCreate. A successful login
 * result sends its code to HttpWrapper.loginWxCode. The returned UserInfo is stored, MainActivity
 * is opened and this screen finishes.
 */
package xy.coi.onedayapoi.ui.activity.login;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ActivityUtils;
import com.kongzue.dialogx.dialogs.TipDialog;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import command.BindingAction;
import command.BindingCommand;

import xy.coi.libcoremodel.base.BaseViewModel;
import xy.coi.libcoremodel.bus.Messenger;
import xy.coi.libcoremodel.bus.entity.WeiXin;
import xy.coi.libcoremodel.data.source.DataRepository;
import xy.coi.libcoremodel.data.source.http.HttpWrapper;
import xy.coi.libcoremodel.entity.UserInfo;
import xy.coi.libcoremodel.manage.SystemStateJudge;
import xy.coi.onedayapoi.ui.activity.MainActivity;

public class LoginViewModel extends BaseViewModel<DataRepository> {
    public ObservableField<Boolean> checkField = new ObservableField<>(false);

    public LoginViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);

    }


    @Override
    public void onCreate() {
        super.onCreate();
        // Results reach this view model only after this registration.
        Messenger.getDefault().register(this, WeiXin.class, weiXin -> setWeiXinStatus(weiXin));
    }

    private void setWeiXinStatus(WeiXin weiXin) {
        // Messages of other types are ignored here. An error code of 0 means WeChat authorized,
        // and any other code only shows a failure toast.
        if (weiXin.getType() == WeiXin.TYPE_LOGIN) {
            if (weiXin.getErrCode() == 0) {
                weChatCodeLogin(weiXin.getCode());
            } else {
                toast("登录失败！");
            }
        }
    }

    private void weChatCodeLogin(String code) {
        // The user info is stored before MainActivity starts, and this screen then finishes. A
        // failed request shows its message in a TipDialog and leaves the user on this screen.
        addSubscribe(HttpWrapper.loginWxCode(code).observeOn(AndroidSchedulers.mainThread()).subscribe((UserInfo userInfo) -> {
            SystemStateJudge.setUserInfo(userInfo);
            ActivityUtils.startActivity(MainActivity.class);
            finish();
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                TipDialog.show(throwable.getMessage());
            }
        }));
    }


    public BindingCommand<Void> wxLoginClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            weChatLogin();
        }
    });

    private void weChatLogin() {
        // Only an explicit false blocks login. checkField starts false, but a null value would not
        // equal FALSE and would let login proceed.
        if (Boolean.FALSE.equals(checkField.get())) {
            toast("请阅读并勾选相关协议");
        } else {
            wechat.WeChatLoginHelper.login();
        }
    }
}
