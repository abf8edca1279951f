/*
 * Shows a full-screen box dialog with a spinning light and passes the view model's show-ad request
 * on to a BoxCallback. initView hides the system bars, starts a five-second rotation and calls
 * loadAd, which makes the close button appear later. A showAdEvent reaches onCloseAd, which calls
 * callback.onShowAd but leaves the dialog open. The user cannot cancel it with the back key or an
 * outside touch.
 */
package xy.coi.onedayapoi.ui.dialog.box;

import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;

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
import xy.coi.onedayapoi.databinding.BoxDialogBinding;

import callback.BoxCallback;

public class BoxDialog extends BaseDialogFragment<BoxDialogBinding, BoxViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.box_dialog;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public BoxViewModel initViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(Utils.getApp()))
                .get(BoxViewModel.class);
    }


    public String extraOne;
    public String extraTwo;

    private ObjectAnimator rotationAnimator;

    // Spins the light behind the box endlessly
    public final void startLightRotation() {
        // One pass from 0 to 359 degrees takes 5000 ms, about 72 degrees a second, slower than the
        // award dialog's light.
        rotationAnimator = ObjectAnimator.ofFloat(binding.ivLight, "rotation", 0f, 359f);
        rotationAnimator.setRepeatCount(ObjectAnimator.INFINITE);
        rotationAnimator.setDuration(5000);
        rotationAnimator.setInterpolator(new LinearInterpolator());
        rotationAnimator.start();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The endless spin ends with the view it turns.
        rotationAnimator.cancel();
    }


    @Override
    public void initView() {
        super.initView();
        // FLAG_HIDE_BAR hides both the status bar and the navigation bar, whereas the award dialog
        // hides only the navigation bar.
        ImmersionBar.with(this)
                .hideBar(BarHide.FLAG_HIDE_BAR)
                .init();
        startLightRotation();

        // Each view creation schedules its own delayed reveal of the close button.
        viewModel.loadAd();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.showAdEvent.observe(this, this::onCloseAd);
    }

    private void onCloseAd(Void unused) {
        // The callback is a public field with no setter and is not saved with the fragment, so a
        // recreated dialog ignores the event.
        if (this.callback != null) {
            this.callback.onShowAd();
        }
    }

    @Override
    public void onDebouncingClick(@NonNull View view) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // The arguments are read under "param1" and "param2", the keys a caller must use when
            // building the Bundle.
            extraOne = getArguments().getString("param1");
            extraTwo = getArguments().getString("param2");
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            window.setWindowAnimations(R.style.dialog_animation);
            WindowManager.LayoutParams wlp = window.getAttributes();
            wlp.gravity = Gravity.TOP;
            wlp.height = WindowManager.LayoutParams.MATCH_PARENT;
            wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(wlp);
            // Closing therefore depends on the view model's close command reaching the base
            // class's dialog event.
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
        }
    }


    public BoxCallback callback;

}
