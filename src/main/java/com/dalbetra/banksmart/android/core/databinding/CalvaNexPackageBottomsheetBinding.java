/*
 * Exposes the close view and the RecyclerView of the dish_home_package_bottomsheet layout. It
 * provides static factories that inflate that layout or bind to a view already built from it.
 * Calls without a component use DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated overloads, which are the only places R.layout.dish_home_package_bottomsheet is passed
 * on. Both view fields are final and are assigned once in the constructor by a subclass that has
 * already located the views.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.R;

/**
 * Binding for dish_home_package_bottomsheet. It exposes fgBtmShtLstClose, rvCalvaNexGroup.
 */
public abstract class CalvaNexPackageBottomsheetBinding extends ViewDataBinding {

    public final android.view.View fgBtmShtLstClose;
    /**
     * Nothing here sets an adapter or layout manager on this RecyclerView; that is left to whoever
     * uses the binding.
     */
    public final androidx.recyclerview.widget.RecyclerView rvCalvaNexGroup;

    protected CalvaNexPackageBottomsheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.view.View fgBtmShtLstClose,
            androidx.recyclerview.widget.RecyclerView rvCalvaNexGroup) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fgBtmShtLstClose = fgBtmShtLstClose;
        this.rvCalvaNexGroup = rvCalvaNexGroup;
    }

    public static CalvaNexPackageBottomsheetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static CalvaNexPackageBottomsheetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CalvaNexPackageBottomsheetBinding inflate(LayoutInflater inflater, Object component) {
        // Passes a null parent and attachToRoot false, so the returned root is detached and its
        // layout params are not resolved against any parent.
        return inflate(inflater, null, false, component);
    }

    public static CalvaNexPackageBottomsheetBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CalvaNexPackageBottomsheetBinding bind(View view, Object component) {
        // The cast expects the view to come from this layout, so that the binding mapped for the
        // layout id is of this type.
        return (CalvaNexPackageBottomsheetBinding) ViewDataBinding.bind(component, view, R.layout.dish_home_package_bottomsheet);
    }

    @Deprecated
    public static CalvaNexPackageBottomsheetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<CalvaNexPackageBottomsheetBinding>inflateInternal(inflater, R.layout.dish_home_package_bottomsheet, root, attachToRoot, component);
    }

}
