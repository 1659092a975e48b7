package com.valberex.comi.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Spreads horizontal spacing over the columns so that neighbouring items are exactly spacing apart
 * and the outer edges get none; every item after the first row gets topSpacing above it. Example
 * with spanCount 3 and spacing 30: column 0 gets left 0 and right 20, column 1 gets 10 and 10,
 * column 2 gets 20 and 0, so each gap is 20+10=30.
 */
public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
    private int spanCount;
    private int spacing;
    private int topSpacing;

    public GridSpacingItemDecoration(int spanCount, int topSpacing, int spacing) {
        this.spanCount = spanCount;
        this.topSpacing = topSpacing;
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int column = position % spanCount;

        outRect.left = spacing * column / spanCount;
        outRect.right = spacing - (column + 1) * spacing / spanCount;
        // 不是第一行都设置间距
        if (position >= spanCount) {
            outRect.top = topSpacing;
        }
    }
}
