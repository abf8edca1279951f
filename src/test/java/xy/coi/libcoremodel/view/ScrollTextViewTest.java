/*
 * Checks that a ScrollTextView built without attributes keeps a one-line marquee that repeats
 * without limit (-1). It must also report itself focused even though no focus was requested.
 */
package xy.coi.libcoremodel.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.text.TextUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScrollTextViewTest {

    @Test
    public void keepsAnEndlessSingleLineMarqueeWithoutFocus() {
        ScrollTextView view = new ScrollTextView(RuntimeEnvironment.getApplication(), null);
        view.setText("提现规则：每天可提现三次，满 0.3 元即可提现");
        assertEquals(TextUtils.TruncateAt.MARQUEE, view.getEllipsize());
        assertEquals(-1, view.getMarqueeRepeatLimit());
        assertEquals(1, view.getMaxLines());
        assertTrue(view.isFocused());
    }
}
