/*
 * Holds the two RecyclerViews and the view-model slot for the row_saving_scheme layout, and
 * creates instances by inflating or binding that layout. The public overloads fill in
 * DataBindingUtil's default component and pass on to the four-argument inflate or the two-argument
 * bind. Those give the layout id to ViewDataBinding, and the subclass maps the views and writes
 * the text. setVm is left to that subclass, while getVm returns the stored mVm.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.R;

/**
 * Binding for row_saving_scheme. It exposes rvLoanScheme, rvSavingScheme.
 */
public abstract class RowSavingSchemeBinding extends ViewDataBinding {

    public final androidx.recyclerview.widget.RecyclerView rvLoanScheme;
    public final androidx.recyclerview.widget.RecyclerView rvSavingScheme;

    /**
     * Current RowSavingSchemeVm, null until setVm runs. The subclass reads it on every bind pass
     * to reach its LiveData fields.
     */
    protected com.dalbetra.banksmart.android.core.vm.meeting.RowSavingSchemeVm mVm;

    protected RowSavingSchemeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.recyclerview.widget.RecyclerView rvLoanScheme,
            androidx.recyclerview.widget.RecyclerView rvSavingScheme) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvLoanScheme = rvLoanScheme;
        this.rvSavingScheme = rvSavingScheme;
    }

    public abstract void setVm(com.dalbetra.banksmart.android.core.vm.meeting.RowSavingSchemeVm vm);

    public com.dalbetra.banksmart.android.core.vm.meeting.RowSavingSchemeVm getVm() {
        return mVm;
    }

    public static RowSavingSchemeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as inflate(inflater, null, false) with the default component: the view gets no parent
     * and is not attached.
     */
    public static RowSavingSchemeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowSavingSchemeBinding inflate(LayoutInflater inflater, Object component) {
        return inflate(inflater, null, false, component);
    }

    public static RowSavingSchemeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowSavingSchemeBinding bind(View view, Object component) {
        return (RowSavingSchemeBinding) ViewDataBinding.bind(component, view, R.layout.row_saving_scheme);
    }

    @Deprecated
    public static RowSavingSchemeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<RowSavingSchemeBinding>inflateInternal(inflater, R.layout.row_saving_scheme, root, attachToRoot, component);
    }

}
