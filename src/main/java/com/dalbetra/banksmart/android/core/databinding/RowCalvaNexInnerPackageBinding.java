/*
 * Supplies static factories that inflate the row_dish_home_inner_package layout, or bind an
 * existing view of it, and return a binding exposing an image view and three text views. The
 * overloads that take no component use DataBindingUtil's default component. They then route into
 * the four-argument inflate or the two-argument bind, which pass the layout id to ViewDataBinding.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.R;

/**
 * Binding for row_dish_home_inner_package. It exposes ivListItem, tvCalvaNexCurrencyCode, tvDescription, tvTitle.
 */
public abstract class RowCalvaNexInnerPackageBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatImageView ivListItem;
    public final androidx.appcompat.widget.AppCompatTextView tvCalvaNexCurrencyCode;
    public final androidx.appcompat.widget.AppCompatTextView tvDescription;
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;

    /**
     * The four views arrive already cast from the subclass's bindings array, in slot order 1 to 4:
     * image, currency code, description, title.
     */
    protected RowCalvaNexInnerPackageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.appcompat.widget.AppCompatImageView ivListItem,
            androidx.appcompat.widget.AppCompatTextView tvCalvaNexCurrencyCode,
            androidx.appcompat.widget.AppCompatTextView tvDescription,
            androidx.appcompat.widget.AppCompatTextView tvTitle) {
        // _localFieldCount tells the base class how many observable slots to reserve, and the
        // implementation passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivListItem = ivListItem;
        this.tvCalvaNexCurrencyCode = tvCalvaNexCurrencyCode;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
    }

    public static RowCalvaNexInnerPackageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static RowCalvaNexInnerPackageBinding inflate(LayoutInflater inflater) {
        // This goes through the deprecated two-argument overload, which ends with a null parent
        // and attachToRoot false, leaving the caller to add the root to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowCalvaNexInnerPackageBinding inflate(LayoutInflater inflater, Object component) {
        return inflate(inflater, null, false, component);
    }

    public static RowCalvaNexInnerPackageBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowCalvaNexInnerPackageBinding bind(View view, Object component) {
        // The view must come from row_dish_home_inner_package for this cast to hold, because
        // ViewDataBinding.bind chooses the binding from that layout id.
        return (RowCalvaNexInnerPackageBinding) ViewDataBinding.bind(component, view, R.layout.row_dish_home_inner_package);
    }

    @Deprecated
    public static RowCalvaNexInnerPackageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Every inflate path reaches this line, which inflates the layout by id and returns its
        // typed binding.
        return ViewDataBinding.<RowCalvaNexInnerPackageBinding>inflateInternal(inflater, R.layout.row_dish_home_inner_package, root, attachToRoot, component);
    }

}
