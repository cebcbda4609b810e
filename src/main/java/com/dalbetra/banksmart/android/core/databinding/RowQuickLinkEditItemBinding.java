/*
 * Holds the views and view-model slot for the row_quick_link_edit_item layout, and creates
 * instances by inflating or binding that layout. Every inflate and bind overload ends in the
 * four-argument inflate or the two-argument bind. Those two hand the layout id and a binding
 * component to ViewDataBinding, and the concrete subclass maps the views and writes the text.
 * Callers supply a RowQuickLinksVm through setVm, and getVm returns whatever was last stored in
 * mVm.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.R;

/**
 * Binding for row_quick_link_edit_item. It exposes ivClose, wrapper.
 */
public abstract class RowQuickLinkEditItemBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatImageView ivClose;
    public final android.widget.FrameLayout wrapper;

    /**
     * Last view model passed to setVm. It is null until set, and the subclass reads it on every
     * bind pass.
     */
    protected com.dalbetra.banksmart.android.core.vm.menu.quicklinks.RowQuickLinksVm mVm;

    protected RowQuickLinkEditItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.appcompat.widget.AppCompatImageView ivClose,
            android.widget.FrameLayout wrapper) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.wrapper = wrapper;
    }

    /**
     * The subclass stores the view model, marks the binding dirty and schedules a rebind.
     */
    public abstract void setVm(com.dalbetra.banksmart.android.core.vm.menu.quicklinks.RowQuickLinksVm vm);

    public com.dalbetra.banksmart.android.core.vm.menu.quicklinks.RowQuickLinksVm getVm() {
        return mVm;
    }

    public static RowQuickLinkEditItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, by way of the overload that takes an Object
     * component.
     */
    public static RowQuickLinkEditItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowQuickLinkEditItemBinding inflate(LayoutInflater inflater, Object component) {
        return inflate(inflater, null, false, component);
    }

    public static RowQuickLinkEditItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowQuickLinkEditItemBinding bind(View view, Object component) {
        return (RowQuickLinkEditItemBinding) ViewDataBinding.bind(component, view, R.layout.row_quick_link_edit_item);
    }

    @Deprecated
    public static RowQuickLinkEditItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<RowQuickLinkEditItemBinding>inflateInternal(inflater, R.layout.row_quick_link_edit_item, root, attachToRoot, component);
    }

}
