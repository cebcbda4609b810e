/*
 * Declares the binding for activity_casba_ipo_detail, exposing its list and the included toolbar's
 * binding. It has no view-model variable and no setter. As in the other binding, the short
 * factories add DataBindingUtil's default component and hand off to the deprecated overloads that
 * take one.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.banksmart.android.core.R;

public abstract class ActivityCasbaIpoDetailBinding extends ViewDataBinding {

    public final RecyclerView rvIPODetails;
    public final ToolbarMainBinding toolbar;

    protected ActivityCasbaIpoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            RecyclerView rvIPODetails, ToolbarMainBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvIPODetails = rvIPODetails;
        this.toolbar = toolbar;
    }

    public static ActivityCasbaIpoDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCasbaIpoDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCasbaIpoDetailBinding inflate(LayoutInflater inflater,
                                                        Object component) {
        // A null root with attach set to false gives a binding whose root view has no parent.
        return inflate(inflater, null, false, component);
    }

    public static ActivityCasbaIpoDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCasbaIpoDetailBinding bind(View view, Object component) {
        // The cast assumes the view is the root of activity_casba_ipo_detail.
        return (ActivityCasbaIpoDetailBinding) ViewDataBinding.bind(component, view, R.layout.activity_casba_ipo_detail);
    }

    @Deprecated
    public static ActivityCasbaIpoDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                        boolean attachToRoot, Object component) {
        // Every inflate path ends here with the detail layout id.
        return ViewDataBinding.<ActivityCasbaIpoDetailBinding>inflateInternal(inflater, R.layout.activity_casba_ipo_detail, root, attachToRoot, component);
    }
}
