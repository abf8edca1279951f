/*
 * Presents the level-pass red packet as a full-screen dialog that cannot be cancelled, with a
 * rotating light behind a pulsing open button. The level index is read from the arguments in
 * onCreate, and initView passes it to loadAd before hiding the system bars and starting both
 * animations. The ViewModel's showAdClick fires showAdEvent; initViewObservable subscribes
 * notifyListener to it, which calls the BoxCallback listener if one is set.
 */
package xy.coi.onedayapoi.ui.dialog.red.pass;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;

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
import xy.coi.onedayapoi.databinding.DialogRedPacketPassBinding;

import callback.BoxCallback;

public class RedPacketPassDialog extends BaseDialogFragment<DialogRedPacketPassBinding, RedPacketPassViewModel> {

    /**
     * Level index for loadAd. The "passIndex" argument overwrites it in onCreate when arguments
     * are present; otherwise the caller's value stays, 0 if never set.
     */
    public int passIndex;
    /**
     * Gets onShowAd on each showAdEvent; with no listener set, nothing happens.
     */
    public BoxCallback listener;

    @Override
    public RedPacketPassViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(Utils.getApp());
        return ViewModelProviders.of(this, factory).get(RedPacketPassViewModel.class);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.dialog_red_packet_pass;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Held so onDestroyView can cancel the endless animator that startLightRotation builds.
     */
    private ObjectAnimator rotation;

    /**
     * 光旋转动画
     */
    public final void startLightRotation() {
        // 0 to 359 degrees in 4000 ms at constant speed, restarting from 0 each time.
        rotation = ObjectAnimator.ofFloat(binding.ivLight, "rotation", 0f, 359f);
        rotation.setRepeatCount(ValueAnimator.INFINITE); // 无限重复
        rotation.setDuration(4000); // 4秒转一圈，速度慢
        rotation.setInterpolator(new LinearInterpolator()); // 匀速旋转
        rotation.start();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The endless spin ends with the view it turns.
        rotation.cancel();
    }

    /**
     * 让开按钮轻微缩放
     */
    public final void startOpenPulse() {
        // Scales 1.0 to 0.9 on both axes about a point at 90% of the button's own size, so it
        // pulls toward that corner. REVERSE makes each 1000 ms shrink followed by a 1000 ms grow.
        ScaleAnimation scale = new ScaleAnimation(
                1f, 0.9f, 1f, 0.9f,
                Animation.RELATIVE_TO_SELF, 0.9f,
                Animation.RELATIVE_TO_SELF, 0.9f);
        scale.setDuration(1000);
        scale.setRepeatCount(ValueAnimator.INFINITE);
        scale.setRepeatMode(Animation.REVERSE);
        binding.ivOpen.startAnimation(scale);
    }

    @Override
    public void initView() {
        super.initView();
        ImmersionBar.with(this)
                .hideBar(BarHide.FLAG_HIDE_BAR)
                .init();
        // Hands the level to the ViewModel, which also starts the 5-second delay for the close
        // button.
        viewModel.loadAd(passIndex);
        startLightRotation();
        startOpenPulse();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Bound to this fragment's lifecycle, so events arrive only while the fragment is started.
        viewModel.uc.showAdEvent.observe(this, this::notifyListener);
    }

    @Override
    public void onDebouncingClick(@NonNull View view) {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A bundle without the key still yields 0 from getInt.
        if (getArguments() != null) {
            passIndex = getArguments().getInt("passIndex");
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
            // Top gravity with MATCH_PARENT width and height fills the screen; setAttributes
            // applies the edited params.
            wlp.gravity = Gravity.TOP;
            wlp.height = WindowManager.LayoutParams.MATCH_PARENT;// 全屏
            wlp.width = WindowManager.LayoutParams.MATCH_PARENT;// 全屏
            window.setAttributes(wlp);
            // Back presses and outside taps are ignored, leaving the ViewModel's closeClick as the
            // in-dialog way out.
            dialog.setCancelable(false);// 不可取消
            dialog.setCanceledOnTouchOutside(false);//点击外部不可dismiss
        }
    }

    /**
     * 通知监听
     */
    private void notifyListener(Void v) {
        if (listener != null) {
            listener.onShowAd();
        }
    }
}
