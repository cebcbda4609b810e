/*
 * Declares the activity_home binding type with a single typed field, the SwipeControlViewPager,
 * and the static factories that inflate or bind that layout. Every inflate overload ends in the
 * four-argument form, which calls ViewDataBinding.inflateInternal with R.layout.activity_home.
 * bind hands the same id to ViewDataBinding.bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.muktinathmobilebanking.R;

/**
 * Binding for activity_home. It exposes viewPager.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {

    public final com.dalbetra.banksmart.android.core.view.SwipeControlViewPager viewPager;

    /**
     * Stores the pager that a subclass has cast from its mapped view slots.
     */
    protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.dalbetra.banksmart.android.core.view.SwipeControlViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewPager = viewPager;
    }

    public static ActivityHomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityHomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHomeBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates detached from any parent, with a null root and attachToRoot false.
        return inflate(inflater, null, false, component);
    }

    public static ActivityHomeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHomeBinding bind(View view, Object component) {
        // The cast requires the view to come from activity_home.
        return (ActivityHomeBinding) ViewDataBinding.bind(component, view, R.layout.activity_home);
    }

    @Deprecated
    public static ActivityHomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
    }

}
