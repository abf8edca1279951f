/*
 * Drives the withdraw screen. loadData requests the withdraw config from the network and fills the
 * balances at once from the user cached in SystemStateJudge. The config's rule text, daily count
 * and coin minimum go into bound fields, and its nugget cash list becomes item view models with
 * the first one selected. Coin withdrawal uses the first coin cash entry and nugget withdrawal
 * uses the selected item; each checks the balance locally, calls the server, and on success shows
 * a dialog and re-fetches config and user. Creation also shows a loading dialog until the
 * interstitial ad manager calls back.
 */
package xy.coi.onedayapoi.ui.activity.withdraw;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;
import com.kongzue.dialogx.DialogX;
import com.kongzue.dialogx.dialogs.MessageDialog;
import com.kongzue.dialogx.dialogs.TipDialog;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import rxhttp.wrapper.exception.ParseException;

import ad.InterstitialFullManager;

import item.ShoeShapedMealItemViewModel;

import command.BindingAction;
import command.BindingCommand;


import xy.coi.libcoremodel.bus.Messenger;
import xy.coi.libcoremodel.data.source.DataRepository;
import xy.coi.libcoremodel.data.source.http.HttpWrapper;
import xy.coi.libcoremodel.entity.UserInfo;
import xy.coi.libcoremodel.entity.WithdrawConfig;
import xy.coi.libcoremodel.manage.SystemStateJudge;
import xy.coi.onedayapoi.BR;
import xy.coi.onedayapoi.R;
import xy.coi.onedayapoi.ui.activity.feedback.FeedbackActivity;
import xy.coi.onedayapoi.ui.activity.login.LoginActivity;
import xy.coi.onedayapoi.ui.activity.record.RecordActivity;
import xy.coi.onedayapoi.ui.dialog.withdraw.WithdrawSuccessDialog;
import xy.coi.onedayapoi.ui.toolbar.ToolbarViewModel;

public class WithdrawCashViewModel extends ToolbarViewModel<DataRepository> {

    public ObservableField<String> goldCash = new ObservableField<>("36.25");
    public ObservableField<String> moneyCash = new ObservableField<>("0.28");
    public ObservableField<String> shoeShapedCash = new ObservableField<>("8273");
    public ObservableField<String> shoeShapedCashMoney = new ObservableField<>();
    public ObservableField<String> dayLimit = new ObservableField<>();
    public ObservableField<String> minCashLimit = new ObservableField<>("满\u00A50.3元即可提现");
    public ObservableField<String> noticeStr = new ObservableField<>();
    public ObservableField<String> hint = new ObservableField<>();

    /**
     * Set only by setMealData; while it is null, both withdraw commands return without doing
     * anything.
     */
    private WithdrawConfig mWithdrawConfig;
    /**
     * Index of the selected nugget item in observableList, or -1 when none is selected.
     */
    private int position = -1;
    private UserInfo mUserInfo;
    public ObservableList<ShoeShapedMealItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<ShoeShapedMealItemViewModel> itemBinding = ItemBinding.of((binding, i, item) ->
            binding.set(BR.viewModel, R.layout.shoe_shaped_meal_item));

