/*
 * Runs a linear 0-to-1 animation for each startFlash and redraws on every frame, drawing a
 * gradient band placed by that progress. Nothing is drawn while no animation runs or before the
 * view has a width, and detaching stops the animation.
 */
package xy.coi.libcoremodel.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * A band of light that sweeps once across the view for each startFlash().
 */
public class MyFlashLightingView extends View {
    private static final long DURATION = 1200;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ValueAnimator animator;
    private float progress = -1f;

    public MyFlashLightingView(Context context) {
        super(context);
    }

    public MyFlashLightingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyFlashLightingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void startFlash() {
        // Cancelling first makes a new call restart the sweep from the left instead of running two
        // at once.
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(DURATION);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(a -> {
            progress = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    /** How far the last sweep has crossed the view, 0 to 1; -1 before the first. */
    public float getFlashProgress() {
        return progress;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (animator == null || !animator.isRunning() || getWidth() == 0) {
            return;
        }
        float band = getWidth() / 3f;
        // The band slides from wholly left of the view to wholly right: with width 300, band is
        // 100 and progress 0.5 gives left = -100 + 400 × 0.5 = 100.
        float left = -band + (getWidth() + band) * progress;
        // The gradient runs diagonally across the band, clear at both ends and partly opaque white
        // in the middle.
        paint.setShader(new LinearGradient(left, 0, left + band, getHeight(),
                new int[]{0x00FFFFFF, 0x99FFFFFF, 0x00FFFFFF}, null, Shader.TileMode.CLAMP));
        canvas.drawRect(left, 0, left + band, getHeight(), paint);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (animator != null) {
            animator.cancel();
        }
    }
}
