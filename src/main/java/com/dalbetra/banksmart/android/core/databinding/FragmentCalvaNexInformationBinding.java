/*
 * Gives typed access to the two RelativeLayout rows and five TextViews of the
 * fragment_dish_home_information layout, plus static entry points to inflate that layout or bind
 * an existing view. The inflate overloads all reach the four-argument form, which passes
 * R.layout.fragment_dish_home_information to ViewDataBinding.inflateInternal. The bind overloads
 * reach bind(View, Object), which casts the result to this class. Overloads without a component
 * argument use DataBindingUtil.getDefaultComponent(). The seven view fields are final and are set
 * once by the constructor.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.R;

/**
 * Binding for fragment_dish_home_information. It exposes rlDistrict, rlPackageName, tvCustomerStatus, tvCustomerType, tvDistrict, tvPackageName, tvTitle.
 */
public abstract class FragmentCalvaNexInformationBinding extends ViewDataBinding {

    /**
     * The RelativeLayout fields hold the rows around tvDistrict and tvPackageName, per their ids.
     * The remaining fields are plain TextViews, not AppCompat ones.
     */
    public final android.widget.RelativeLayout rlDistrict;
    public final android.widget.RelativeLayout rlPackageName;
    public final android.widget.TextView tvCustomerStatus;
    public final android.widget.TextView tvCustomerType;
    public final android.widget.TextView tvDistrict;
    public final android.widget.TextView tvPackageName;
    public final android.widget.TextView tvTitle;

    /**
     * A subclass must pass the seven views in declaration order: both RelativeLayouts first, then
     * the five TextViews.
     */
    protected FragmentCalvaNexInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.RelativeLayout rlDistrict,
            android.widget.RelativeLayout rlPackageName,
            android.widget.TextView tvCustomerStatus,
            android.widget.TextView tvCustomerType,
            android.widget.TextView tvDistrict,
            android.widget.TextView tvPackageName,
            android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlDistrict = rlDistrict;
        this.rlPackageName = rlPackageName;
        this.tvCustomerStatus = tvCustomerStatus;
        this.tvCustomerType = tvCustomerType;
        this.tvDistrict = tvDistrict;
        this.tvPackageName = tvPackageName;
        this.tvTitle = tvTitle;
    }

    /**
     * Forwards the caller's parent and attach flag, with the default component.
     */
    public static FragmentCalvaNexInformationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Reaches the four-argument form through inflate(LayoutInflater, Object), with a null parent
     * and attachToRoot false.
     */
    public static FragmentCalvaNexInformationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCalvaNexInformationBinding inflate(LayoutInflater inflater, Object component) {
        // With a null parent, attachToRoot is false here, so nothing is attached.
        return inflate(inflater, null, false, component);
    }

    public static FragmentCalvaNexInformationBinding bind(View view) {
        // Uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCalvaNexInformationBinding bind(View view, Object component) {
        // The layout id passed here is fragment_dish_home_information. The cast throws
        // ClassCastException if the view's binding is of another class.
        return (FragmentCalvaNexInformationBinding) ViewDataBinding.bind(component, view, R.layout.fragment_dish_home_information);
    }

    @Deprecated
    public static FragmentCalvaNexInformationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Every inflate overload of this class inflates this layout id.
        return ViewDataBinding.<FragmentCalvaNexInformationBinding>inflateInternal(inflater, R.layout.fragment_dish_home_information, root, attachToRoot, component);
    }

}
