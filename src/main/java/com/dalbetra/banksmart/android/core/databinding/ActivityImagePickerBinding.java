/*
 * Typed access to the activity_image_picker layout: every static inflate and bind method ends in
 * ViewDataBinding's inflateInternal or bind for that layout resource, and the returned object
 * holds the LinearLayout found for parentView. Overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.R;

/**
 * Binding for activity_image_picker. It exposes parentView.
 */
public abstract class ActivityImagePickerBinding extends ViewDataBinding {

    public final android.widget.LinearLayout parentView;

    /**
     * _localFieldCount tells the base how many observed fields the concrete binding tracks;
     * ActivityImagePickerBindingImpl passes 0.
     */
    protected ActivityImagePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.LinearLayout parentView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.parentView = parentView;
    }

    public static ActivityImagePickerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityImagePickerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityImagePickerBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent with attachToRoot false gives a detached root, so no layout parameters
        // from a parent are applied to it.
        return inflate(inflater, null, false, component);
    }

    public static ActivityImagePickerBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityImagePickerBinding bind(View view, Object component) {
        return (ActivityImagePickerBinding) ViewDataBinding.bind(component, view, R.layout.activity_image_picker);
    }

    @Deprecated
    public static ActivityImagePickerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivityImagePickerBinding>inflateInternal(inflater, R.layout.activity_image_picker, root, attachToRoot, component);
    }

}
