/*
 * Binding adapters let layout XML set a RecyclerView's item animator, layout manager, decorations
 * and adapter. The layout manager and the decorations come from factories, and each factory is
 * handed the RecyclerView itself, so it can build with that view's context.
 */
package xy.coi.onedayapoi.viewadapter.recyclerview;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView's layout manager, decoration, animator and adapter.
 */
public class ViewAdapter {
    @BindingAdapter("itemAnimator")
    public static void setItemAnimator(RecyclerView recyclerView, RecyclerView.ItemAnimator animator) {
        recyclerView.setItemAnimator(animator);
    }

    @BindingAdapter("layoutManager")
    public static void setLayoutManager(RecyclerView recyclerView, LayoutManagerFactory factory) {
        // A null factory leaves the current layout manager in place rather than clearing it.
        if (factory != null) {
            recyclerView.setLayoutManager(factory.build(recyclerView));
        }
    }

    @BindingAdapter("itemDecoration")
    public static void setItemDecoration(RecyclerView recyclerView, ItemDecorationFactory factory) {
        // Delegates to addItemDecoration, so each use adds one more decoration on top of any
        // already there instead of replacing them.
        addItemDecoration(recyclerView, factory);
    }

    @BindingAdapter("addItemDecoration")
    public static void addItemDecoration(RecyclerView recyclerView, ItemDecorationFactory factory) {
        // A null factory adds nothing.
        if (factory != null) {
            recyclerView.addItemDecoration(factory.build(recyclerView));
        }
    }

    @BindingAdapter("adapter")
    public static void setAdapter(RecyclerView recyclerView, RecyclerView.Adapter adapter) {
        recyclerView.setAdapter(adapter);
    }
}
