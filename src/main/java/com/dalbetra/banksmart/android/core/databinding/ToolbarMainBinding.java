/*
 * Exposes the six views of the toolbar_main layout and creates instances by inflating or binding
 * that layout. The six views are three image buttons, the toolbar, the title text and a progress
 * bar. No binding variables are declared, so callers only read the view fields and set them up in
 * code. Each public overload supplies DataBindingUtil's default component and reaches either the
 * four-argument inflate or the two-argument bind, which pass R.layout.toolbar_main to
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
 * Binding for toolbar_main. It exposes btnFilter, btnInfo, btnOptionalRight, myToolbar, pageTitle, progressBar.
 */
public abstract class ToolbarMainBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatImageView btnFilter;
    public final androidx.appcompat.widget.AppCompatImageView btnInfo;
    public final androidx.appcompat.widget.AppCompatImageView btnOptionalRight;
    public final androidx.appcompat.widget.Toolbar myToolbar;
    public final androidx.appcompat.widget.AppCompatTextView pageTitle;
    /**
     * Final and set once in the constructor from views the subclass located in the layout.
     */
    public final android.widget.ProgressBar progressBar;

    protected ToolbarMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.appcompat.widget.AppCompatImageView btnFilter,
            androidx.appcompat.widget.AppCompatImageView btnInfo,
            androidx.appcompat.widget.AppCompatImageView btnOptionalRight,
            androidx.appcompat.widget.Toolbar myToolbar,
            androidx.appcompat.widget.AppCompatTextView pageTitle,
            android.widget.ProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFilter = btnFilter;
        this.btnInfo = btnInfo;
        this.btnOptionalRight = btnOptionalRight;
        this.myToolbar = myToolbar;
        this.pageTitle = pageTitle;
        this.progressBar = progressBar;
    }

    public static ToolbarMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Produces a view with no parent that is not attached, through the overload that takes an
     * Object component.
     */
    public static ToolbarMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ToolbarMainBinding inflate(LayoutInflater inflater, Object component) {
        return inflate(inflater, null, false, component);
    }

    public static ToolbarMainBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ToolbarMainBinding bind(View view, Object component) {
        // Binds a view already inflated from toolbar_main, and the result is cast to this type.
        return (ToolbarMainBinding) ViewDataBinding.bind(component, view, R.layout.toolbar_main);
    }

    @Deprecated
    public static ToolbarMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // root and attachToRoot have the usual LayoutInflater meaning: when attachToRoot is true,
        // the new views are added to root.
        return ViewDataBinding.<ToolbarMainBinding>inflateInternal(inflater, R.layout.toolbar_main, root, attachToRoot, component);
    }

}
