package com.dalbetra.banksmart.android.core.helper;

/**
 * Adapter side of row dragging and swiping, driven by {@link SimpleItemTouchHelperCallback}.
 */
public interface ItemTouchHelperAdapter {

    /**
     * A row was dragged from fromPosition over toPosition; true when the adapter moved it.
     */
    boolean onItemMove(int fromPosition, int toPosition);

    /**
     * The row at position was swiped away.
     */
    void onItemDismiss(int position);
}
