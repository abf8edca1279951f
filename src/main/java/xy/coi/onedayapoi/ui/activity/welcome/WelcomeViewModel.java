/*
 * Backs the welcome screen with two timed loops on one handler: a withdrawal list that scrolls a
 * little every 100 ms and a banner that moves through local scroll entries every 5 seconds.
 * setData fills the user info and the list, starts the scroll loop when the list has rows, then
 * shows the first banner entry and schedules the next. Each tick re-posts itself, so a loop runs
 * until onPause or onDestroy removes every pending message, and onResume restarts whichever loop
 * has nothing queued. The view hears of each tick only through the uc events.
 */
package xy.coi.onedayapoi.ui.activity.welcome;

import android.annotation.SuppressLint;
import android.app.Application;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import item.VerticalItemViewModel;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import command.BindingAction;
import command.BindingCommand;


import xy.coi.libcoremodel.base.BaseViewModel;
import xy.coi.libcoremodel.bus.Messenger;
import xy.coi.libcoremodel.bus.event.SingleLiveEvent;
import xy.coi.libcoremodel.data.LocalData;
import xy.coi.libcoremodel.data.source.DataRepository;
import xy.coi.libcoremodel.data.source.http.HttpWrapper;
import xy.coi.libcoremodel.entity.UserInfo;
import xy.coi.libcoremodel.entity.WelcomeScrollData;
import xy.coi.libcoremodel.entity.WelcomeWithdrawData;
import xy.coi.libcoremodel.manage.SystemStateJudge;
import xy.coi.libcoremodel.manage.VoicePlayManager;
import xy.coi.onedayapoi.BR;
import xy.coi.onedayapoi.R;
import xy.coi.onedayapoi.ui.activity.MainActivity;
import xy.coi.onedayapoi.ui.activity.set.SetActivity;
import xy.coi.onedayapoi.ui.activity.withdraw.WithdrawCashActivity;

import handler.WeakHandler;

public class WelcomeViewModel extends BaseViewModel<DataRepository> {

    public ObservableField<String> gold = new ObservableField<>("39.6元");
    public ObservableField<String> ingot = new ObservableField<>("18732");
    public ObservableField<String> nick = new ObservableField<>("小强");
    public ObservableField<UserInfo> userInfo = new ObservableField<>();
    @SuppressLint("UseCompatLoadingForDrawables")
    public ObservableField<Drawable> header = new ObservableField<>(Utils.getApp().getDrawable(R.drawable.header_01));
    @SuppressLint("UseCompatLoadingForDrawables")
    public ObservableField<Drawable> avatar = new ObservableField<>(Utils.getApp().getDrawable(R.drawable.header_01));
    public ObservableField<String> bannerTitle = new ObservableField<>("skil*完成订单");
    public ObservableField<String> bannerCash = new ObservableField<>("提现600元!");

    public BindingCommand<Void> enterMainClick = new BindingCommand<>(() -> {
        VoicePlayManager.getInstance(Utils.getApp()).showStartGame();
        ActivityUtils.startActivity(MainActivity.class);
        finish();
    });

