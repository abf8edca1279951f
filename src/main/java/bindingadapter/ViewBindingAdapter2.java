package bindingadapter;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.BindingAdapter;

import command.BindingCommand;

/**
 * Click, visibility and background of any view.
 */
public class ViewBindingAdapter2 {
    /** Clicks closer together than this count once. */
    public static final long CLICK_INTERVAL = 1000L;

    /**
     * Runs the command on click; a second click within CLICK_INTERVAL is dropped when
     * isThrottleFirst is set. A null command removes the listener.
     */
    @BindingAdapter(value = {"onClickCommand", "isThrottleFirst"}, requireAll = false)
    public static void onClickCommand(View view, BindingCommand clickCommand, boolean isThrottleFirst, Object unused) {
        if (clickCommand == null) {
            view.setOnClickListener(null);
            return;
        }
        view.setOnClickListener(new View.OnClickListener() {
            private long last;

            @Override
            public void onClick(View v) {
                long now = android.os.SystemClock.elapsedRealtime();
                if (isThrottleFirst && now - last < CLICK_INTERVAL) {
                    return;
                }
                last = now;
                clickCommand.execute();
            }
        });
    }

    @BindingAdapter(value = {"isVisible"}, requireAll = false)
    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @BindingAdapter(value = {"backgroundDrawable"}, requireAll = false)
    public static void setBackground(View view, Drawable drawable) {
        view.setBackground(drawable);
    }
}
