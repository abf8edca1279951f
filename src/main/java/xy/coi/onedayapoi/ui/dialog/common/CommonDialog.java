/*
 * Shows a centred, full-width confirmation dialog with a message and two button labels, and
 * reports which button was pressed. newInstance stores the three strings in the arguments, and
 * initData copies them into CommonDialogViewModel's bound fields. The view model's okEvent and
 * cancelEvent go to the matching DialogCallback method, after which the dialog dismisses itself.
 * The callback must be set with setCallback before the user taps.
 */
package xy.coi.onedayapoi.ui.dialog.common;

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

import xy.coi.libcoremodel.base.BaseDialogFragment;
import xy.coi.libcoremodel.base.ViewModelFactory;
import xy.coi.onedayapoi.BR;
import xy.coi.onedayapoi.R;
import xy.coi.onedayapoi.databinding.DialogCommonBinding;

import callback.DialogCallback;

public class CommonDialog extends BaseDialogFragment<DialogCommonBinding, CommonDialogViewModel> {


    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.dialog_common;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public CommonDialogViewModel initViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(Utils.getApp()))
                .get(CommonDialogViewModel.class);
    }


    @Override
    public void initData() {
        super.initData();
        // Without arguments, all three view model fields stay unset.
        if (getArguments() != null) {
            String msg = getArguments().getString("msg");
            String okStr = getArguments().getString("ok");
            String cancelStr = getArguments().getString("cancel");
            viewModel.cancelStr.set(cancelStr);
            viewModel.okStr.set(okStr);
            viewModel.msg.set(msg);
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.okEvent.observe(this, this::onOkClicked);
        viewModel.uc.cancelEvent.observe(this, this::onCancelClicked);
    }

    /**
     * The callback, when set, runs before the dialog is dismissed. A recreated dialog has lost it
     * and only closes.
     */
    private void onOkClicked(Void unused) {
        if (callback != null) {
            callback.onOk();
        }
        dismiss();
    }

    /**
     * Same as onOkClicked, with the cancel answer.
     */
    private void onCancelClicked(Void unused) {
        if (callback != null) {
            callback.onCancel();
        }
        dismiss();
    }

    @Override
    public void onDebouncingClick(@NonNull View view) {
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to run here, before the dialog is created, for the no-title style and theme
        // to take effect.
        setStyle(STYLE_NO_TITLE, R.style.Base_AlertDialog);
    }

    /**
     * Unlike the award and box dialogs, this one stays cancelable, so the back key closes it
     * without calling either callback method.
     */
    @Override
    public void onStart() {
        super.onStart();
        // Only the gravity and width change; the height is left to the theme and the layout.
        if (getDialog() != null) {
            Window window = getDialog().getWindow();
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.gravity = Gravity.CENTER;
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(layoutParams);
        }
    }


    public DialogCallback callback;

    /**
     * The keys "msg", "ok" and "cancel" must match those read in initData.
     */
    public static CommonDialog newInstance(String msg, String ok, String cancel) {
        CommonDialog fragment = new CommonDialog();
        Bundle bundle = new Bundle();
        bundle.putString("msg", msg);
        bundle.putString("ok", ok);
        bundle.putString("cancel", cancel);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Replaces any earlier callback; passing null leaves the buttons only to dismiss.
     */
    public void setCallback(DialogCallback callback) {
        this.callback = callback;
    }

}
