/*
 * Shows a centered, full-width dialog with a title and description and reports the user's choice
 * through a DialogCallback. newInstance stores both strings in the arguments, onAttach copies them
 * into fields, and onViewCreated hands them to PermissionDialogViewModel, whose observable fields
 * display them. initViewObservable observes the view model's yes and no events, and each handler
 * calls one callback method and then dismisses.
 */
package xy.coi.onedayapoi.ui.dialog.permission;

import android.app.Dialog;
import android.content.Context;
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

import java.util.Objects;

import xy.coi.libcoremodel.base.BaseDialogFragment;
import xy.coi.libcoremodel.base.ViewModelFactory;
import xy.coi.onedayapoi.BR;
import xy.coi.onedayapoi.R;
import xy.coi.onedayapoi.databinding.PermissionDialogBinding;

import callback.DialogCallback;

public class PermissionDialog extends BaseDialogFragment<PermissionDialogBinding, PermissionDialogViewModel> {

    public String title;
    public String desc;
    public DialogCallback resultCallback;

    public static PermissionDialog newInstance(String title, String desc) {
        PermissionDialog dialog = new PermissionDialog();
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("desc", desc);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.permission_dialog;
    }

    @Override
    public int initVariableId() {
        // data binding variable id of the view model
        return BR.viewModel;
    }

    @Override
    public PermissionDialogViewModel initViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(Utils.getApp())).get(PermissionDialogViewModel.class);
    }

    @Override
    public void onDebouncingClick(@NonNull View v) {

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // noEvent is routed to onPositiveClicked and yesEvent to onNegativeClicked, so the no
        // binding ends in onPositive and the yes binding in onNegative.
        viewModel.uc.noEvent.observe(this, this::onPositiveClicked);
        viewModel.uc.yesEvent.observe(this, this::onNegativeClicked);
    }

    /**
     * Without a result callback the click does nothing and the dialog stays open; with one, the
     * callback runs before dismiss.
     */
    private void onPositiveClicked(Void v) {
        if (resultCallback != null) {
            resultCallback.onPositive();
            dismiss();
        }
    }

    private void onNegativeClicked(Void v) {
        if (resultCallback != null) {
            resultCallback.onNegative();
            dismiss();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // onAttach precedes onViewCreated, so title and desc are filled before setValue reads
        // them; missing arguments leave both null.
        if (getArguments() != null) {
            title = getArguments().getString("title");
            desc = getArguments().getString("desc");
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // Throws NullPointerException right away if the fragment has no dialog. Only the width is
        // forced here, so the height stays whatever the window already had.
        Objects.requireNonNull(dialog);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel.setValue(title, desc);
    }

    public void setResultCallback(DialogCallback callback) {
        this.resultCallback = callback;
    }
}
