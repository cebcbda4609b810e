/*
 * Gives typed access to the amount, long description and title text views of
 * fragment_data_pack_information, plus static inflate and bind entry points. The inflate overloads
 * end in the four-argument form, which calls ViewDataBinding.inflateInternal with
 * R.layout.fragment_data_pack_information. The bind overloads end in bind(View, Object), which
 * casts the result of ViewDataBinding.bind. Any overload lacking a component gets
 * DataBindingUtil.getDefaultComponent().
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.R;

/**
 * Binding for fragment_data_pack_information. It exposes tvAmount, tvLongDescription, tvTitle.
 */
public abstract class FragmentDataPackInformationBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatTextView tvAmount;
    public final androidx.appcompat.widget.AppCompatTextView tvLongDescription;
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;

    /**
     * The views must be passed in field order: amount, long description, title.
     */
    protected FragmentDataPackInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.appcompat.widget.AppCompatTextView tvAmount,
            androidx.appcompat.widget.AppCompatTextView tvLongDescription,
            androidx.appcompat.widget.AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAmount = tvAmount;
        this.tvLongDescription = tvLongDescription;
        this.tvTitle = tvTitle;
    }

    /**
     * The caller's parent and attach flag are kept; only the component is defaulted.
     */
    public static FragmentDataPackInformationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes through inflate(LayoutInflater, Object), so the result has a null parent and
     * attachToRoot false.
     */
    public static FragmentDataPackInformationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDataPackInformationBinding inflate(LayoutInflater inflater, Object component) {
        return inflate(inflater, null, false, component);
    }

    public static FragmentDataPackInformationBinding bind(View view) {
        // Defaults the component and delegates.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDataPackInformationBinding bind(View view, Object component) {
        // The cast throws ClassCastException if the view is bound to another binding class.
        return (FragmentDataPackInformationBinding) ViewDataBinding.bind(component, view, R.layout.fragment_data_pack_information);
    }

    @Deprecated
    public static FragmentDataPackInformationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The layout id fixed here decides which layout every inflate overload produces.
        return ViewDataBinding.<FragmentDataPackInformationBinding>inflateInternal(inflater, R.layout.fragment_data_pack_information, root, attachToRoot, component);
    }

}
