package display;

import com.blankj.utilcode.util.SizeUtils;

public class DisplayUtils {
    public static int dpToPx(float dp) {
        return SizeUtils.dp2px(dp);
    }
}
