/*
 * Gives a binding type for fragment_contact_dialog that exposes no view fields, only the root held
 * by ViewDataBinding. It also provides static entry points to inflate the layout or bind a view.
 * The inflate overloads meet in the four-argument form, which calls
 * ViewDataBinding.inflateInternal with R.layout.fragment_contact_dialog. The bind overloads meet
 * in bind(View, Object). The default component fills in where none is passed.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.R;

/**
 * Binding for fragment_contact_dialog.
 */
public abstract class FragmentContactDialogBinding extends ViewDataBinding {

    /**
     * Only the component, root and local field count are forwarded; there are no view arguments.
     */
    protected FragmentContactDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The caller's parent and attach flag pass through, and the default component is added.
     */
    public static FragmentContactDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentContactDialogBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentContactDialogBinding inflate(LayoutInflater inflater, Object component) {
        return inflate(inflater, null, false, component);
    }

    public static FragmentContactDialogBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentContactDialogBinding bind(View view, Object component) {
        // The result is cast to this type; a binding of another class causes ClassCastException.
        return (FragmentContactDialogBinding) ViewDataBinding.bind(component, view, R.layout.fragment_contact_dialog);
    }

    @Deprecated
    public static FragmentContactDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Ties every inflate overload to fragment_contact_dialog.
        return ViewDataBinding.<FragmentContactDialogBinding>inflateInternal(inflater, R.layout.fragment_contact_dialog, root, attachToRoot, component);
    }

}
