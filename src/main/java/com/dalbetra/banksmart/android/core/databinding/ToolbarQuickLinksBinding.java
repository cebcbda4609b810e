/*
 * Creates bindings for the toolbar_quick_links layout by inflating or binding it, with no view
 * fields and no variables. The overloads without a component add DataBindingUtil's default
 * component. They end in the four-argument inflate or the two-argument bind, which pass the layout
 * id to ViewDataBinding.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.R;

/**
 * Binding for toolbar_quick_links.
 */
public abstract class ToolbarQuickLinksBinding extends ViewDataBinding {

    protected ToolbarQuickLinksBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ToolbarQuickLinksBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Produces a view with no parent that is not attached, via inflate(inflater, null, false,
     * component).
     */
    public static ToolbarQuickLinksBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ToolbarQuickLinksBinding inflate(LayoutInflater inflater, Object component) {
        return inflate(inflater, null, false, component);
    }

    public static ToolbarQuickLinksBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ToolbarQuickLinksBinding bind(View view, Object component) {
        // The result of ViewDataBinding.bind is cast to this type.
        return (ToolbarQuickLinksBinding) ViewDataBinding.bind(component, view, R.layout.toolbar_quick_links);
    }

    @Deprecated
    public static ToolbarQuickLinksBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ToolbarQuickLinksBinding>inflateInternal(inflater, R.layout.toolbar_quick_links, root, attachToRoot, component);
    }

}
