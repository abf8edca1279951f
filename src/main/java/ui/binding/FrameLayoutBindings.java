package ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.BindingAdapter;

import java.util.List;

public class FrameLayoutBindings {

    /**
     * FrameLayout的通用属性支持
     */
    @BindingAdapter(value = {"items"}, requireAll = false)
    public static void setItems(FrameLayout frameLayout, List<View> views) {
        // The children are replaced by the list's views, so an empty list clears them. A null
        // list throws.
        frameLayout.removeAllViews();
        if (!views.isEmpty()) {
            for (View  view : views) {
                frameLayout.addView(view);
            }
        }
    }
}
