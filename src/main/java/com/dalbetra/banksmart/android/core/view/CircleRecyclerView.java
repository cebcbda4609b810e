package com.dalbetra.banksmart.android.core.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView that shows a {@link com.dalbetra.banksmart.android.core.helper.CircularAdapter}'s
 * wrap-around list. Drops onto it are not turned into quick links.
 */
public class CircleRecyclerView extends RecyclerView {

    public CircleRecyclerView(Context context) {
        super(context);
    }

    public CircleRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CircleRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
