/*
 * Gives typed access to two buttons, a text input field and the TextInputLayout around it in the
 * dialog_old_login_password layout. Static factories inflate or bind that layout, filling in
 * DataBindingUtil's default component when none is passed. The deprecated overloads hand the
 * layout id to ViewDataBinding, which builds the implementation class. No variable is declared, so
 * the binding only exposes views.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.R;

/**
 * Binding for dialog_old_login_password. It exposes btnCancel, btnSubmit, etOldPassword, etOldPasswordWrapper.
 */
public abstract class DialogOldLoginPasswordBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatButton btnCancel;
    public final androidx.appcompat.widget.AppCompatButton btnSubmit;
    public final com.google.android.material.textfield.TextInputEditText etOldPassword;
    /**
     * A TextInputLayout, separate from the TextInputEditText in the field above.
     */
    public final com.google.android.material.textfield.TextInputLayout etOldPasswordWrapper;

    protected DialogOldLoginPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.appcompat.widget.AppCompatButton btnCancel,
            androidx.appcompat.widget.AppCompatButton btnSubmit,
            com.google.android.material.textfield.TextInputEditText etOldPassword,
            com.google.android.material.textfield.TextInputLayout etOldPasswordWrapper) {
        // Fields are set after the base constructor returns, and they stay fixed for the binding's
        // life because they are final.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnSubmit = btnSubmit;
        this.etOldPassword = etOldPassword;
        this.etOldPasswordWrapper = etOldPasswordWrapper;
    }

    public static DialogOldLoginPasswordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogOldLoginPasswordBinding inflate(LayoutInflater inflater) {
        // Reaches the four-argument overload with a null parent and attachToRoot false, so the
        // returned root view is detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogOldLoginPasswordBinding inflate(LayoutInflater inflater, Object component) {
        return inflate(inflater, null, false, component);
    }

    public static DialogOldLoginPasswordBinding bind(View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogOldLoginPasswordBinding bind(View view, Object component) {
        return (DialogOldLoginPasswordBinding) ViewDataBinding.bind(component, view, R.layout.dialog_old_login_password);
    }

    @Deprecated
    public static DialogOldLoginPasswordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflation and binding creation both go through DataBindingUtil, keyed on this layout's
        // id.
        return ViewDataBinding.<DialogOldLoginPasswordBinding>inflateInternal(inflater, R.layout.dialog_old_login_password, root, attachToRoot, component);
    }

}
