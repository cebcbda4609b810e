/*
 * Exposes the message and title text views of dialog_fingerprint_alert_view. It provides static
 * factories that inflate that layout or attach to a view already built from it. Overloads that
 * take no component supply DataBindingUtil.getDefaultComponent() and forward, so inflation always
 * ends in inflateInternal and binding always ends in ViewDataBinding.bind. Both paths use
 * R.layout.dialog_fingerprint_alert_view. The two fields are final and are assigned once in the
 * constructor.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.R;

/**
 * Binding for dialog_fingerprint_alert_view. It exposes tvMessage, tvTitle.
 */
public abstract class DialogFingerprintAlertViewBinding extends ViewDataBinding {

    /**
     * The same pair of field names appears in DialogAlertViewBinding, but these refer to views of
     * a different layout and the two types are unrelated.
     */
    public final androidx.appcompat.widget.AppCompatTextView tvMessage;
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;

    protected DialogFingerprintAlertViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.appcompat.widget.AppCompatTextView tvMessage,
            androidx.appcompat.widget.AppCompatTextView tvTitle) {
        // _localFieldCount goes straight to ViewDataBinding; the subclass passes 0 since this
        // layout has no observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMessage = tvMessage;
        this.tvTitle = tvTitle;
    }

    public static DialogFingerprintAlertViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogFingerprintAlertViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFingerprintAlertViewBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent with attachToRoot false returns a detached root, so the caller must add it
        // to a hierarchy.
        return inflate(inflater, null, false, component);
    }

    public static DialogFingerprintAlertViewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFingerprintAlertViewBinding bind(View view, Object component) {
        // The cast expects a view inflated from this layout, so that the binding mapped for the
        // layout id is of this type.
        return (DialogFingerprintAlertViewBinding) ViewDataBinding.bind(component, view, R.layout.dialog_fingerprint_alert_view);
    }

    @Deprecated
    public static DialogFingerprintAlertViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Every inflate overload in this class ends here, passing this layout id to
        // inflateInternal.
        return ViewDataBinding.<DialogFingerprintAlertViewBinding>inflateInternal(inflater, R.layout.dialog_fingerprint_alert_view, root, attachToRoot, component);
    }

}
