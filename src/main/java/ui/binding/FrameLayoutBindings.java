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
        // Only an empty list clears the children; a non-empty list is appended to the views
        // already present. A null list throws.
        if (views.isEmpty()) {
            frameLayout.removeAllViews();
        }else {
            for (View  view : views) {
                frameLayout.addView(view);
            }
        }
    }
}
