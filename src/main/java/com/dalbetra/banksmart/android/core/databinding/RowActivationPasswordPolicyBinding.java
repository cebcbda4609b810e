/*
 * Supplies static factories that inflate the row_activation_password_policy layout, or bind an
 * existing view of it, and return a binding exposing its password-policy text view. The overloads
 * that take no component fill in DataBindingUtil's default component. They then funnel into the
 * four-argument inflate or the two-argument bind, which hand the layout id to ViewDataBinding.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.R;

/**
 * Binding for row_activation_password_policy. It exposes tvPasswordPolicy.
 */
public abstract class RowActivationPasswordPolicyBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatTextView tvPasswordPolicy;

    /**
     * The subclass passes in the text view it has already located, and _localFieldCount is the
     * number of observable slots the base class reserves.
     */
    protected RowActivationPasswordPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.appcompat.widget.AppCompatTextView tvPasswordPolicy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvPasswordPolicy = tvPasswordPolicy;
    }

    public static RowActivationPasswordPolicyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static RowActivationPasswordPolicyBinding inflate(LayoutInflater inflater) {
        // This goes through the deprecated two-argument overload, which ends with a null parent
        // and attachToRoot false, so the caller must add the returned root to a parent itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowActivationPasswordPolicyBinding inflate(LayoutInflater inflater, Object component) {
        return inflate(inflater, null, false, component);
    }

    public static RowActivationPasswordPolicyBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowActivationPasswordPolicyBinding bind(View view, Object component) {
        // The cast holds only for a view inflated from row_activation_password_policy, because the
        // layout id selects which binding ViewDataBinding.bind returns.
        return (RowActivationPasswordPolicyBinding) ViewDataBinding.bind(component, view, R.layout.row_activation_password_policy);
    }

    @Deprecated
    public static RowActivationPasswordPolicyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Every inflate overload ends here, and inflateInternal inflates the layout by its id and
        // returns the binding for it.
        return ViewDataBinding.<RowActivationPasswordPolicyBinding>inflateInternal(inflater, R.layout.row_activation_password_policy, root, attachToRoot, component);
    }

}
