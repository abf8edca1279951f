/*
 * Drives the level-pass red-packet dialog. loadAd keeps the level and schedules a task that sets
 * isCloseVisible to true after five seconds on an IO thread, revealing the bound close button.
 * closeClick posts the base class's dialog-fragment event, while showAdClick fires showAdEvent for
 * the dialog to forward. sendReward claims an AD_PASS reward for the stored level, copies the
 * returned balances into the saved UserInfo and announces the change through Messenger.
 */
package xy.coi.onedayapoi.ui.dialog.red.pass;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import ad.PreLoadFeedManager;
import ad.PreLoadRewardManager;

import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.Utils;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

import command.BindingAction;
import command.BindingCommand;

import xy.coi.libcoremodel.base.BaseViewModel;
import xy.coi.libcoremodel.bus.Messenger;
import xy.coi.libcoremodel.bus.event.SingleLiveEvent;
import xy.coi.libcoremodel.data.source.DataRepository;
import xy.coi.libcoremodel.data.source.http.HttpWrapper;
import xy.coi.libcoremodel.entity.AdDataBean;
import xy.coi.libcoremodel.entity.UserInfo;
import xy.coi.libcoremodel.manage.SystemStateJudge;
import xy.coi.libcoremodel.manage.VoicePlayManager;

public class RedPacketPassViewModel extends BaseViewModel<DataRepository> {

    public ObservableList<View> expressContainer = new ObservableArrayList<>();

    /**
     * False at start, so the close button stays hidden until the delayed task sets it.
     */
    public ObservableField<Boolean> isCloseVisible = new ObservableField<>(false);//关闭按钮
    private PreLoadRewardManager mPreLoadRewardManager;//加载激励
    private PreLoadFeedManager mPreLoadFeedManager;//加载信息流正常流
    private boolean mLoadSuccess;//是否加载成功
    private boolean mIsLoadFail;//是否加载失败
    /**
     * Written by loadAd and sent as the level in reward claims.
     */
    private int mPass;//关卡层

    public BindingCommand<Void> closeClick = new BindingCommand<>(() -> {
        this.getUc().getDialogFragmentEvent().call();
    });

    public BindingCommand<Void> showAdClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.showAdEvent.call();
        }
    });

    /**
     * Carries the event specific to this dialog; closing uses the base class's getUc() events.
     */
    public UiEvents uc = new UiEvents();

    public RedPacketPassViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }

    /**
     * The Void payload means observers only learn that a tap occurred.
     */
    public static class UiEvents {
        public SingleLiveEvent<Void> showAdEvent = new SingleLiveEvent<>();
    }

    private void sendReward(String transId, String rewardToken) {
        // Results are delivered on the main thread, and the subscription goes through addSubscribe
        // to the base class. Errors show the throwable's message as a toast.
        addSubscribe(HttpWrapper.adReward(transId, rewardToken, AdDataBean.AD_PASS, mPass)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(rewardResponse -> {
                    // Gold coins, their float value, cash, nuggets and the nuggets float value are
                    // replaced; the rest of the stored user info is kept.
                    UserInfo saveUserInfo = SystemStateJudge.getUserInfo();
                    saveUserInfo.setGoldCoins(rewardResponse.getGoldcoins());
                    saveUserInfo.setGoldcoins_float(rewardResponse.getGoldcoins_float());
                    saveUserInfo.setCash_num(rewardResponse.getCash_num());
                    saveUserInfo.setNuggets(rewardResponse.getNuggets());
                    saveUserInfo.setNuggets_float(rewardResponse.getNuggets_float());
                    SystemStateJudge.setUserInfo(saveUserInfo);
                    // These are fresh instances, so subscribers are told the data changed rather
                    // than given the new values.
                    Messenger.getDefault().send(new UserInfo());
                    Messenger.getDefault().send(new AdDataBean());
                }, throwable -> toast(throwable.getMessage())));
    }

    /**
     * 加载广告
     */
    public void loadAd(int mPass) {
        // Saved first so that a reward claimed afterwards reports this level.
        this.mPass = mPass;
        initInfoAd();
        // Every call queues another delayed task; extra calls just set the flag to true again.
        closeVisible();
    }


    @Override
    public void onCreate() {
        super.onCreate();
        // Starts the red-packet sound when the ViewModel's onCreate hook runs.
        VoicePlayManager.getInstance(Utils.getApp()).playRedMusic();
    }

    /**
     * 5秒后展示关闭
     */
    private void closeVisible() {
        // The task runs on the IO pool after a 5-second delay, so for that time the close button
        // remains hidden.
        ThreadUtils.executeByIoWithDelay(new ThreadUtils.SimpleTask<Object>() {
            @Override
            public Object doInBackground() {
                isCloseVisible.set(true);
                return null;
            }

            @Override
            public void onSuccess(Object o) {
                cancel();
            }
        }, 5, TimeUnit.SECONDS);
    }

    private void initInfoAd() {

    }

    private void initVideoAd() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
