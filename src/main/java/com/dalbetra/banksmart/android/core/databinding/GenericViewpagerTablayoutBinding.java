/*
 * Gives typed access to the TabLayout and ViewPager of generic_viewpager_tablayout, plus static
 * entry points to inflate that layout or bind an existing view. The inflate overloads converge on
 * the four-argument form, which passes R.layout.generic_viewpager_tablayout to
 * ViewDataBinding.inflateInternal. The bind overloads converge on bind(View, Object). Any overload
 * without a component uses DataBindingUtil.getDefaultComponent().
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.R;

/**
 * Binding for generic_viewpager_tablayout. It exposes tabLayout, viewPager.
 */
public abstract class GenericViewpagerTablayoutBinding extends ViewDataBinding {

    /**
     * The tab strip and the pager are separate views; these fields only hold them.
     */
    public final com.google.android.material.tabs.TabLayout tabLayout;
    public final androidx.viewpager.widget.ViewPager viewPager;

    /**
     * A subclass must pass the TabLayout first and the ViewPager second.
     */
    protected GenericViewpagerTablayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.google.android.material.tabs.TabLayout tabLayout,
            androidx.viewpager.widget.ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    /**
     * Keeps the caller's parent and attach flag, with the default component.
     */
    public static GenericViewpagerTablayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static GenericViewpagerTablayoutBinding inflate(LayoutInflater inflater) {
        // Inflates through the two-argument form, so there is no parent and nothing is attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GenericViewpagerTablayoutBinding inflate(LayoutInflater inflater, Object component) {
        return inflate(inflater, null, false, component);
    }

    public static GenericViewpagerTablayoutBinding bind(View view) {
        // Uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GenericViewpagerTablayoutBinding bind(View view, Object component) {
        // The cast throws ClassCastException if the view is bound to another binding class.
        return (GenericViewpagerTablayoutBinding) ViewDataBinding.bind(component, view, R.layout.generic_viewpager_tablayout);
    }

    @Deprecated
    public static GenericViewpagerTablayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The layout id here is shared by every inflate overload of this class.
        return ViewDataBinding.<GenericViewpagerTablayoutBinding>inflateInternal(inflater, R.layout.generic_viewpager_tablayout, root, attachToRoot, component);
    }

}
