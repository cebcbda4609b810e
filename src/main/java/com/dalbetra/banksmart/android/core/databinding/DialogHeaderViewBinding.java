/*
 * Declares typed access to the FrameLayout and the title text view of the dialog_header_view
 * layout, plus a vm variable, and offers static factories that inflate or bind that layout. Each
 * overload without a component fills in DataBindingUtil's default component and forwards. As a
 * result every inflate path ends in inflateInternal, and every bind path ends in
 * ViewDataBinding.bind, both with the same layout id. The subclass supplies setVm, which stores
 * the value into mVm.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.R;

/**
 * Binding for dialog_header_view. It exposes container, tvTitle.
 */
public abstract class DialogHeaderViewBinding extends ViewDataBinding {

    public final android.widget.FrameLayout container;
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;

    /**
     * Holds the last value passed to setVm; getVm returns it unchanged, and it is null until setVm
     * is first called.
     */
    protected com.dalbetra.banksmart.android.core.vm.sms.RowLocalBankAccountVm mVm;

    protected DialogHeaderViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.FrameLayout container,
            androidx.appcompat.widget.AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.tvTitle = tvTitle;
    }

    public abstract void setVm(com.dalbetra.banksmart.android.core.vm.sms.RowLocalBankAccountVm vm);

    public com.dalbetra.banksmart.android.core.vm.sms.RowLocalBankAccountVm getVm() {
        return mVm;
    }

    public static DialogHeaderViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Chains through the two-argument overload to the four-argument one with a null parent and
     * attachToRoot false, so the inflated view has no parent and is not attached anywhere.
     */
    public static DialogHeaderViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogHeaderViewBinding inflate(LayoutInflater inflater, Object component) {
        return inflate(inflater, null, false, component);
    }

    public static DialogHeaderViewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogHeaderViewBinding bind(View view, Object component) {
        // The lookup goes through DataBindingUtil keyed on this layout's id, and the result is
        // cast to this binding type.
        return (DialogHeaderViewBinding) ViewDataBinding.bind(component, view, R.layout.dialog_header_view);
    }

    @Deprecated
    public static DialogHeaderViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<DialogHeaderViewBinding>inflateInternal(inflater, R.layout.dialog_header_view, root, attachToRoot, component);
    }

}
