/*
 * Gives typed access to the QR image, scroll view and name text view of dialog_share_account_info.
 * It also provides static entry points that inflate that layout or attach to an existing view. The
 * inflate overloads all funnel into the four-argument form, which calls
 * ViewDataBinding.inflateInternal with R.layout.dialog_share_account_info. The bind overloads
 * funnel into bind(View, Object). A missing component argument is filled with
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
 * Binding for dialog_share_account_info. It exposes imgQrCode, scrollView, tvAccountHolderName.
 */
public abstract class DialogShareAccountInfoBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatImageView imgQrCode;
    public final android.widget.ScrollView scrollView;
    public final androidx.appcompat.widget.AppCompatTextView tvAccountHolderName;

    /**
     * Argument order must match field order: image, scroll view, then text view.
     */
    protected DialogShareAccountInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.appcompat.widget.AppCompatImageView imgQrCode,
            android.widget.ScrollView scrollView,
            androidx.appcompat.widget.AppCompatTextView tvAccountHolderName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgQrCode = imgQrCode;
        this.scrollView = scrollView;
        this.tvAccountHolderName = tvAccountHolderName;
    }

    /**
     * Keeps the caller's parent and attach flag and defaults only the component.
     */
    public static DialogShareAccountInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Ends up inflating with a null parent and attachToRoot false.
     */
    public static DialogShareAccountInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogShareAccountInfoBinding inflate(LayoutInflater inflater, Object component) {
        return inflate(inflater, null, false, component);
    }

    public static DialogShareAccountInfoBinding bind(View view) {
        // Uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogShareAccountInfoBinding bind(View view, Object component) {
        // The cast throws ClassCastException if the view's binding is of a different class.
        return (DialogShareAccountInfoBinding) ViewDataBinding.bind(component, view, R.layout.dialog_share_account_info);
    }

    @Deprecated
    public static DialogShareAccountInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The layout id is fixed here, so a caller cannot inflate any other layout through this
        // class.
        return ViewDataBinding.<DialogShareAccountInfoBinding>inflateInternal(inflater, R.layout.dialog_share_account_info, root, attachToRoot, component);
    }

}
