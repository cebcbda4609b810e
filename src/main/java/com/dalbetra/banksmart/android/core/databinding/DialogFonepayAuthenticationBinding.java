/*
 * Exposes the login button, the password visibility image, the username and password fields and
 * the fingerprint row of the dialog_fonepay_authentication layout. Static factories inflate that
 * layout or bind to a view already built from it. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which are the
 * only ones passing R.layout.dialog_fonepay_authentication on. The five view fields are final and
 * set once by the constructor, in the order its parameters are declared.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.R;

/**
 * Binding for dialog_fonepay_authentication. It exposes btnLogin, btnPasswordVisibility, etPassword, etUsername, rlUseFingerPrint.
 */
public abstract class DialogFonepayAuthenticationBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatButton btnLogin;
    /**
     * btnPasswordVisibility is an AppCompatImageView rather than a button class; this binding
     * attaches no click handling to it.
     */
    public final androidx.appcompat.widget.AppCompatImageView btnPasswordVisibility;
    /**
     * Both credential fields are Material TextInputEditText views; this class only holds the
     * references and does not read, mask or clear their text.
     */
    public final com.google.android.material.textfield.TextInputEditText etPassword;
    public final com.google.android.material.textfield.TextInputEditText etUsername;
    /**
     * rlUseFingerPrint is a LinearLayout, so it can be shown, hidden or given a click listener as
     * a whole row.
     */
    public final android.widget.LinearLayout rlUseFingerPrint;

    protected DialogFonepayAuthenticationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.appcompat.widget.AppCompatButton btnLogin,
            androidx.appcompat.widget.AppCompatImageView btnPasswordVisibility,
            com.google.android.material.textfield.TextInputEditText etPassword,
            com.google.android.material.textfield.TextInputEditText etUsername,
            android.widget.LinearLayout rlUseFingerPrint) {
        // _localFieldCount is forwarded unchanged and sizes the observable fields ViewDataBinding
        // tracks for this layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
        this.btnPasswordVisibility = btnPasswordVisibility;
        this.etPassword = etPassword;
        this.etUsername = etUsername;
        this.rlUseFingerPrint = rlUseFingerPrint;
    }

    public static DialogFonepayAuthenticationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogFonepayAuthenticationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFonepayAuthenticationBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with a null parent and attachToRoot false, so the returned root is detached and
        // its layout params are not resolved against a parent.
        return inflate(inflater, null, false, component);
    }

    public static DialogFonepayAuthenticationBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFonepayAuthenticationBinding bind(View view, Object component) {
        // The cast expects the view to have been inflated from this layout, so that the binding
        // registered for the layout id is of this type.
        return (DialogFonepayAuthenticationBinding) ViewDataBinding.bind(component, view, R.layout.dialog_fonepay_authentication);
    }

    @Deprecated
    public static DialogFonepayAuthenticationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<DialogFonepayAuthenticationBinding>inflateInternal(inflater, R.layout.dialog_fonepay_authentication, root, attachToRoot, component);
    }

}
