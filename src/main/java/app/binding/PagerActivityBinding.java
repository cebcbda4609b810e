/*
 * Declares the typed binding for the activity_activation_container layout, exposing only its
 * ViewPager. It has no data variable, so the ViewPager set by the protected constructor is its
 * only state. The static inflate and bind methods obtain the concrete instance from the data
 * binding library for R.layout.activity_activation_container.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.muktinathmobilebanking.R;

/**
 * Binding for activity_activation_container. It exposes viewPager.
 */
public abstract class PagerActivityBinding extends ViewDataBinding {

    /**
     * Fixed at construction; pages only show once an adapter is set on this pager.
     */
    public final androidx.viewpager.widget.ViewPager viewPager;

    protected PagerActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.viewpager.widget.ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewPager = viewPager;
    }

    public static PagerActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static PagerActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PagerActivityBinding inflate(LayoutInflater inflater, Object component) {
        // No parent and no attachment: the root is returned detached, without container layout
        // params.
        return inflate(inflater, null, false, component);
    }

    public static PagerActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PagerActivityBinding bind(View view, Object component) {
        // The cast throws ClassCastException if the binding returned for this view is not a
        // PagerActivityBinding.
        return (PagerActivityBinding) ViewDataBinding.bind(component, view, R.layout.activity_activation_container);
    }

    @Deprecated
    public static PagerActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The layout id here must match the layout the caller expects, or the library returns a
        // binding for a different layout.
        return ViewDataBinding.<PagerActivityBinding>inflateInternal(inflater, R.layout.activity_activation_container, root, attachToRoot, component);
    }

}
