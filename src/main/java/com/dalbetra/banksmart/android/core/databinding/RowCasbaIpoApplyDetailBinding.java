/*
 * Declares the binding for the row_casba_ipo_apply_detail layout: two text views held as final
 * fields, plus static factories that either inflate the layout or attach to a view that already
 * exists. Each factory overload that takes no component fills in DataBindingUtil's default one.
 * Every path ends in one of two library calls, inflateInternal or ViewDataBinding.bind, keyed by
 * the layout id.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.R;

/**
 * Binding for row_casba_ipo_apply_detail. It exposes casbaLabel, casbaValue.
 */
public abstract class RowCasbaIpoApplyDetailBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatTextView casbaLabel;
    public final androidx.appcompat.widget.AppCompatTextView casbaValue;

    /**
     * The views arrive already resolved, so each field points at the same view for the life of the
     * binding.
     */
    protected RowCasbaIpoApplyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.appcompat.widget.AppCompatTextView casbaLabel,
            androidx.appcompat.widget.AppCompatTextView casbaValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.casbaLabel = casbaLabel;
        this.casbaValue = casbaValue;
    }

    /**
     * Inflates under root and attaches only when attachToRoot is true.
     */
    public static RowCasbaIpoApplyDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the row is not attached anywhere until the caller adds it.
     */
    public static RowCasbaIpoApplyDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowCasbaIpoApplyDetailBinding inflate(LayoutInflater inflater, Object component) {
        return inflate(inflater, null, false, component);
    }

    /**
     * Attaches to an already inflated view instead of inflating a new one.
     */
    public static RowCasbaIpoApplyDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowCasbaIpoApplyDetailBinding bind(View view, Object component) {
        // The cast succeeds only when the view was inflated from row_casba_ipo_apply_detail,
        // because the library picks the binding class by that layout id.
        return (RowCasbaIpoApplyDetailBinding) ViewDataBinding.bind(component, view, R.layout.row_casba_ipo_apply_detail);
    }

    @Deprecated
    public static RowCasbaIpoApplyDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Every inflate overload ends up here.
        return ViewDataBinding.<RowCasbaIpoApplyDetailBinding>inflateInternal(inflater, R.layout.row_casba_ipo_apply_detail, root, attachToRoot, component);
    }

}