    public BindingCommand<Void> setClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ActivityUtils.startActivity(SetActivity.class);
        }
    });
    public BindingCommand<Void> cashClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ActivityUtils.startActivity(WithdrawCashActivity.class);
        }
    });
    private List<WelcomeScrollData> scrollData;
    public ObservableList<VerticalItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<VerticalItemViewModel> itemBinding = ItemBinding.of((binding, i, item) -> {
        binding.set(BR.viewModel, R.layout.vertical_item_layout);
    });
    public static final int BANNER_WHAT = 1;
    public static final int RECYCLER_WHAT = 2;
    // Drives the list auto-scroll and the rotating banner
    private final WeakHandler mHandler = new WeakHandler(msg -> {
        // Each case re-posts its own message, so one delivered message keeps its loop going; any
        // other what value throws.
        switch (msg.what) {
            case RECYCLER_WHAT:
                smoothScroll();
                break;
            case BANNER_WHAT:
                smoothBanner();
                break;
            default:
                throw new IllegalStateException("Unexpected value: " + msg.what);
        }
        return false;
    });
    /**
     * Index into scrollData of the banner entry on screen; it only grows in smoothBanner and wraps
     * in getPositionData.
     */
    private int mIndex;

    private void getPositionData() {
        // Wraps only when the index reaches exactly the list size: with 3 entries the sequence is
        // 1, 2, then 3 becomes 0, so entry 0 comes back after the last.
        if (mIndex == scrollData.size()) {
            mIndex = 0;
        }
        WelcomeScrollData data = scrollData.get(mIndex);
        avatar.set(Utils.getApp().getDrawable(data.getHeader()));
        bannerTitle.set(data.getNick() + "完成订单");
        bannerCash.set("提现" + data.getMoney() + "元!");
        // Tells the activity to replay its flash effect after the new avatar and texts are set.
        uc.bannerEvent.call();
    }

    private void login() {
        // Passes a null code to loginWxCode; on success the user is stored in SystemStateJudge and
        // mirrored into userInfo on the main thread, and an error only shows its message.
        addSubscribe(HttpWrapper.loginWxCode(null)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(userInfo -> {
                    SystemStateJudge.setUserInfo(userInfo);
                    this.userInfo.set(userInfo);
                }, e -> {
                    toast(e.getMessage());
                })
        );
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private void setScrollData() {
        scrollData = LocalData.getWelcomeScrollData();
        // Index 0 is read directly, so LocalData is expected to return at least one entry; mIndex
        // is not touched and still points at 0.
        WelcomeScrollData data = scrollData.get(0);
        avatar.set(Utils.getApp().getDrawable(data.getHeader()));
        bannerTitle.set(data.getNick() + "完成订单");
        bannerCash.set("提现" + data.getMoney() + "元!");
        // First rotation after 5 seconds; onResume skips its own banner post while this one is
        // pending.
        mHandler.sendEmptyMessageDelayed(BANNER_WHAT, 5000);
    }

    private void smoothBanner() {
        // Advancing before reading means the first tick shows entry 1, since setScrollData already
        // showed entry 0.
        mIndex++;
        getPositionData();
        mHandler.sendEmptyMessageDelayed(BANNER_WHAT, 5000);
    }

    private void updateUserInfo() {
        userInfo.set(SystemStateJudge.getUserInfo());
    }

    public WelcomeViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
        mIndex = 0;
        uc = new UiChangeObservable();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The message payload is ignored; the listener reads the stored user, which the withdraw
        // screen writes before sending an empty UserInfo.
        Messenger.getDefault().register(this, UserInfo.class, info -> {
            updateUserInfo();
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Removing every message stops both loops while the screen is hidden; mIndex is kept, so
        // the banner resumes from the same entry.
        mHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The hasMessages checks stop a loop from being doubled when setListData or setScrollData
        // has already queued it.
        if (!mHandler.hasMessages(RECYCLER_WHAT)) {
            mHandler.sendEmptyMessageDelayed(RECYCLER_WHAT, 100);
        }
        if (!mHandler.hasMessages(BANNER_WHAT)) {
            mHandler.sendEmptyMessageDelayed(BANNER_WHAT, 5000);
        }
    }

    public void setData() {
        userInfo.set(SystemStateJudge.getUserInfo());
        setListData();
    }

    public void setListData() {
        observableList.clear();
        List<WelcomeWithdrawData> withdrawData = LocalData.getWithdrawData();
        for (WelcomeWithdrawData data : withdrawData) {
            observableList.add(new VerticalItemViewModel(this, data));
        }
        if (!observableList.isEmpty()) {
            mHandler.sendEmptyMessageDelayed(RECYCLER_WHAT, 100);
        }
        setScrollData();
    }

    public void smoothScroll() {
        // Each 100 ms tick asks the activity to scroll 5 pixels, about 50 pixels a second.
        uc.scrollEvent.call();
        mHandler.sendEmptyMessageDelayed(RECYCLER_WHAT, 100);
    }

    public UiChangeObservable uc;


    public static class UiChangeObservable {
        public SingleLiveEvent<Void> scrollEvent;
        public SingleLiveEvent<Void> bannerEvent;

        public UiChangeObservable() {
            this.scrollEvent = new SingleLiveEvent<>();
            this.bannerEvent = new SingleLiveEvent<>();
        }
    }
}
