package clipboard;

import com.blankj.utilcode.util.ClipboardUtils;

public class ClipboardHelper {
    /** Puts the text on the system clipboard. */
    public static void copy(CharSequence text) {
        ClipboardUtils.copyText(text);
    }
}
