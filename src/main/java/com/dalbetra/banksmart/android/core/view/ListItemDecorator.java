/*
 * Reserves a strip under each row in getItemOffsets and paints the divider into that strip in
 * onDraw. The two methods must therefore agree on which rows get one: every bound row except the
 * adapter's last.
 */
package com.dalbetra.banksmart.android.core.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws the theme's list divider (android:listDivider) between the rows of a vertical list; none
 * after the last row.
 */
public class ListItemDecorator extends RecyclerView.ItemDecoration {

    /**
     * Null when the theme defines no listDivider; then no space is reserved and nothing is drawn.
     */
    private final Drawable mDivider;

    public ListItemDecorator(Context context) {
        TypedArray attributes = context.obtainStyledAttributes(new int[]{android.R.attr.listDivider});
        mDivider = attributes.getDrawable(0);
        // Returns the TypedArray for reuse after the drawable has been read.
        attributes.recycle();
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // NO_POSITION marks a child that is not bound to an adapter row, such as one being
        // removed.
        if (mDivider == null || position == RecyclerView.NO_POSITION || position == state.getItemCount() - 1) {
            outRect.set(0, 0, 0, 0);
        } else {
            outRect.set(0, 0, 0, mDivider.getIntrinsicHeight());
        }
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        if (mDivider == null) {
            return;
        }
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION || position == state.getItemCount() - 1) {
                continue;
            }
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // Margin and translation keep the divider just below the row as it moves. For example,
            // bottom 200, margin 8, translation 0 and a 2-pixel divider give bounds from top 208
            // to bottom 210.
            int top = child.getBottom() + params.bottomMargin + Math.round(child.getTranslationY());
            int bottom = top + mDivider.getIntrinsicHeight();
            mDivider.setBounds(left, top, right, bottom);
            mDivider.draw(canvas);
        }
    }
}
