/*
 * Shows a full-screen, top-anchored dialog with the system bars hidden that displays a level label
 * and reports a confirm action. newInstance stores the level number in the arguments, onCreate
 * copies it into passIndex, and initData passes it to CustomViewModel.loadData to build the label.
 * When the view model fires its dismissEvent, notifyConfirm forwards it to the ConfirmCallback
 * given through setConfirmCallback.
 */
package xy.coi.onedayapoi.ui.dialog.custom;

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
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;

import xy.coi.libcoremodel.base.BaseDialogFragment;
import xy.coi.libcoremodel.base.ViewModelFactory;
import xy.coi.onedayapoi.BR;
import xy.coi.onedayapoi.R;
import xy.coi.onedayapoi.databinding.CustomDialogBinding;

public class CustomDialog extends BaseDialogFragment<CustomDialogBinding, CustomViewModel>{
    public CustomDialog.ConfirmCallback confirmCallback;

    public int passIndex;

    /**
     * Does nothing when no callback was set; it never dismisses the dialog itself, and the event's
     * Void value is ignored.
     */
    private void notifyConfirm(Void v) {
        if (confirmCallback != null) {
            confirmCallback.onConfirm();
        }
    }

    public static CustomDialog newInstance(int passIndex) {
        CustomDialog instance = new CustomDialog();
        Bundle bundle = new Bundle();
        bundle.putInt("passIndex", passIndex);
        instance.setArguments(bundle);
        return instance;
    }

    @Override
    public CustomViewModel initViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(Utils.getApp())).get(CustomViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // Without arguments passIndex stays 0, so the label reads level 0; newInstance(3) ends
        // here with loadData(3) and the label "第3关".
        viewModel.loadData(passIndex);
    }

    @Override
    public void initView() {
        super.initView();
        // FLAG_HIDE_BAR hides both the status bar and the navigation bar while this dialog is
        // shown.
        ImmersionBar.with(this)
                .hideBar(BarHide.FLAG_HIDE_BAR)
                .init();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.dismissEvent.observe(this, all -> notifyConfirm(all));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if(getArguments() != null) {
            passIndex = getArguments().getInt("passIndex");
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Sizing is applied in onStart because the dialog's window exists by then; MATCH_PARENT in
        // both directions with TOP gravity makes the dialog cover the screen from its top edge.
        if (getDialog() != null){
            Window window = getDialog().getWindow();
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.gravity = Gravity.TOP;
            layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(layoutParams);
        }
    }

    public void setConfirmCallback(ConfirmCallback callback) {
        confirmCallback = callback;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.custom_dialog;
    }

    @Override
    public int initVariableId() {
        // data binding variable id of the view model
        return BR.viewModel;
    }

    @Override
    public void onDebouncingClick(@NonNull View v) {

    }

    public interface ConfirmCallback {
        void onConfirm();
    }
}
