/*
 * Gives each RecyclerView item after the first headerCount a bottom gap of space pixels. In a grid
 * of more than one column, it also splits the same gap between neighbouring single-span cells, so
 * every column keeps the same width.
 */
package com.dradatro.rm.view;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Space under each item; in a grid with spanCount columns, also space between the columns.
 * The first headerCount items get none.
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

    private final int spanCount;
    private final int space;
    private final int headerCount;

    public SpaceItemDecoration(int spanCount, int space, int headerCount) {
        this.spanCount = spanCount;
        this.space = space;
        this.headerCount = headerCount;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position < headerCount) return;
        outRect.bottom = space;
        RecyclerView.LayoutManager lm = parent.getLayoutManager();
        if (spanCount > 1 && lm instanceof GridLayoutManager
                && view.getLayoutParams() instanceof GridLayoutManager.LayoutParams) {
            GridLayoutManager.LayoutParams lp = (GridLayoutManager.LayoutParams) view.getLayoutParams();
            // Cells spanning several columns keep only the bottom gap.
            if (lp.getSpanSize() == 1) {
                int column = lp.getSpanIndex();
                // Column c gets c*space/spanCount on its left and the rest of its share on its
                // right, so two adjacent cells add up to space. With spanCount 3 and space 30,
                // columns 0, 1 and 2 get left 0, 10, 20 and right 20, 10, 0.
                outRect.left = column * space / spanCount;
                outRect.right = space - (column + 1) * space / spanCount;
            }
        }
    }
}
