/*
 * Supplies static factories that inflate the row_casba_ipo_apply layout, or bind an existing view
 * of it, and return a binding that exposes an apply button and a detail LinearLayout. It also
 * declares one data variable, vm, of type RowCasbaIpoDetailVm. The component-free overloads use
 * DataBindingUtil's default component and route into the four-argument inflate or the two-argument
 * bind.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.R;

/**
 * Binding for row_casba_ipo_apply. It exposes btnIpoApply, llIpoDetail.
 */
public abstract class RowCasbaIpoApplyBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatButton btnIpoApply;
    public final android.widget.LinearLayout llIpoDetail;

    /**
     * This holds the vm last given to setVm, which may be null. getVm returns it, and the
     * implementation reads it in executeBindings.
     */
    protected com.dalbetra.banksmart.android.core.vm.casbaipo.RowCasbaIpoDetailVm mVm;

    /**
     * The button and the LinearLayout arrive from the subclass in slot order 1 and 2.
     */
    protected RowCasbaIpoApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.appcompat.widget.AppCompatButton btnIpoApply,
            android.widget.LinearLayout llIpoDetail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnIpoApply = btnIpoApply;
        this.llIpoDetail = llIpoDetail;
    }

    /**
     * The implementation stores the vm, marks it dirty and schedules a rebind, and setVariable
     * routes BR.vm here too.
     */
    public abstract void setVm(com.dalbetra.banksmart.android.core.vm.casbaipo.RowCasbaIpoDetailVm vm);

    public com.dalbetra.banksmart.android.core.vm.casbaipo.RowCasbaIpoDetailVm getVm() {
        return mVm;
    }

    public static RowCasbaIpoApplyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static RowCasbaIpoApplyBinding inflate(LayoutInflater inflater) {
        // This path uses a null parent and attachToRoot false, so the caller must add the returned
        // root to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowCasbaIpoApplyBinding inflate(LayoutInflater inflater, Object component) {
        return inflate(inflater, null, false, component);
    }

    public static RowCasbaIpoApplyBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowCasbaIpoApplyBinding bind(View view, Object component) {
        // The cast holds only for a view inflated from row_casba_ipo_apply, because the layout id
        // selects the binding that is returned.
        return (RowCasbaIpoApplyBinding) ViewDataBinding.bind(component, view, R.layout.row_casba_ipo_apply);
    }

    @Deprecated
    public static RowCasbaIpoApplyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Every inflate overload ends here, inflating the layout by its id.
        return ViewDataBinding.<RowCasbaIpoApplyBinding>inflateInternal(inflater, R.layout.row_casba_ipo_apply, root, attachToRoot, component);
    }

}
