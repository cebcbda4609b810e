/*
 * Binding for the dialog_quick_menu layout, which has no id-bearing views and no variables; it
 * only offers static factories that inflate the layout or bind an existing view of it. Overloads
 * without a component use DataBindingUtil's default one and forward to the deprecated overloads,
 * which pass the layout id on to ViewDataBinding.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.R;

/**
 * Binding for dialog_quick_menu.
 */
public abstract class DialogQuickMenuBinding extends ViewDataBinding {

    protected DialogQuickMenuBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static DialogQuickMenuBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogQuickMenuBinding inflate(LayoutInflater inflater) {
        // Reaches the four-argument overload with a null parent and attachToRoot false, so the
        // returned view is detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogQuickMenuBinding inflate(LayoutInflater inflater, Object component) {
        return inflate(inflater, null, false, component);
    }

    public static DialogQuickMenuBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogQuickMenuBinding bind(View view, Object component) {
        // Resolved through DataBindingUtil with this layout's id, then cast to this binding type.
        return (DialogQuickMenuBinding) ViewDataBinding.bind(component, view, R.layout.dialog_quick_menu);
    }

    @Deprecated
    public static DialogQuickMenuBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<DialogQuickMenuBinding>inflateInternal(inflater, R.layout.dialog_quick_menu, root, attachToRoot, component);
    }

}
