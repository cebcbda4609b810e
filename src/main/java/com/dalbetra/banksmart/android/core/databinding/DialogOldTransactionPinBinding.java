/*
 * Gives typed access to two buttons, a text input field named etOldEvraRen and a TextInputLayout
 * in the dialog_old_transaction_pin layout. Static factories inflate that layout or bind an
 * existing view of it. Overloads without a component fill in DataBindingUtil's default component
 * and forward to the deprecated overloads, which pass the layout id to ViewDataBinding. There is
 * no bound variable; the four fields are assigned once by the constructor.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.R;

/**
 * Binding for dialog_old_transaction_pin. It exposes btnCancel, btnSubmit, etOldEvraRen, etOldPinWrapper.
 */
public abstract class DialogOldTransactionPinBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatButton btnCancel;
    public final androidx.appcompat.widget.AppCompatButton btnSubmit;
    public final com.google.android.material.textfield.TextInputEditText etOldEvraRen;
    /**
     * A TextInputLayout, separate from the TextInputEditText held in etOldEvraRen.
     */
    public final com.google.android.material.textfield.TextInputLayout etOldPinWrapper;

    protected DialogOldTransactionPinBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.appcompat.widget.AppCompatButton btnCancel,
            androidx.appcompat.widget.AppCompatButton btnSubmit,
            com.google.android.material.textfield.TextInputEditText etOldEvraRen,
            com.google.android.material.textfield.TextInputLayout etOldPinWrapper) {
        // The base constructor runs before the fields are set, and it receives the local field
        // count; the implementation passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnSubmit = btnSubmit;
        this.etOldEvraRen = etOldEvraRen;
        this.etOldPinWrapper = etOldPinWrapper;
    }

    public static DialogOldTransactionPinBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless one has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogOldTransactionPinBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogOldTransactionPinBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent with attachToRoot false returns a detached root view.
        return inflate(inflater, null, false, component);
    }

    public static DialogOldTransactionPinBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogOldTransactionPinBinding bind(View view, Object component) {
        // The view is looked up through DataBindingUtil with this layout's id, and the result is
        // cast to this binding type.
        return (DialogOldTransactionPinBinding) ViewDataBinding.bind(component, view, R.layout.dialog_old_transaction_pin);
    }

    @Deprecated
    public static DialogOldTransactionPinBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<DialogOldTransactionPinBinding>inflateInternal(inflater, R.layout.dialog_old_transaction_pin, root, attachToRoot, component);
    }

}
