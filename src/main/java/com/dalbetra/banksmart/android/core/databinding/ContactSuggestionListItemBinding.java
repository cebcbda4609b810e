/*
 * Binding for contact_suggestion_list_item that declares no view fields, so callers reach the
 * layout's views through the root. Each static inflate or bind overload without a component
 * argument fills in DataBindingUtil.getDefaultComponent() and forwards. As a result, every path
 * ends in inflateInternal or ViewDataBinding.bind with R.layout.contact_suggestion_list_item.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.R;

/**
 * Binding for contact_suggestion_list_item.
 */
public abstract class ContactSuggestionListItemBinding extends ViewDataBinding {

    /**
     * The subclass passes 0 for _localFieldCount, as nothing in this layout is observed.
     */
    protected ContactSuggestionListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * With attachToRoot true and a non-null root, the inflated view is added to root; with a null
     * root it stays detached whatever the flag says.
     */
    public static ContactSuggestionListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ContactSuggestionListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ContactSuggestionListItemBinding inflate(LayoutInflater inflater, Object component) {
        return inflate(inflater, null, false, component);
    }

    public static ContactSuggestionListItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ContactSuggestionListItemBinding bind(View view, Object component) {
        // ViewDataBinding.bind returns the binding mapped for this layout id, which is then cast
        // to this type.
        return (ContactSuggestionListItemBinding) ViewDataBinding.bind(component, view, R.layout.contact_suggestion_list_item);
    }

    @Deprecated
    public static ContactSuggestionListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ContactSuggestionListItemBinding>inflateInternal(inflater, R.layout.contact_suggestion_list_item, root, attachToRoot, component);
    }

}
