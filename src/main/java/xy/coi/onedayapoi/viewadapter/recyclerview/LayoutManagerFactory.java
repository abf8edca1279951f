package xy.coi.onedayapoi.viewadapter.recyclerview;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Makes a layout manager once the RecyclerView, and so its context, is known.
 */
public interface LayoutManagerFactory {
    RecyclerView.LayoutManager build(RecyclerView recyclerView);

    /** A vertical list. */
    static LayoutManagerFactory linear() {
        return recyclerView -> new LinearLayoutManager(recyclerView.getContext());
    }

    /** A vertical list that the screen scrolls by itself. */
    static LayoutManagerFactory create() {
        return linear();
    }

    /** A grid of spanCount columns. */
    static LayoutManagerFactory create(int spanCount) {
        return recyclerView -> new GridLayoutManager(recyclerView.getContext(), spanCount);
    }
}
