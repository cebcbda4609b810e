/*
 * Declares the binding for the row_loan_scheme layout: six text views in label and value pairs for
 * interest, outstanding and principal amounts, a RowLoanSchemeVm variable, and static factories
 * that inflate or attach. Subclasses must implement setVm to store the model and refresh dependent
 * views. Factory overloads without a component fill in DataBindingUtil's default one and route
 * into inflateInternal or ViewDataBinding.bind with this layout id.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.R;

/**
 * Binding for row_loan_scheme. It exposes tvInterestAmount, tvLabelInterestAmount, tvLabelOutstandingAmount, tvLabelPrincipalAmount, tvOutstandingAmount, tvPrincipalAmount.
 */
public abstract class RowLoanSchemeBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatTextView tvInterestAmount;
    public final androidx.appcompat.widget.AppCompatTextView tvLabelInterestAmount;
    public final androidx.appcompat.widget.AppCompatTextView tvLabelOutstandingAmount;
    public final androidx.appcompat.widget.AppCompatTextView tvLabelPrincipalAmount;
    public final androidx.appcompat.widget.AppCompatTextView tvOutstandingAmount;
    public final androidx.appcompat.widget.AppCompatTextView tvPrincipalAmount;

    /**
     * The current model. Only setVm writes it; it is null until the first call.
     */
    protected com.dalbetra.banksmart.android.core.vm.meeting.RowLoanSchemeVm mVm;

    /**
     * The view parameters are in alphabetical order, not on-screen order, so a subclass must pass
     * its mapped views in the same order or the fields point at the wrong text views.
     */
    protected RowLoanSchemeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.appcompat.widget.AppCompatTextView tvInterestAmount,
            androidx.appcompat.widget.AppCompatTextView tvLabelInterestAmount,
            androidx.appcompat.widget.AppCompatTextView tvLabelOutstandingAmount,
            androidx.appcompat.widget.AppCompatTextView tvLabelPrincipalAmount,
            androidx.appcompat.widget.AppCompatTextView tvOutstandingAmount,
            androidx.appcompat.widget.AppCompatTextView tvPrincipalAmount) {
        // _localFieldCount tells the parent how many observable slots the subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvInterestAmount = tvInterestAmount;
        this.tvLabelInterestAmount = tvLabelInterestAmount;
        this.tvLabelOutstandingAmount = tvLabelOutstandingAmount;
        this.tvLabelPrincipalAmount = tvLabelPrincipalAmount;
        this.tvOutstandingAmount = tvOutstandingAmount;
        this.tvPrincipalAmount = tvPrincipalAmount;
    }

    /**
     * Implementations must store the model and request a rebind; updating mVm alone would not
     * refresh the texts.
     */
    public abstract void setVm(com.dalbetra.banksmart.android.core.vm.meeting.RowLoanSchemeVm vm);

    /**
     * Returns null before setVm is called.
     */
    public com.dalbetra.banksmart.android.core.vm.meeting.RowLoanSchemeVm getVm() {
        return mVm;
    }

    /**
     * Inflates under root and attaches only when attachToRoot is true.
     */
    public static RowLoanSchemeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent; the caller adds the row to its container later.
     */
    public static RowLoanSchemeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowLoanSchemeBinding inflate(LayoutInflater inflater, Object component) {
        // Passes a null root, so nothing is attached.
        return inflate(inflater, null, false, component);
    }

    /**
     * Attaches to an already inflated view instead of inflating one.
     */
    public static RowLoanSchemeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowLoanSchemeBinding bind(View view, Object component) {
        // The cast holds only for views inflated from row_loan_scheme.
        return (RowLoanSchemeBinding) ViewDataBinding.bind(component, view, R.layout.row_loan_scheme);
    }

    @Deprecated
    public static RowLoanSchemeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Every inflate overload ends up here.
        return ViewDataBinding.<RowLoanSchemeBinding>inflateInternal(inflater, R.layout.row_loan_scheme, root, attachToRoot, component);
    }

}
