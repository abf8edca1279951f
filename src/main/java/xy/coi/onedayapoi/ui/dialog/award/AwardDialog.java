/*
 * Shows a full-screen reward dialog that displays a coin amount and a nugget value and spins a
 * light graphic until it closes. newInstance packs both strings into the arguments, and onCreate
 * copies them into fields. initView hands them to AwardViewModel.loadData, starts the spin and
 * hides the navigation bar. The user cannot cancel the dialog. It closes only when the view model
 * fires closeEvent, which first calls the optional close listener and then dismisses. The animator
 * is created in initView and cancelled in onDestroyView.
 */
package xy.coi.onedayapoi.ui.dialog.award;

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
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.Utils;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;

import xy.coi.libcoremodel.base.BaseDialogFragment;
import xy.coi.libcoremodel.base.ViewModelFactory;
import xy.coi.onedayapoi.BR;
import xy.coi.onedayapoi.R;
import xy.coi.onedayapoi.databinding.AwardDialogBinding;

import callback.AwardCallback;

public class AwardDialog extends BaseDialogFragment<AwardDialogBinding,AwardViewModel> {

    public String coin;
    public String nugget;

    /**
     * The values travel in the arguments Bundle rather than the fields, so they come back when the
     * system recreates the fragment; onCreate reads them under the same "coin" and "nugget" keys.
     */
    public static AwardDialog newInstance(String coin, String nugget){
        AwardDialog fragment = new AwardDialog();
        Bundle bundle = new Bundle();
        bundle.putString("coin",coin);
        bundle.putString("nugget",nugget);
        fragment.setArguments(bundle);
        return fragment;
    }
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.award_dialog;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public AwardViewModel initViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(Utils.getApp()))
                .get(AwardViewModel.class);
    }


    private ObjectAnimator rotationAnimator;

    // Spins the light behind the award endlessly
    public final void startLightRotation() {
        // One pass from 0 to 359 degrees takes 4000 ms, about 90 degrees a second; the linear
        // interpolator keeps the speed even, so each repeat joins the last without easing in or
        // out.
        rotationAnimator = ObjectAnimator.ofFloat(binding.ivLight, "rotation", 0f, 359f);
        rotationAnimator.setRepeatCount(ObjectAnimator.INFINITE);
        rotationAnimator.setDuration(4000);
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
        ImmersionBar.with(this)
                .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
                .init();
        // Relies on onCreate having filled coin and nugget; if the arguments were absent, both are
        // null here.
        viewModel.loadData(coin,nugget);
        startLightRotation();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.closeEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // The listener is optional and, being a plain field, is not restored when the
                // fragment is recreated.
                if(closeListener != null){
                    closeListener.onClose();
                }
                dismiss();
            }
        });
    }

    @Override
    public void onDebouncingClick(@NonNull View view) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            coin = getArguments().getString("coin");
            nugget = getArguments().getString("nugget");
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            window.setWindowAnimations(R.style.dialog_animation); //添加动画
            WindowManager.LayoutParams wlp = window.getAttributes();
            wlp.gravity = Gravity.TOP;
            wlp.height = WindowManager.LayoutParams.MATCH_PARENT;
            wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(wlp);
            // Both the back key and touches outside are ignored, so closeEvent is the only way
            // this dialog closes.
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
        }
    }


    public AwardCallback closeListener;

    public void setCloseListener(AwardCallback closeListener) {
        this.closeListener = closeListener;
    }

}
