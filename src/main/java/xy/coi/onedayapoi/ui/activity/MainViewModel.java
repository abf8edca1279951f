/*
 * Holds the state of a level-based idiom quiz on the main screen. onCreate loads the idiom list,
 * which yields the first question; restores the user's saved level and correct count from the
 * repository; and shows the cached balances. Once the level is settled, ad data is fetched for it,
 * which toggles three entry points and creates the RewardAd. A correct pick in setPosition adds
 * one to the correct count before advancing; a wrong pick advances only after the fault dialog is
 * confirmed, without counting. The box and bubble dialogs trigger the reward ad, whose completion
 * posts a reward, updates the cached user, and emits rewardEvent to the activity.
 */
package xy.coi.onedayapoi.ui.activity;

import android.annotation.SuppressLint;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import ad.RewardAd;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;
import com.kongzue.dialogx.dialogs.TipDialog;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import item.AnswerItemViewModel;

import util.PreferenceStore;
import common.TimeUtils;
import common.VibrateHelper;

import java.util.List;
import java.util.Objects;
import java.util.Random;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import tools.IdiomUtils;
import tools.MathUtils;

import command.BindingCommand;

import xy.coi.libcoremodel.base.BaseViewModel;
import xy.coi.libcoremodel.bus.Messenger;
import xy.coi.libcoremodel.bus.event.SingleLiveEvent;
import xy.coi.libcoremodel.data.source.DataRepository;
import xy.coi.libcoremodel.data.source.http.HttpWrapper;
import xy.coi.libcoremodel.db.table.CustomRecord;
import xy.coi.libcoremodel.entity.AdDataBean;
import xy.coi.libcoremodel.entity.RewardResponse;
import xy.coi.libcoremodel.entity.UserInfo;
import xy.coi.libcoremodel.manage.SystemStateJudge;
import xy.coi.onedayapoi.BR;
import xy.coi.onedayapoi.R;
import xy.coi.onedayapoi.ui.activity.login.LoginActivity;
import xy.coi.onedayapoi.ui.activity.set.SetActivity;
import xy.coi.onedayapoi.ui.activity.withdraw.WithdrawCashActivity;
import xy.coi.onedayapoi.ui.dialog.box.BoxDialog;
import xy.coi.onedayapoi.ui.dialog.custom.CustomDialog;
import xy.coi.onedayapoi.ui.dialog.red.bubble.RedPacketBubbleDialog;
import xy.coi.onedayapoi.ui.dialog.permission.PermissionDialog;
import xy.coi.onedayapoi.ui.dialog.result.OperationFaultDialog;

import callback.DialogCallback;

public class MainViewModel extends BaseViewModel<DataRepository> {

    /**
     * Current level, starting at 1; it is sent with ad and reward requests and stored in records.
     */
    private int customs = 1;
    /**
     * The character hidden in the current question, which setPosition compares against.
     */
    private String mChatStr;
    public ObservableField<String> fieldCustoms = new ObservableField<>("1");
    public ObservableField<String> fieldAccuracy = new ObservableField<>("0%");
    /**
     * Correct-answer count stored as text; it is parsed on every update, so it must stay numeric.
     */
    public ObservableField<String> fieldAccuracyNum = new ObservableField<>("0");
    public ObservableField<String> fieldQuestion = new ObservableField<>("寒窗 _ _ 读");
    public ObservableField<String> fieldResidueAwardCustom = new ObservableField<>("1");
    public ObservableField<String> goldMoney = new ObservableField<>();
    public ObservableField<String> nuggetsMoney = new ObservableField<>();
    /**
     * The three visibility flags stay true until ad data says otherwise.
     */
    public ObservableField<Boolean> isVisibleEgg = new ObservableField<>(true);
    public ObservableField<Boolean> isVisibleBubble = new ObservableField<>(true);
    public ObservableField<Boolean> isVisibleAnother = new ObservableField<>(true);

    public BindingCommand<Void> redPacketClick;
    public BindingCommand<Void> withdrawClick;
    public BindingCommand<Void> setClick;
    public BindingCommand<Void> boxAwardClick;

