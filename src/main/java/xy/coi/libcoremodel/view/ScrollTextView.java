/*
 * A single-line TextView whose text scrolls as a marquee without end. It always reports itself
 * focused, so the marquee runs even when the view has no real focus. Each of the three
 * constructors calls init to apply these settings.
 */
package xy.coi.libcoremodel.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 始终处于获取焦点状态的跑马灯 TextView
 */

public class ScrollTextView extends AppCompatTextView {
    @Override
    public boolean isFocused() {
        // A marquee only runs on a focused or selected view, so returning true here keeps it
        // moving.
        return true;
    }

    public ScrollTextView(Context context) {
        super(context);
        init();

    }

    public final void init() {
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
        // A repeat limit of -1 makes the marquee repeat without end.
        setMarqueeRepeatLimit(-1);
        // A marquee needs single-line text, so multi-line wrapping is turned off.
        setSingleLine(true);

    }

    public ScrollTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public ScrollTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }
}