    public WithdrawCashViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }

    public BindingCommand<Void> backClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Asks the toolbar base to close the screen through its finish event.
            getUc().getFinishEvent().call();
        }
    });
    public BindingCommand<Void> feedbackClick = new BindingCommand<>(() -> ActivityUtils.startActivity(FeedbackActivity.class));
    public BindingCommand<Void> withDrawRecordClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ActivityUtils.startActivity(RecordActivity.class);
        }
    });
    public BindingCommand<Void> goldWithDrawClick = new BindingCommand<>(this::coinWithdraw);
    public BindingCommand<Void> shoeGoldClick = new BindingCommand<>(this::nuggetsWithdraw);
    private boolean mIsLoadFail;
    private boolean mIsShow;
    private InterstitialFullManager mPreLoadInterstitialFullManager;

    private void coinWithdraw() {
        // Does nothing until both the config and the user are loaded; onCreate and loadData set
        // mUserInfo, while the config waits for its request.
        if (mWithdrawConfig == null || mUserInfo == null) return;
        if (mWithdrawConfig.getCoin_withdraw() == null) return;
        if (mWithdrawConfig.getCoin_withdraw().getCash_list().isEmpty()) return;
        List<WithdrawConfig.CoinWithdrawBean.CashListBean> listBeans = mWithdrawConfig.getCoin_withdraw().getCash_list();
        WithdrawConfig.CoinWithdrawBean.CashListBean listBean = listBeans.get(0);
        // Only the first coin entry's minimum counts: with a cash_num of 0.28 and a minimum of
        // 0.3, the toast shows and no request is made.
        if (mUserInfo.getCash_num() < listBean.getCash_num_min()) {
            toast("提现金额不足！");
            return;
        }
        addSubscribe(HttpWrapper.coinWithdraw(String.valueOf(listBean.getCash_id()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(withdrawResponse -> {
                    dayLimit.set("今日剩余" + withdrawResponse.getWithdraw_today_residue_num() + "次提现机会");
                    // The dialog amount is the cash balance held before refreshData replaces
                    // mUserInfo.
                    showWithdrawSuccessDialog(mUserInfo.getCash_num());
                    refreshData();
                }, e -> {
                    // Only a ParseException carries a server error code. Code 3 or 8 opens the
                    // login-reset dialog, and any other failure, including exceptions without a
                    // code, shows its message in a tip dialog.
                    String errorCode = e instanceof ParseException ? ((ParseException) e).getErrorCode() : null;
                    if (String.valueOf(3).equals(errorCode) || String.valueOf(8).equals(errorCode)) {
                        showUserErrorDialog();
                    } else {
                        TipDialog.show(e.getMessage());
                    }
                }));
    }

    private void getConfigData() {
        addSubscribe(HttpWrapper.withdrawConfig()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::setMealData, e -> toast(e.getMessage())));
    }

    /**
     * Unlike loadUserInfo, this fetches a fresh user through loginWxCode with a null code and then
     * broadcasts it.
     */
    private void getUserInfo() {
        addSubscribe(HttpWrapper.loginWxCode(null)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(userInfo -> {
                    SystemStateJudge.setUserInfo(userInfo);
                    // SystemStateJudge is updated first because the welcome screen's listener
                    // reads the user from there, not from this empty payload.
                    Messenger.getDefault().send(new UserInfo());
                    mUserInfo = userInfo;
                    goldCash.set(String.valueOf(userInfo.getGoldcoins_float()));
                    moneyCash.set(String.valueOf(userInfo.getCash_num()));
                    shoeShapedCash.set(String.valueOf(userInfo.getNuggets()));
                    shoeShapedCashMoney.set(String.valueOf(userInfo.getNuggets_float()));
                }, e -> toast(e.getMessage())));
    }

    private void loadUserInfo() {
        // Fills the balances from the cached user straight away, so the screen shows numbers
        // before any request completes.
        UserInfo info = SystemStateJudge.getUserInfo();
        mUserInfo = info;
        goldCash.set(String.valueOf(info.getGoldcoins_float()));
        moneyCash.set(String.valueOf(info.getCash_num()));
        shoeShapedCash.set(String.valueOf(info.getNuggets()));
        shoeShapedCashMoney.set(String.valueOf(info.getNuggets_float()));
    }

    private void nuggetsWithdraw() {
        if (mWithdrawConfig == null || mUserInfo == null) return;
        if (mWithdrawConfig.getCoin_withdraw() == null) return;
        if (mWithdrawConfig.getNugget_withdraw().getCash_list().isEmpty()) return;
        // No meal item is selected
        if (position < 0) return;
        List<WithdrawConfig.NuggetWithdrawBean.CashListBeanX> listBeans = mWithdrawConfig.getNugget_withdraw().getCash_list();
        // The selected entry's cash_num is compared with nuggets_float; for example, 2.5 against
        // an entry of 5 toasts and stops.
        WithdrawConfig.NuggetWithdrawBean.CashListBeanX listBean = listBeans.get(position);
        if (mUserInfo.getNuggets_float() < listBean.getCash_num()) {
            toast("元宝不足！");
            return;
        }
        addSubscribe(HttpWrapper.nuggetWithdraw(String.valueOf(listBean.getCash_id()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(withdrawResponse -> {
                    // Unlike the coin path, the dialog shows the entry's amount, not the balance.
                    showWithdrawSuccessDialog(listBean.getCash_num());
                    refreshData();
                }, e -> {
                    String errorCode = e instanceof ParseException ? ((ParseException) e).getErrorCode() : null;
                    if (String.valueOf(3).equals(errorCode) || String.valueOf(8).equals(errorCode)) {
                        showUserErrorDialog();
                    } else {
                        TipDialog.show(e.getMessage());
                    }
                }));
    }

    private void refreshData() {
        // The two requests run independently, so the config fields and the user fields may update
        // in either order.
        getConfigData();
        getUserInfo();
    }

    private void setMealData(WithdrawConfig config) {
        hint.set(config.getRule_desc());
        mWithdrawConfig = config;
        // dayLimit and minCashLimit change only when the coin list has an entry; otherwise they
        // keep their earlier text.
        if (!config.getCoin_withdraw().getCash_list().isEmpty()) {
            dayLimit.set("今日剩余" + config.getToday_residue_num() + "次提现机会");
            List<WithdrawConfig.CoinWithdrawBean.CashListBean> listBeans = config.getCoin_withdraw().getCash_list();
            WithdrawConfig.CoinWithdrawBean.CashListBean listBean = listBeans.get(0);
            minCashLimit.set("满" + "\u00A5" + listBean.getCash_num_min() + "元即可提现");
        }
        observableList.clear();
        // The rebuilt list starts with nothing selected, so setPosition(0) below selects its first entry.
        position = -1;
        List<WithdrawConfig.NuggetWithdrawBean.CashListBeanX> mealListBeans = config.getNugget_withdraw().getCash_list();
        for (WithdrawConfig.NuggetWithdrawBean.CashListBeanX mealListBean : mealListBeans) {
            observableList.add(new ShoeShapedMealItemViewModel(this, mealListBean));
        }
        if (!observableList.isEmpty()) {
            setPosition(0);
        }
    }

    private void showUserErrorDialog() {
        // The dialog cannot be cancelled, so the only way out is OK, which opens the login screen
        // and finishes every other activity.
        MessageDialog.build().setTheme(DialogX.THEME.LIGHT)
                .setTitle("温馨提示").setMessage("状态异常请退出重试").setOkButton("确定").setCancelable(false)
                .setOkButton((dialog, v) -> {
                    ActivityUtils.startActivity(LoginActivity.class);
                    ActivityUtils.finishOtherActivities(LoginActivity.class);
                    return false;
                }).show();
    }

    private void showWithdrawSuccessDialog(double amount) {
        // String.valueOf(double) gives forms such as 0.5 or 10.0, and the dialog attaches to
        // whichever activity is on top.
        WithdrawSuccessDialog dialog = WithdrawSuccessDialog.newInstance(String.valueOf(amount));
        dialog.init(ActivityUtils.getTopActivity());
        dialog.show();
        dialog.setCallback(new WithdrawSuccessDialog.WithdrawCallback() {
            @Override
            public void onConfirm() {
            }
        });
    }

    /**
     * Called from the activity's initData; the config arrives asynchronously, while the cached
     * user is applied synchronously.
     */
    public void loadData() {
        getConfigData();
        loadUserInfo();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Reads the cached user before any request, so shoeShapedCashMoney shows the stored nugget
        // value from the start.
        mUserInfo = SystemStateJudge.getUserInfo();
        shoeShapedCashMoney.set(String.valueOf(mUserInfo.getNuggets_float()));
        initAdLoader();
        // The notice is one long string, with runs of spaces separating its entries.
        noticeStr.set("恭喜相见**成功提现10.60元!                           恭喜Da**成功提现20.90元!                            恭喜天涯**成功提现7.30元!                            恭喜So**成功提现80.30元!                            恭喜似曾**成功提现76.20元!                           恭喜su**成功提现15.00元!");
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    public void setPosition(int position) {
        ShoeShapedMealItemViewModel selected;
        // For example, with item 2 selected, setPosition(1) highlights item 1, resets the rest and
        // leaves position 1, while setPosition(2) clears every highlight and leaves position -1.
        if (position != this.position) {
            selected = observableList.get(position);
            selected.itemBg.set(Utils.getApp().getDrawable(R.drawable.meal_check_bg));
            selected.moneyColor.set(Utils.getApp().getColor(R.color.white));
        } else {
            // Selecting the current item again clears the selection
            position = -1;
            selected = null;
        }
        // Every item except the newly selected one gets the normal background and the
        // color_yellow_c066 text, so at most one item is highlighted.
        for (ShoeShapedMealItemViewModel viewModel : observableList) {
            if (viewModel != selected) {
                viewModel.itemBg.set(Utils.getApp().getDrawable(R.drawable.meal_normal_bg));
                viewModel.moneyColor.set(Utils.getApp().getColor(R.color.color_yellow_c066));
            }
        }
        // Stores the parameter, which the else branch has already turned into -1.
        this.position = position;
    }

    private void initAdLoader() {
        // The loading dialog stays up until the ad manager's callback runs, which dismisses it and
        // calls showAd.
        showDialog();
        mPreLoadInterstitialFullManager = new InterstitialFullManager(() -> {
            dismissDialog();
            showAd();
        });
        mPreLoadInterstitialFullManager.load();
    }

    private void showAd() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
