/*
 * Supplies static factories that inflate the row_dish_home_package_item layout, or bind an
 * existing view of it, and return a binding exposing a RecyclerView and a label text view. The
 * component-free overloads use DataBindingUtil's default component. Every path ends in the
 * four-argument inflate or the two-argument bind.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.R;

/**
 * Binding for row_dish_home_package_item. It exposes rvCalvanexChildPackage, tvCalvanexPackageLabel.
 */
public abstract class RowCalvaNexPackageItemBinding extends ViewDataBinding {

    public final androidx.recyclerview.widget.RecyclerView rvCalvanexChildPackage;
    public final androidx.appcompat.widget.AppCompatTextView tvCalvanexPackageLabel;

    /**
     * The RecyclerView and the label arrive from the subclass in slot order 1 and 2.
     */
    protected RowCalvaNexPackageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.recyclerview.widget.RecyclerView rvCalvanexChildPackage,
            androidx.appcompat.widget.AppCompatTextView tvCalvanexPackageLabel) {
        // _localFieldCount is the number of observable slots the base class keeps, and the
        // implementation passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.rvCalvanexChildPackage = rvCalvanexChildPackage;
        this.tvCalvanexPackageLabel = tvCalvanexPackageLabel;
    }

    public static RowCalvaNexPackageItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static RowCalvaNexPackageItemBinding inflate(LayoutInflater inflater) {
        // This overload ends with a null parent and attachToRoot false, so the returned root is
        // not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowCalvaNexPackageItemBinding inflate(LayoutInflater inflater, Object component) {
        return inflate(inflater, null, false, component);
    }

    public static RowCalvaNexPackageItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowCalvaNexPackageItemBinding bind(View view, Object component) {
        // The cast holds only for a view inflated from row_dish_home_package_item, since the
        // layout id decides which binding comes back.
        return (RowCalvaNexPackageItemBinding) ViewDataBinding.bind(component, view, R.layout.row_dish_home_package_item);
    }

    @Deprecated
    public static RowCalvaNexPackageItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // All inflate overloads converge here, inflating the layout by its id.
        return ViewDataBinding.<RowCalvaNexPackageItemBinding>inflateInternal(inflater, R.layout.row_dish_home_package_item, root, attachToRoot, component);
    }

}
