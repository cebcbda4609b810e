/*
 * Supplies static factories that inflate the row_calvanex_tv_info layout, or bind an existing view
 * of it, and return a binding exposing two confirmation text views. The overloads without a
 * component fill in DataBindingUtil's default component. They then end in the four-argument
 * inflate or the two-argument bind, which pass the layout id to ViewDataBinding.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.R;

/**
 * Binding for row_calvanex_tv_info. It exposes confirmationDesc, confirmationLabel.
 */
public abstract class RowCalvanexTvInfoBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatTextView confirmationDesc;
    public final androidx.appcompat.widget.AppCompatTextView confirmationLabel;

    /**
     * The description and label views arrive from the subclass in slot order 1 and 2.
     */
    protected RowCalvanexTvInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.appcompat.widget.AppCompatTextView confirmationDesc,
            androidx.appcompat.widget.AppCompatTextView confirmationLabel) {
        // The implementation passes 0 for _localFieldCount, since nothing in this layout is
        // observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmationDesc = confirmationDesc;
        this.confirmationLabel = confirmationLabel;
    }

    public static RowCalvanexTvInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static RowCalvanexTvInfoBinding inflate(LayoutInflater inflater) {
        // This goes through the deprecated overload, which uses a null parent and attachToRoot
        // false, so the caller adds the root itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowCalvanexTvInfoBinding inflate(LayoutInflater inflater, Object component) {
        return inflate(inflater, null, false, component);
    }

    public static RowCalvanexTvInfoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowCalvanexTvInfoBinding bind(View view, Object component) {
        // The view must have been inflated from row_calvanex_tv_info for this cast to succeed.
        return (RowCalvanexTvInfoBinding) ViewDataBinding.bind(component, view, R.layout.row_calvanex_tv_info);
    }

    @Deprecated
    public static RowCalvanexTvInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Every inflate overload ends here, inflating the layout by id and returning its binding.
        return ViewDataBinding.<RowCalvanexTvInfoBinding>inflateInternal(inflater, R.layout.row_calvanex_tv_info, root, attachToRoot, component);
    }

}
