/*
 * Shows a top-anchored, non-cancelable dialog after a wrong answer, carrying the count passed to
 * newInstance. The count travels through the fragment arguments, is read back into dataIndex in
 * onCreate, and is handed to OperationFaultViewModel in initData so the view model can build its
 * result text. When the view model fires againChallengeEvent, onConfirmed runs the optional
 * FaultCallback and then dismisses the dialog.
 */
package xy.coi.onedayapoi.ui.dialog.result;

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
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.Utils;

import display.DisplayUtils;

import xy.coi.libcoremodel.base.BaseDialogFragment;
import xy.coi.libcoremodel.base.ViewModelFactory;
import xy.coi.onedayapoi.BR;
import xy.coi.onedayapoi.R;
import xy.coi.onedayapoi.databinding.OperationFaultDialogBinding;

//点错弹的dialog
public class OperationFaultDialog extends BaseDialogFragment<OperationFaultDialogBinding, OperationFaultViewModel> {

    public int dataIndex;

    public FaultCallback callback;


    /**
     * Stores the index in the arguments bundle under "param1" rather than only in a field, so
     * Android can restore it when it recreates the fragment; onCreate reads it back with the same
     * key.
     */
    public static OperationFaultDialog newInstance(int dataIndex) {
        OperationFaultDialog fragment = new OperationFaultDialog();
        Bundle args = new Bundle();
        args.putInt("param1", dataIndex);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public OperationFaultViewModel initViewModel() {
        //使用自定的ViewModelFactory来创建ViewModel
        ViewModelFactory factory = ViewModelFactory.getInstance(Utils.getApp());
        return ViewModelProviders.of(this, factory).get(OperationFaultViewModel.class);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.operation_fault_dialog;
    }

    @Override
    public void initData() {
        super.initData();
        // dataIndex is 0 here when no arguments were set, or when the key is missing, because
        // onCreate falls back to 0.
        viewModel.setDataIndex(dataIndex);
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

        viewModel.uc.againChallengeEvent.observe(this, this::onConfirmed);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // setStyle has to run before the dialog is created, which is why it sits in onCreate; it
        // removes the title bar and applies Base_AlertDialog.
        this.setStyle(DialogFragment.STYLE_NO_TITLE, R.style.Base_AlertDialog);
        if (getArguments() != null) {
            dataIndex = getArguments().getInt("param1", 0);
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        final Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            window.setWindowAnimations(R.style.dialog_animation);
            window.getDecorView().setPadding(DisplayUtils.dpToPx(5), 0, DisplayUtils.dpToPx(5), 0);

            WindowManager.LayoutParams wlp = window.getAttributes();
            // Anchors the window to the top edge at full screen width, so the 5dp decor padding
            // set above becomes the side margins.
            wlp.gravity = Gravity.TOP;
            wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(wlp);

            // Back presses and outside taps cannot close the dialog; in this class, onConfirmed is
            // what dismisses it.
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);

        }
    }

    /**
     * A null callback is allowed: the dialog still dismisses but notifies no one. The Void
     * argument carries no data.
     */
    private void onConfirmed(Void unused) {
        if (callback != null) {
            callback.onConfirm();
        }
        dismiss();
    }

    public void setCallback(FaultCallback callback) {
        this.callback = callback;
    }

    public interface FaultCallback {
        void onConfirm();
    }
}
