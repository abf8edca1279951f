/*
 * Drives the bubble red-packet dialog. loadAd records the level index, and five seconds later an
 * IO-thread task sets isCloseVisible to true so the bound close button appears. closeClick posts
 * the base class's dialog-fragment event, and showAdClick fires showAdEvent for the dialog to pass
 * on. sendReward claims a reward tagged AD_BUBBLE with the stored level, writes the returned
 * balances into the stored UserInfo and then broadcasts through Messenger.
 */
package xy.coi.onedayapoi.ui.dialog.red.bubble;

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

public class RedPacketBubbleDialogViewModel extends BaseViewModel<DataRepository> {

    public ObservableList<View> expressContainer = new ObservableArrayList<>();

    /**
     * Starts false, so the close button is hidden until closeVisible flips it.
     */
    public ObservableField<Boolean> isCloseVisible = new ObservableField<>(false);//关闭按钮
    private PreLoadRewardManager mPreLoadRewardManager;//加载激励
    private PreLoadFeedManager mPreLoadFeedManager;//加载信息流正常流
    private boolean mLoadSuccess;//是否加载成功
    private boolean mIsLoadFail;//是否加载失败
    /**
     * Set by loadAd and sent as the level in each reward claim.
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
     * Holds the event that belongs to this dialog; closeClick uses the base class's getUc() events
     * instead.
     */
    public UiEvents uc = new UiEvents();

    public RedPacketBubbleDialogViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }

    /**
     * With a Void payload, observers learn only that the tap happened.
     */
    public static class UiEvents {
        public SingleLiveEvent<Void> showAdEvent = new SingleLiveEvent<>();
    }

    /**
     * 红包领取
     */
    private void sendReward(String transId, String rewardToken) {
        // The response is handled on the main thread, and addSubscribe registers the subscription
        // with the base class. On failure the throwable's message is toasted.
        addSubscribe(HttpWrapper.adReward(transId, rewardToken, AdDataBean.AD_BUBBLE, mPass)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(rewardResponse -> {
                    // Only the five balance fields are overwritten before the user info is saved
                    // back.
                    UserInfo saveUserInfo = SystemStateJudge.getUserInfo();
                    saveUserInfo.setGoldCoins(rewardResponse.getGoldcoins());
                    saveUserInfo.setGoldcoins_float(rewardResponse.getGoldcoins_float());
                    saveUserInfo.setCash_num(rewardResponse.getCash_num());
                    saveUserInfo.setNuggets(rewardResponse.getNuggets());
                    saveUserInfo.setNuggets_float(rewardResponse.getNuggets_float());
                    SystemStateJudge.setUserInfo(saveUserInfo);
                    // Newly built objects are sent, so receivers get a signal of the type, not the
                    // new balances.
                    Messenger.getDefault().send(new UserInfo());
                    Messenger.getDefault().send(new AdDataBean());
                }, throwable -> toast(throwable.getMessage())));
    }

    /**
     * 加载广告
     */
    public void loadAd(int mPass) {
        // Stored first so that any later reward claim carries this level.
        this.mPass = mPass;
        initInfoAd();
        // Each call schedules another delayed task; a repeat only sets the flag to true again.
        closeVisible();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Plays the red-packet sound when the ViewModel's onCreate hook runs.
        VoicePlayManager.getInstance(Utils.getApp()).playRedMusic();
    }

    /**
     * 5秒后展示关闭
     */
    private void closeVisible() {
        // doInBackground runs on the IO pool after 5 seconds, which keeps the close button hidden
        // for that span.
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
