/*
 * Defers making a decoration until a RecyclerView is given; the grid variant splits horizontal
 * spacing so every column ends up the same width.
 */
package xy.coi.onedayapoi.viewadapter.recyclerview;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Makes an item decoration once the RecyclerView, and so its context, is known.
 */
public interface ItemDecorationFactory {
    RecyclerView.ItemDecoration build(RecyclerView recyclerView);

    /** Space below each row. */
    static ItemDecorationFactory space() {
        return recyclerView -> new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // Every row, the last included, gets 8 dp below it.
                outRect.bottom = dp(parent, 8);
            }
        };
    }

    /** A line between rows. */
    static ItemDecorationFactory divider() {
        return recyclerView -> new DividerItemDecoration(recyclerView.getContext(), DividerItemDecoration.VERTICAL);
    }

    static ItemDecorationFactory create() {
        return space();
    }

    /** Grid cells of spanCount columns, horizontal and vertical spacing in dp. */
    static ItemDecorationFactory create(int spanCount, int horizontal, int vertical) {
        return recyclerView -> new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // The column comes from the adapter position, so each item is taken to fill
                // exactly one span.
                int column = parent.getChildAdapterPosition(view) % spanCount;
                // Each cell gives up horizontal × (spanCount − 1) / spanCount in total: with
                // spanCount 3 and 12 px, columns 0, 1, 2 get left 0, 4, 8 and right 8, 4, 0,
                // leaving no outer margin.
                outRect.left = dp(parent, horizontal) * column / spanCount;
                outRect.right = dp(parent, horizontal) - dp(parent, horizontal) * (column + 1) / spanCount;
                outRect.bottom = dp(parent, vertical);
            }
        };
    }

    static int dp(View view, int dp) {
        // Rounds dp times screen density to pixels; for example 8 dp at density 2.75 gives 22 px.
        return Math.round(dp * view.getResources().getDisplayMetrics().density);
    }
}
