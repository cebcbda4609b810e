/*
 * Gives typed access to the two buttons, the LinearLayout container and the title of dialog_sms,
 * plus static inflate and bind entry points. The inflate overloads converge on the four-argument
 * form, which calls ViewDataBinding.inflateInternal with R.layout.dialog_sms. The bind overloads
 * converge on bind(View, Object). Overloads without a component use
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
 * Binding for dialog_sms. It exposes btnCancel, btnOk, container, tvTitle.
 */
public abstract class DialogSmsBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatButton btnCancel;
    public final androidx.appcompat.widget.AppCompatButton btnOk;
    public final android.widget.LinearLayout container;
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;

    /**
     * The views must arrive in field order: cancel button, ok button, container, title.
     */
    protected DialogSmsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.appcompat.widget.AppCompatButton btnCancel,
            androidx.appcompat.widget.AppCompatButton btnOk,
            android.widget.LinearLayout container,
            androidx.appcompat.widget.AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnOk = btnOk;
        this.container = container;
        this.tvTitle = tvTitle;
    }

    /**
     * Only the component is defaulted; the parent and attach flag come from the caller.
     */
    public static DialogSmsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent and without attaching.
     */
    public static DialogSmsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSmsBinding inflate(LayoutInflater inflater, Object component) {
        return inflate(inflater, null, false, component);
    }

    public static DialogSmsBinding bind(View view) {
        // Delegates with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSmsBinding bind(View view, Object component) {
        // The cast throws ClassCastException if the view holds a binding of another class.
        return (DialogSmsBinding) ViewDataBinding.bind(component, view, R.layout.dialog_sms);
    }

    @Deprecated
    public static DialogSmsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // R.layout.dialog_sms fixes the layout for every inflate overload.
        return ViewDataBinding.<DialogSmsBinding>inflateInternal(inflater, R.layout.dialog_sms, root, attachToRoot, component);
    }

}