    public ObservableList<AnswerItemViewModel> observableList;
    public ItemBinding<AnswerItemViewModel> itemBinding;
    public UiEvents uiEvents;
    private List<String> mIdiomDataList;
    private RewardAd mRewardAd;
    /**
     * Last successful reward response, which showAwardDialog re-emits.
     */
    private RewardResponse mRewardResponse;

    public MainViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
        redPacketClick = new BindingCommand<>(() -> {
            // Vibrates only when the vibrate setting is on.
            if (SystemStateJudge.isVibrate()) {
                VibrateHelper.vibrate(300);
            }
            bubbleDialogShow();
        });
        withdrawClick = new BindingCommand<>(() -> {
            ActivityUtils.startActivity(WithdrawCashActivity.class);
        });
        setClick = new BindingCommand<>(() -> {
            ActivityUtils.startActivity(SetActivity.class);
        });
        boxAwardClick = new BindingCommand<>(() -> {
            boxDialogShow();
        });
        //初始化
        observableList = new ObservableArrayList<>();
        // Every answer item uses the same layout, bound through its viewModel variable.
        itemBinding = ItemBinding.of((itemBinding, position, item) -> itemBinding.set(BR.viewModel, R.layout.answer_item));
        uiEvents = new UiEvents();
    }

    public void loadData() {

    }

    private void boxDialogShow() {
        BoxDialog boxDialog = new BoxDialog();
        boxDialog.callback = this::showRewardAd;
        boxDialog.init(ActivityUtils.getTopActivity()).show();
    }

    private void bubbleDialogShow() {
        RedPacketBubbleDialog bubbleDialog = new RedPacketBubbleDialog();
        Bundle args = new Bundle();
        // The dialog receives the current level under "passIndex".
        args.putInt("passIndex", customs);
        bubbleDialog.setArguments(args);
        bubbleDialog.listener = this::showRewardAd;
        bubbleDialog.init(ActivityUtils.getTopActivity()).show();
    }

    private void showRewardAd() {
        // mRewardAd stays null until getAdData's success or error handler runs, so earlier taps do
        // nothing.
        if (mRewardAd != null) {
            mRewardAd.show();
        }
    }

    private void faultDialogShow() {
        OperationFaultDialog faultDialog = OperationFaultDialog.newInstance(customs);
        faultDialog.init(ActivityUtils.getTopActivity());
        faultDialog.show();
        faultDialog.setCallback(new OperationFaultDialog.FaultCallback() {
            @Override
            public void onConfirm() {
                // A confirmed wrong answer still moves to the next level, but the correct count is
                // not raised, so accuracy falls.
                advanceCustoms(MainViewModel.this);
            }
        });
    }

    private void getAdData() {
        addSubscribe(HttpWrapper.getAd(String.valueOf(customs)).observeOn(AndroidSchedulers.mainThread())
                .subscribe(adDataBean -> {
                    // Stores the ad data app-wide before toggling the entry points.
                    SystemStateJudge.setAdData(adDataBean);
                    isVisibleEgg.set(adDataBean.isHas_golden_egg());
                    isVisibleBubble.set(adDataBean.isHas_bubble());
                    isVisibleAnother.set(adDataBean.isHas_watch_another());
                    initRewardAd();
                }, throwable -> {
                    // The failure path still creates the ad, so rewards keep working and the entry
                    // points stay at their current visibility.
                    initRewardAd();
                    toast(throwable.getMessage());
                }));
    }

    private void initRewardAd() {
        // The ad calls sendReward with a scene and a sign.
        mRewardAd = new RewardAd(this::sendReward);
    }

    private void getCustomPass() {
        // firstElement takes only the first emitted record; the third handler runs on empty
        // completion.
        addSubscribe(model.queryRecord(SystemStateJudge.getUserInfo().getUuid()).firstElement().observeOn(AndroidSchedulers.mainThread())
                .subscribe(customRecord -> {
                    // Without saved progress the query completes empty, so the defaults stay.
                    // getAdData runs in every path only after customs is settled, because it sends
                    // the level.
                    if (customRecord != null) {
                        customs = customRecord.getIndex();
                        fieldCustoms.set(String.valueOf(customs));
                        fieldAccuracyNum.set(String.valueOf(customRecord.getCorrectSize()));
                        // The stored index is the next level, so the levels answered are one fewer.
                        double ratio = MathUtils.round((Double.parseDouble(Objects.requireNonNull(fieldAccuracyNum.get())) / (customs - 1)));
                        int accuracy = (int) Math.round(ratio * 100);
                        fieldAccuracy.set(accuracy + "%");
                    }
                    getAdData();
                }, throwable -> {
                    // After a failed query, play starts again from level 1.
                    customs = 1;
                    getAdData();
                }, this::getAdData));
    }

    /**
     * Static entry point that the fault dialog's anonymous callback uses to advance the level.
     */
    public static void advanceCustoms(MainViewModel viewModel) {
        viewModel.updateCustoms();
    }

    private void insertAnswer(String str) {
        observableList.clear();
        for (int i = 0; i < 3; i++) {
            String word = IdiomUtils.randomChar();
            observableList.add(new AnswerItemViewModel(this, word, false));
        }
        // Clearing first keeps exactly four items: three random decoys plus the answer, placed at
        // a random index from 0 to the current size, so it may also come last.
        observableList.add(new Random().nextInt(observableList.size() + 1), new AnswerItemViewModel(this, str, true));
    }

    private void insertRecord() {
        CustomRecord record = new CustomRecord();
        record.setUserId(SystemStateJudge.getUserInfo().getUuid());
        record.setIndex(customs);
        // This runs after customs has been incremented, so the stored index is the next level,
        // matching how getCustomPass reads it back.
        record.setCorrectSize(Integer.parseInt(Objects.requireNonNull(fieldAccuracyNum.get())));
        record.setTime(TimeUtils.now());
        // The result of the insert is not used.
        addSubscribe(model.insertRecord(record).observeOn(AndroidSchedulers.mainThread()).subscribe(aLong -> {
        }));
    }

    /**
     * 加载成语数据
     */
    private void loadIdiomData() {
        addSubscribe(model.loadIdiomData().observeOn(AndroidSchedulers.mainThread())
                .subscribe(strings -> {
                    // Until a list arrives, mIdiomDataList stays null and updateQuestion does
                    // nothing.
                    if (strings != null) {
                        mIdiomDataList = strings;
                        updateQuestion();

                    }
                }));
    }

    private void passDialogShow() {
    }

    private void phoneStatusPermission() {
        // The dialog keeps appearing until the user declines once; only onNegative stores the
        // flag.
        if (!PreferenceStore.getInstance().getBoolean("first_permissions")) {
            PermissionDialog permissionDialog = PermissionDialog.newInstance(Utils.getApp().getString(R.string.app_name) + Utils.getApp().getString(R.string.tv_title_permission_dialog)
                    , Utils.getApp().getString(R.string.app_name) + Utils.getApp().getString(R.string.tv_phone_status_permission_str));
            permissionDialog.setResultCallback(new DialogCallback() {
                @Override
                public void onPositive() {

                }

                @Override
                public void onNegative() {
                    PreferenceStore.getInstance().putBoolean("first_permissions", true);
                }
            });
            permissionDialog.init(ActivityUtils.getTopActivity()).show();
        }
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private void sendReward(String scene, String sign) {
        // The reward request sends the current level, with a fixed 0 as its third argument.
        addSubscribe(HttpWrapper.adReward(scene, sign, 0, customs).observeOn(AndroidSchedulers.mainThread())
                .subscribe(rewardResponse -> {
                    mRewardResponse = rewardResponse;
                    UserInfo userInfo = SystemStateJudge.getUserInfo();
                    // Copies five balance fields into the cached user and saves it back, so the
                    // next updateUserInfo shows the new amounts.
                    userInfo.setGoldCoins(rewardResponse.getGoldcoins());
                    userInfo.setGoldcoins_float(rewardResponse.getGoldcoins_float());
                    userInfo.setCash_num(rewardResponse.getCash_num());
                    userInfo.setNuggets(rewardResponse.getNuggets());
                    userInfo.setNuggets_float(rewardResponse.getNuggets_float());
                    SystemStateJudge.setUserInfo(userInfo);
                    showAwardDialog();
                }, throwable -> {
                    TipDialog.show(throwable.getMessage());
                }));
    }

    private void showAwardDialog() {
        if (mRewardResponse != null) {
            // setValue must run on the main thread, which the observeOn in sendReward provides.
            uiEvents.rewardEvent.setValue(mRewardResponse);
        }
    }

    private void showPassDialog() {
        CustomDialog customDialog = CustomDialog.newInstance(customs);
        customDialog.init(ActivityUtils.getTopActivity());
        customDialog.show();
        customDialog.setConfirmCallback(() -> {
            // The count goes up before updateCustoms, so accuracy includes this answer. For
            // example, 2 correct at level 3 becomes 3, giving 3/3 = 100% and level 4.
            int accuracy = Integer.parseInt(fieldAccuracyNum.get());
            fieldAccuracyNum.set(String.valueOf(accuracy + 1));
            updateCustoms();
        });
    }

    private void updateCustoms() {
        // Accuracy uses the level before it is incremented, so that level counts as answered. For
        // example, 3 correct at level 4 gives a ratio of 0.75 and shows 75%.
        double ratio = MathUtils.round((Double.parseDouble(Objects.requireNonNull(fieldAccuracyNum.get())) / customs));
        int accuracy = (int) Math.round(ratio * 100);
        fieldAccuracy.set(accuracy + "%");
        // The level goes up after accuracy is computed and before the record is saved and the
        // question changes.
        customs++;
        insertRecord();
        fieldCustoms.set(String.valueOf(customs));
        updateQuestion();
    }

    private void updateQuestion() {
        if (mIdiomDataList != null && !mIdiomDataList.isEmpty()) {
            // nextInt(3) hides one of the first three characters, never the fourth. replace blanks
            // every occurrence of that character; for example, "ABCD" with index 1 becomes "A _ _
            // CD".
            String chineseChar = mIdiomDataList.get(new Random().nextInt(mIdiomDataList.size()));
            mChatStr = String.valueOf(chineseChar.charAt(new Random().nextInt(3)));
            String newStr = chineseChar.replace(mChatStr, " _ _ ");
            fieldQuestion.set(newStr);
            insertAnswer(mChatStr);
        }
    }

    public void setPosition(int position, String name) {
        // Only the tapped character's text is compared with the hidden one.
        if (name.equals(mChatStr)) {
            showPassDialog();
        } else {
            faultDialogShow();
        }
    }


    @Override
    public void onCreate() {
        super.onCreate();
        loadIdiomData();
        getCustomPass();
        updateUserInfo();
        // Messages re-fetch ad data, refresh balances, or open login and close every other
        // activity.
        Messenger.getDefault().register(this, AdDataBean.class, adDataBean -> getAdData());
        Messenger.getDefault().register(this, UserInfo.class, userInfo -> updateUserInfo());
        Messenger.getDefault().register(this, "login", () -> {
            ActivityUtils.startActivity(LoginActivity.class);
            ActivityUtils.finishOtherActivities(LoginActivity.class);
        });
    }

    public void updateUserInfo() {
        UserInfo userInfo = SystemStateJudge.getUserInfo();
        // Gold shows its float value, while nuggets show the whole-number getter.
        goldMoney.set(String.valueOf(userInfo.getGoldcoins_float()));
        nuggetsMoney.set(String.valueOf(userInfo.getNuggets()));
    }

    /**
     * Groups one-shot events that the activity observes.
     */
    public static class UiEvents {
        public SingleLiveEvent<RewardResponse> rewardEvent = new SingleLiveEvent<>();
    }
}
