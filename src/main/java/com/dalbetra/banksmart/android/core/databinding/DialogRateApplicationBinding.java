/*
 * Gives typed access to the five text views of the dialog_rate_application layout, and static
 * entry points that either inflate that layout or attach to a view already inflated from it. Every
 * inflate overload ends in the four-argument inflate, which calls ViewDataBinding.inflateInternal
 * with R.layout.dialog_rate_application. Every bind overload ends in the two-argument bind.
 * Overloads without a component argument supply DataBindingUtil.getDefaultComponent(). The view
 * fields are final and are set once, from constructor arguments that a subclass provides.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.R;

/**
 * Binding for dialog_rate_application. It exposes tvMessage, tvNoThanks, tvRateApp, tvRemindMeLater, tvTitle.
 */
public abstract class DialogRateApplicationBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatTextView tvMessage;
    public final androidx.appcompat.widget.AppCompatTextView tvNoThanks;
    public final androidx.appcompat.widget.AppCompatTextView tvRateApp;
    public final androidx.appcompat.widget.AppCompatTextView tvRemindMeLater;
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;

    /**
     * Subclasses must pass the views in the same order as the fields are declared.
     * _localFieldCount is forwarded unchanged to ViewDataBinding.
     */
    protected DialogRateApplicationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.appcompat.widget.AppCompatTextView tvMessage,
            androidx.appcompat.widget.AppCompatTextView tvNoThanks,
            androidx.appcompat.widget.AppCompatTextView tvRateApp,
            androidx.appcompat.widget.AppCompatTextView tvRemindMeLater,
            androidx.appcompat.widget.AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMessage = tvMessage;
        this.tvNoThanks = tvNoThanks;
        this.tvRateApp = tvRateApp;
        this.tvRemindMeLater = tvRemindMeLater;
        this.tvTitle = tvTitle;
    }

    /**
     * The parent and attach choice are passed through unchanged; only the component is defaulted.
     */
    public static DialogRateApplicationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Goes through the two-argument overload, so the layout is inflated with no parent and is not
     * attached to one.
     */
    public static DialogRateApplicationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogRateApplicationBinding inflate(LayoutInflater inflater, Object component) {
        return inflate(inflater, null, false, component);
    }

    public static DialogRateApplicationBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogRateApplicationBinding bind(View view, Object component) {
        // If ViewDataBinding.bind returns a binding of another class, this cast throws
        // ClassCastException.
        return (DialogRateApplicationBinding) ViewDataBinding.bind(component, view, R.layout.dialog_rate_application);
    }

    @Deprecated
    public static DialogRateApplicationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The layout id used here is what ties every inflate entry point of this class to
        // dialog_rate_application.
        return ViewDataBinding.<DialogRateApplicationBinding>inflateInternal(inflater, R.layout.dialog_rate_application, root, attachToRoot, component);
    }

}
