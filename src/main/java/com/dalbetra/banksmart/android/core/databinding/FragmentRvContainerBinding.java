/*
 * Gives typed access to the single RecyclerView in the fragment_rv_container layout. The inflate
 * overloads build a new view tree and the bind overloads wrap an existing one. Each ends in
 * ViewDataBinding's inflateInternal or bind with this layout id, using DataBindingUtil's default
 * component when none is given. The concrete subclass locates the RecyclerView and passes it to
 * the protected constructor.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.banksmart.android.core.R;

public abstract class FragmentRvContainerBinding extends ViewDataBinding {
    /**
     * Final and set once; callers attach their own adapter and layout manager, since no variable
     * feeds it.
     */
    @NonNull
    public final RecyclerView rvPaymentContainer;

    /**
     * _localFieldCount comes from the subclass, which passes 0 because nothing is observed.
     */
    protected FragmentRvContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         RecyclerView rvPaymentContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvPaymentContainer = rvPaymentContainer;
    }

    @NonNull
    public static FragmentRvContainerBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, keeping LayoutInflater's root and attach
        // semantics.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentRvContainerBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the caller must add the returned root to a hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public static FragmentRvContainerBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static FragmentRvContainerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast is needed because the base bind returns the general binding type.
        return (FragmentRvContainerBinding) bind(bindingComponent, view, R.layout.fragment_rv_container);
    }

    @NonNull
    @Deprecated
    public static FragmentRvContainerBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentRvContainerBinding>inflateInternal(inflater, R.layout.fragment_rv_container, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static FragmentRvContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false leave the new root detached, with no parent layout params
        // applied.
        return ViewDataBinding.<FragmentRvContainerBinding>inflateInternal(inflater, R.layout.fragment_rv_container, null, false, bindingComponent);
    }
}
