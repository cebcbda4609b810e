/*
 * Binding for circle_list_item that gives access only to the layout's root, since the class
 * declares no view fields. Its static inflate and bind methods supply
 * DataBindingUtil.getDefaultComponent() when no component is given and pass on to the deprecated
 * overloads. Those overloads call inflateInternal or ViewDataBinding.bind with
 * R.layout.circle_list_item.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.R;

/**
 * Binding for circle_list_item.
 */
public abstract class CircleListItemBinding extends ViewDataBinding {

    /**
     * The subclass passes 0 for _localFieldCount because no field of this layout is observed.
     */
    protected CircleListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static CircleListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static CircleListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CircleListItemBinding inflate(LayoutInflater inflater, Object component) {
        // Uses a null parent and attachToRoot false, so the root's layout params are not taken
        // from any parent and the view comes back detached.
        return inflate(inflater, null, false, component);
    }

    public static CircleListItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CircleListItemBinding bind(View view, Object component) {
        return (CircleListItemBinding) ViewDataBinding.bind(component, view, R.layout.circle_list_item);
    }

    @Deprecated
    public static CircleListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<CircleListItemBinding>inflateInternal(inflater, R.layout.circle_list_item, root, attachToRoot, component);
    }

}
