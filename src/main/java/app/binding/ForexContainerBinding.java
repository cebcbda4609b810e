/*
 * Declares the typed binding for a container screen layout that exposes a FrameLayout slot, its
 * root LinearLayout and an included toolbar binding. Its static inflate and bind factories all end
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_forex_container.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.muktinathmobilebanking.R;

/**
 * Binding for activity_forex_container. It exposes fragmentContainer, rootLayout, toolbar.
 */
public abstract class ForexContainerBinding extends ViewDataBinding {

    public final android.widget.FrameLayout fragmentContainer;
    public final android.widget.LinearLayout rootLayout;
    /**
     * Binding of the included toolbar layout; the toolbar's views are reached through it, not
     * directly.
     */
    public final com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding toolbar;

    protected ForexContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.FrameLayout fragmentContainer,
            android.widget.LinearLayout rootLayout,
            com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainer = fragmentContainer;
        this.rootLayout = rootLayout;
        this.toolbar = toolbar;
    }

    public static ForexContainerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component on to the four-argument inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ForexContainerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ForexContainerBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates without a parent, so the returned root is detached and its layout params are
        // not resolved against a parent.
        return inflate(inflater, null, false, component);
    }

    public static ForexContainerBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ForexContainerBinding bind(View view, Object component) {
        // The cast assumes the view was inflated from this layout and maps to this class.
        return (ForexContainerBinding) ViewDataBinding.bind(component, view, R.layout.activity_forex_container);
    }

    @Deprecated
    public static ForexContainerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ForexContainerBinding>inflateInternal(inflater, R.layout.activity_forex_container, root, attachToRoot, component);
    }

}
