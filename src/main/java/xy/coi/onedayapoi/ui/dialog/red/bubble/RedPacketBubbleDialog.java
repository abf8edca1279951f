/*
 * Shows a full-screen red-packet dialog that cannot be cancelled, with a spinning light and a
 * pulsing open button. onCreate reads the level index from the arguments. initView then passes
 * that index to the ViewModel's loadAd, hides the system bars and starts both animations. When the
 * ViewModel's showAdClick fires showAdEvent, the observer set up in initViewObservable forwards it
 * to the BoxCallback listener, so the caller sets listener before showing the dialog.
 */
package xy.coi.onedayapoi.ui.dialog.red.bubble;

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
import xy.coi.onedayapoi.databinding.DialogRedPacketBubbleBinding;

import callback.BoxCallback;

public class RedPacketBubbleDialog extends BaseDialogFragment<DialogRedPacketBubbleBinding, RedPacketBubbleDialogViewModel> {
    /**
     * Level index handed to loadAd. It is replaced from the "passIndex" argument when arguments
     * exist; otherwise it keeps whatever the caller assigned, 0 by default.
     */
    public int passIndex;
    /**
     * Receives onShowAd for each showAdEvent. While it is null, the event is dropped.
     */
    public BoxCallback listener;

    @Override
    public RedPacketBubbleDialogViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(Utils.getApp());
        return ViewModelProviders.of(this, factory).get(RedPacketBubbleDialogViewModel.class);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.dialog_red_packet_bubble;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Kept as a field so onDestroyView can stop the infinite animator that startLightRotation
     * creates.
     */
    private ObjectAnimator rotation;

    /**
     * 光旋转动画
     */
    public final void startLightRotation() {
        // Each pass turns the light from 0 to 359 degrees over 4000 ms and then starts again from
        // 0.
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
        // Shrinks the button from 100% to 90% around a pivot at 90% of its own width and height,
        // so it draws in toward that corner. REVERSE grows it back, giving a 2000 ms cycle of 1000
        // ms each way.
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
        // The ViewModel stores the index and starts its 5-second wait before the close button
        // shows.
        viewModel.loadAd(passIndex);
        startLightRotation();
        startOpenPulse();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The fragment is the lifecycle owner, so events reach notifyListener only while it is
        // started.
        viewModel.uc.showAdEvent.observe(this, this::notifyListener);
    }

    @Override
    public void onDebouncingClick(@NonNull View view) {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With a bundle that lacks the key, getInt returns 0.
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
            // Top gravity plus MATCH_PARENT in both directions covers the screen. setAttributes
            // applies the edited params.
            wlp.gravity = Gravity.TOP;
            wlp.height = WindowManager.LayoutParams.MATCH_PARENT;// 全屏
            wlp.width = WindowManager.LayoutParams.MATCH_PARENT;// 全屏
            window.setAttributes(wlp);
            // Neither a back press nor an outside tap closes it, so inside the dialog closing goes
            // through the ViewModel's closeClick.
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
