package com.garvofen.tv.mvp.ui.widget;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.garvofen.tv.app.util.ToastUtils;

/**
 * Even gaps between the cells of a grid with spanCount columns. spacing is in dp. With includeEdge
 * the outer edges get the same gap as the inner ones; without it only the gaps between cells are
 * added.
 */
public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

    private final int spacing;
    private final int spanCount;
    private final boolean includeEdge;

    public GridSpacingItemDecoration(int spacing, int spanCount) {
        this(spacing, spanCount, false);
    }

    public GridSpacingItemDecoration(int spacing, int spanCount, boolean includeEdge) {
        this.spacing = ToastUtils.dpToPx(spacing);
        this.spanCount = spanCount;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        int column = position % spanCount;

        // Each cell takes a share of the gaps on either side of it, so every column keeps the
        // same width.
        if (includeEdge) {
            outRect.left = spacing - column * spacing / spanCount;
            outRect.right = (column + 1) * spacing / spanCount;
            if (position < spanCount) {
                outRect.top = spacing;
            }
            outRect.bottom = spacing;
        } else {
            outRect.left = column * spacing / spanCount;
            outRect.right = spacing - (column + 1) * spacing / spanCount;
            if (position >= spanCount) {
                outRect.top = spacing;
            }
        }
    }
}
