/*
 * Offers static factories that inflate the row_bank_info layout, or bind an existing view of it,
 * and return its binding, which exposes no child views. The overloads without a component fill in
 * DataBindingUtil's default component and end in the four-argument inflate or the two-argument
 * bind.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.R;

/**
 * Binding for row_bank_info.
 */
public abstract class RowBankInfoBinding extends ViewDataBinding {

    /**
     * No view arguments are taken, because the layout exposes nothing beyond its root.
     */
    protected RowBankInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static RowBankInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static RowBankInfoBinding inflate(LayoutInflater inflater) {
        // The parent is null and attachToRoot is false along this path, so the caller attaches the
        // root itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowBankInfoBinding inflate(LayoutInflater inflater, Object component) {
        return inflate(inflater, null, false, component);
    }

    public static RowBankInfoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowBankInfoBinding bind(View view, Object component) {
        // The cast assumes the view came from row_bank_info, since the layout id decides which
        // binding is returned.
        return (RowBankInfoBinding) ViewDataBinding.bind(component, view, R.layout.row_bank_info);
    }

    @Deprecated
    public static RowBankInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // All inflate overloads finish here by inflating the layout from its id.
        return ViewDataBinding.<RowBankInfoBinding>inflateInternal(inflater, R.layout.row_bank_info, root, attachToRoot, component);
    }

}
