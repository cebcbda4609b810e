package com.dalbetra.banksmart.android.core.adapter;

import androidx.databinding.ViewDataBinding;

import java.util.List;

/**
 * Binds one row of a GenericRecyclerAdapter: the row's binding, its item and the whole list.
 */
public interface RecyclerCallback<B extends ViewDataBinding, T> {

    void bindData(B binding, T item, List<T> items);
}
