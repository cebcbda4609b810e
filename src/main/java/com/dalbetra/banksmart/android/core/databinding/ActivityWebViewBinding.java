/*
 * Holds typed references to the views of the activity_web_view layout and offers static factories
 * that either inflate that layout or attach to a view already inflated from it. Each factory
 * without a component argument fills in DataBindingUtil.getDefaultComponent() and forwards to a
 * deprecated overload. As a result, every inflate path ends in inflateInternal and every bind path
 * ends in ViewDataBinding.bind, both with R.layout.activity_web_view. The view fields are final
 * and are set once by the constructor, which a subclass calls after it has located the views.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.R;

/**
 * Binding for activity_web_view. It exposes rlParentView, toolbar, tvNoConnection, webview, webviewParentLinear.
 */
public abstract class ActivityWebViewBinding extends ViewDataBinding {

    public final android.widget.LinearLayout rlParentView;
    /**
     * toolbar is a binding for the included toolbar_main layout, not a plain view, so the
     * toolbar's own views are reached through it.
     */
    public final com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding toolbar;
    public final androidx.appcompat.widget.AppCompatTextView tvNoConnection;
    public final im.delight.android.webview.AdvancedWebView webview;
    public final android.view.View webviewParentLinear;

    /**
     * _localFieldCount goes unchanged to ViewDataBinding and sizes the set of observable fields
     * this binding tracks; ActivityWebViewBindingImpl passes 1 for the toolbar.
     */
    protected ActivityWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.LinearLayout rlParentView,
            com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding toolbar,
            androidx.appcompat.widget.AppCompatTextView tvNoConnection,
            im.delight.android.webview.AdvancedWebView webview,
            android.view.View webviewParentLinear) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlParentView = rlParentView;
        this.toolbar = toolbar;
        this.tvNoConnection = tvNoConnection;
        this.webview = webview;
        this.webviewParentLinear = webviewParentLinear;
    }

    public static ActivityWebViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityWebViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWebViewBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with a null parent and attachToRoot false, so the root is not added to any
        // hierarchy and the caller must attach it.
        return inflate(inflater, null, false, component);
    }

    public static ActivityWebViewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWebViewBinding bind(View view, Object component) {
        return (ActivityWebViewBinding) ViewDataBinding.bind(component, view, R.layout.activity_web_view);
    }

    @Deprecated
    public static ActivityWebViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivityWebViewBinding>inflateInternal(inflater, R.layout.activity_web_view, root, attachToRoot, component);
    }

}
