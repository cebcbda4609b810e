/*
 * Exposes the message and title text views of dialog_alert_view and offers static factories to
 * inflate that layout or bind to a view built from it. Calls that omit a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Those overloads
 * pass R.layout.dialog_alert_view to inflateInternal or ViewDataBinding.bind. Both fields are
 * final and are set once by the constructor after a subclass has found the views.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.R;

/**
 * Binding for dialog_alert_view. It exposes tvMessage, tvTitle.
 */
public abstract class DialogAlertViewBinding extends ViewDataBinding {

    /**
     * Both text views are AppCompatTextView; this class only holds them and sets no text.
     */
    public final androidx.appcompat.widget.AppCompatTextView tvMessage;
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;

    protected DialogAlertViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.appcompat.widget.AppCompatTextView tvMessage,
            androidx.appcompat.widget.AppCompatTextView tvTitle) {
        // _localFieldCount is forwarded as is; DialogAlertViewBindingImpl passes 0 because nothing
        // is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMessage = tvMessage;
        this.tvTitle = tvTitle;
    }

    public static DialogAlertViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogAlertViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogAlertViewBinding inflate(LayoutInflater inflater, Object component) {
        // Uses a null parent and attachToRoot false, so the returned root is detached and the
        // caller adds it where needed.
        return inflate(inflater, null, false, component);
    }

    public static DialogAlertViewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogAlertViewBinding bind(View view, Object component) {
        return (DialogAlertViewBinding) ViewDataBinding.bind(component, view, R.layout.dialog_alert_view);
    }

    @Deprecated
    public static DialogAlertViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Every inflate overload in this class ends here, so this is the one place the layout id
        // is supplied for inflation.
        return ViewDataBinding.<DialogAlertViewBinding>inflateInternal(inflater, R.layout.dialog_alert_view, root, attachToRoot, component);
    }

}
