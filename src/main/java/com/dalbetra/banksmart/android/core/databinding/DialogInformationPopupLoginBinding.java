/*
 * Exposes two image views and a LinearLayout from the dialog_information_popup_login layout as
 * final public fields, and provides static factories that inflate or bind that layout. The short
 * overloads supply DataBindingUtil's default component and forward to the deprecated ones. Those
 * call inflateInternal or ViewDataBinding.bind with this layout's id. No variables are declared,
 * so the binding only gives typed access to views.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.R;

/**
 * Binding for dialog_information_popup_login. It exposes ivClosePopUp, ivPopupInformation, rlInformationPopUp.
 */
public abstract class DialogInformationPopupLoginBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatImageView ivClosePopUp;
    public final androidx.appcompat.widget.AppCompatImageView ivPopupInformation;
    public final android.widget.LinearLayout rlInformationPopUp;

    protected DialogInformationPopupLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.appcompat.widget.AppCompatImageView ivClosePopUp,
            androidx.appcompat.widget.AppCompatImageView ivPopupInformation,
            android.widget.LinearLayout rlInformationPopUp) {
        // The local field count goes to the base class, which sizes its table of observable-field
        // listeners from it; the implementation passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClosePopUp = ivClosePopUp;
        this.ivPopupInformation = ivPopupInformation;
        this.rlInformationPopUp = rlInformationPopUp;
    }

    public static DialogInformationPopupLoginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogInformationPopupLoginBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogInformationPopupLoginBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent with attachToRoot false yields a detached view whose root layout
        // parameters are not resolved against any parent.
        return inflate(inflater, null, false, component);
    }

    public static DialogInformationPopupLoginBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogInformationPopupLoginBinding bind(View view, Object component) {
        // The view is resolved through DataBindingUtil with this layout's id, and the result is
        // cast to this binding type.
        return (DialogInformationPopupLoginBinding) ViewDataBinding.bind(component, view, R.layout.dialog_information_popup_login);
    }

    @Deprecated
    public static DialogInformationPopupLoginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflation goes through DataBindingUtil for this layout id, and the binding it creates is
        // returned typed as this class.
        return ViewDataBinding.<DialogInformationPopupLoginBinding>inflateInternal(inflater, R.layout.dialog_information_popup_login, root, attachToRoot, component);
    }

}
