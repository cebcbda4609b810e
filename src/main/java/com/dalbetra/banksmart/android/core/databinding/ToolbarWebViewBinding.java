/*
 * Creates bindings for the toolbar_web_view layout by inflating or binding it, with no view fields
 * and no variables. The public overloads supply DataBindingUtil's default component. They end in
 * the four-argument inflate or the two-argument bind, which give R.layout.toolbar_web_view to
 * ViewDataBinding.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.R;

/**
 * Binding for toolbar_web_view.
 */
public abstract class ToolbarWebViewBinding extends ViewDataBinding {

    protected ToolbarWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ToolbarWebViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Gives a view with no parent that is not attached, through inflate(inflater, null, false,
     * component).
     */
    public static ToolbarWebViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ToolbarWebViewBinding inflate(LayoutInflater inflater, Object component) {
        return inflate(inflater, null, false, component);
    }

    public static ToolbarWebViewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ToolbarWebViewBinding bind(View view, Object component) {
        // The result of ViewDataBinding.bind is cast to this type.
        return (ToolbarWebViewBinding) ViewDataBinding.bind(component, view, R.layout.toolbar_web_view);
    }

    @Deprecated
    public static ToolbarWebViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ToolbarWebViewBinding>inflateInternal(inflater, R.layout.toolbar_web_view, root, attachToRoot, component);
    }

}
