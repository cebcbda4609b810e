/*
 * Declares the binding for the row_data_pack_list layout: a FrameLayout container and an image
 * view as final fields, a RowDataPackVm variable, and static factories that inflate or attach.
 * Subclasses must implement setVm so that a new model marks the row dirty. Factory overloads
 * without a component fill in DataBindingUtil's default one and route into inflateInternal or
 * ViewDataBinding.bind with this layout id.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.R;

/**
 * Binding for row_data_pack_list. It exposes clContainer, ivDataPack.
 */
public abstract class RowDataPackListBinding extends ViewDataBinding {

    public final android.widget.FrameLayout clContainer;
    public final androidx.appcompat.widget.AppCompatImageView ivDataPack;

    /**
     * The current model. Only setVm writes it, and it may be null.
     */
    protected com.dalbetra.banksmart.android.core.vm.datapack.RowDataPackVm mVm;

    protected RowDataPackListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.FrameLayout clContainer,
            androidx.appcompat.widget.AppCompatImageView ivDataPack) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clContainer = clContainer;
        this.ivDataPack = ivDataPack;
    }

    /**
     * Implementations store the model and must schedule a rebind so that the text views pick up
     * its values.
     */
    public abstract void setVm(com.dalbetra.banksmart.android.core.vm.datapack.RowDataPackVm vm);

    /**
     * Returns the last model passed to setVm, or null before any call.
     */
    public com.dalbetra.banksmart.android.core.vm.datapack.RowDataPackVm getVm() {
        return mVm;
    }

    /**
     * Inflates under root and attaches only when attachToRoot is true.
     */
    public static RowDataPackListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent. The model is still null, so the bound texts stay empty until setVm.
     */
    public static RowDataPackListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowDataPackListBinding inflate(LayoutInflater inflater, Object component) {
        return inflate(inflater, null, false, component);
    }

    /**
     * Attaches to an existing view inflated from this layout.
     */
    public static RowDataPackListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowDataPackListBinding bind(View view, Object component) {
        // The cast holds only for views inflated from row_data_pack_list.
        return (RowDataPackListBinding) ViewDataBinding.bind(component, view, R.layout.row_data_pack_list);
    }

    @Deprecated
    public static RowDataPackListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Every inflate overload ends up here.
        return ViewDataBinding.<RowDataPackListBinding>inflateInternal(inflater, R.layout.row_data_pack_list, root, attachToRoot, component);
    }

}
