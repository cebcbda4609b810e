/*
 * Typed handle on the activity_quick_links layout: it keeps the container, the RecyclerView, two
 * labels and the included toolbar as a ToolbarMainBinding, all found by the concrete binding and
 * passed in through the constructor. The static inflate and bind factories end in
 * ViewDataBinding's inflateInternal or bind for that layout resource, with DataBindingUtil's
 * default component unless the caller passes one; the layout has no variables, so there is no
 * setter or getter for one.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.R;

/**
 * Binding for activity_quick_links. It exposes rlContainer, rvQuickLinks, toolbar, tvLabel, tvMenuName.
 */
public abstract class ActivityQuickLinksBinding extends ViewDataBinding {

    public final android.widget.FrameLayout rlContainer;
    public final androidx.recyclerview.widget.RecyclerView rvQuickLinks;
    public final com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding toolbar;
    public final androidx.appcompat.widget.AppCompatTextView tvLabel;
    public final androidx.appcompat.widget.AppCompatTextView tvMenuName;

    /**
     * _localFieldCount is 1 from ActivityQuickLinksBindingImpl, the one local field it uses for
     * the toolbar.
     */
    protected ActivityQuickLinksBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.FrameLayout rlContainer,
            androidx.recyclerview.widget.RecyclerView rvQuickLinks,
            com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding toolbar,
            androidx.appcompat.widget.AppCompatTextView tvLabel,
            androidx.appcompat.widget.AppCompatTextView tvMenuName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlContainer = rlContainer;
        this.rvQuickLinks = rvQuickLinks;
        this.toolbar = toolbar;
        this.tvLabel = tvLabel;
        this.tvMenuName = tvMenuName;
    }

    public static ActivityQuickLinksBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityQuickLinksBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityQuickLinksBinding inflate(LayoutInflater inflater, Object component) {
        // With a null parent and no attach, the returned root is detached and has no parent layout
        // parameters.
        return inflate(inflater, null, false, component);
    }

    public static ActivityQuickLinksBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityQuickLinksBinding bind(View view, Object component) {
        // Wraps a view already inflated from activity_quick_links instead of inflating a new one.
        return (ActivityQuickLinksBinding) ViewDataBinding.bind(component, view, R.layout.activity_quick_links);
    }

    @Deprecated
    public static ActivityQuickLinksBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivityQuickLinksBinding>inflateInternal(inflater, R.layout.activity_quick_links, root, attachToRoot, component);
    }

}
