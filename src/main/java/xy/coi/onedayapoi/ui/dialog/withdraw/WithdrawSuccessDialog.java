/*
 * Shows a full-screen, non-cancelable dialog with a withdrawal amount. newInstance puts the amount
 * in the arguments, onCreate reads it into money, and initData passes it to
 * WithdrawSuccessViewModel.loadData for display. When the view model raises goGameEvent,
 * onConfirmed calls the optional WithdrawCallback and dismisses the dialog.
 */
package xy.coi.onedayapoi.ui.dialog.withdraw;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.Utils;

import display.DisplayUtils;

import xy.coi.libcoremodel.base.BaseDialogFragment;
import xy.coi.libcoremodel.base.ViewModelFactory;
import xy.coi.onedayapoi.BR;
import xy.coi.onedayapoi.R;
import xy.coi.onedayapoi.databinding.WithdrawSuccessDialogBinding;

public class WithdrawSuccessDialog extends BaseDialogFragment<WithdrawSuccessDialogBinding, WithdrawSuccessViewModel> {

    public String money;

    public WithdrawCallback callback;


    /**
     * The amount is kept as a string under "param1" in the arguments so it survives fragment
     * recreation; onCreate reads it back with the same key.
     */
    public static WithdrawSuccessDialog newInstance(String money) {
        WithdrawSuccessDialog fragment = new WithdrawSuccessDialog();
        Bundle args = new Bundle();
        args.putString("param1", money);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public WithdrawSuccessViewModel initViewModel() {
        //使用自定的ViewModelFactory来创建ViewModel
        ViewModelFactory factory = ViewModelFactory.getInstance(Utils.getApp());
        return ViewModelProviders.of(this, factory).get(WithdrawSuccessViewModel.class);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.withdraw_success_dialog;
    }

    @Override
    public void initData() {
        super.initData();
        // money is null if no arguments were given or the key is missing, and loadData then
        // replaces the view model's default amount with null.
        viewModel.loadData(money);
    }

    @Override
    public void onDebouncingClick(@NonNull View v) {

    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // The go-game button in the view model ends up here, which runs the callback and closes
        // the dialog through onConfirmed.
        viewModel.uc.goGameEvent.observe(this, this::onConfirmed);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            money = getArguments().getString("param1");
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        final Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            // Top padding of 100dp pushes the content down inside the full-screen window, with
            // 10dp at each side and none at the bottom.
            window.getDecorView().setPadding(DisplayUtils.dpToPx(10), DisplayUtils.dpToPx(100), DisplayUtils.dpToPx(10), 0);

            WindowManager.LayoutParams wlp = window.getAttributes();
            wlp.gravity = Gravity.TOP;
            wlp.height = WindowManager.LayoutParams.MATCH_PARENT;
            wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(wlp);

            // Back presses and outside taps cannot close the dialog, so it closes through dismiss
            // calls such as the one in onConfirmed.
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);

        }
    }

    /**
     * Runs the callback first, if one was set through setCallback, and dismisses in either case.
     */
    private void onConfirmed(Void unused) {
        if (callback != null) {
            callback.onConfirm();
        }
        dismiss();
    }

    public void setCallback(WithdrawCallback callback) {
        this.callback = callback;
    }

    public interface WithdrawCallback {
        void onConfirm();
    }
}
