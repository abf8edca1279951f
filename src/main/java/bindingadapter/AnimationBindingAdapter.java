package bindingadapter;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

import androidx.databinding.BindingAdapter;

/**
 * A pulse that draws the eye to a view.
 */
public class AnimationBindingAdapter {
    @BindingAdapter(value = {"isAnimationScale"}, requireAll = false)
    public static void setAnimationScale(View view, boolean isAnimationScale) {
        if (!isAnimationScale) {
            view.clearAnimation();
            return;
        }
        ScaleAnimation pulse = new ScaleAnimation(1f, 1.1f, 1f, 1.1f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        pulse.setDuration(500);
        pulse.setRepeatCount(Animation.INFINITE);
        pulse.setRepeatMode(Animation.REVERSE);
        view.startAnimation(pulse);
    }
}
