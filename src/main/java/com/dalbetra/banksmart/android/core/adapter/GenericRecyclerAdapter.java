package com.dalbetra.banksmart.android.core.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter for a list of items shown with one data-bound row layout. Each row is
 * inflated through DataBindingUtil, and the callback fills the row's binding from its item.
 */
public class GenericRecyclerAdapter<T, B extends ViewDataBinding>
        extends RecyclerView.Adapter<GenericRecyclerAdapter.BindingHolder<B>> {

    private final List<T> mItems;
    private final int mLayoutId;
    private final RecyclerCallback<B, T> mCallback;

    /**
     * A null list is shown as an empty list.
     */
    public GenericRecyclerAdapter(List<T> items, int layoutId, RecyclerCallback<B, T> callback) {
        mItems = items != null ? items : new ArrayList<>();
        mLayoutId = layoutId;
        mCallback = callback;
    }

    @NonNull
    @Override
    public BindingHolder<B> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        B binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), mLayoutId, parent, false);
        return new BindingHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingHolder<B> holder, int position) {
        mCallback.bindData(holder.getBinding(), mItems.get(position), mItems);
        holder.getBinding().executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    public static class BindingHolder<B extends ViewDataBinding> extends RecyclerView.ViewHolder {

        private final B mBinding;

        public BindingHolder(B binding) {
            super(binding.getRoot());
            mBinding = binding;
        }

        public B getBinding() {
            return mBinding;
        }
    }
}
