/*
 * Declares the binding type for the row_payment_list_child layout. It exposes the collapsed and
 * expanded indicator views and holds the child view model that a subclass binds. The static
 * inflate and bind overloads use the default binding component when none is given, then call
 * ViewDataBinding with this layout's resource id. setChildVm is abstract, so the subclass controls
 * how a new model is applied.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.muktinathmobilebanking.R;

/**
 * Binding for row_payment_list_child. It exposes collapsedIndicator, expandedIndicator.
 */
public abstract class RowPaymentListChildBinding extends ViewDataBinding {

    /**
     * Typed as plain View, so callers can toggle these indicators without knowing their concrete
     * class.
     */
    public final android.view.View collapsedIndicator;
    public final android.view.View expandedIndicator;

    /**
     * The current child model. It is null until setChildVm stores one, and getChildVm returns it
     * unchanged.
     */
    protected com.dalbetra.banksmart.android.core.vm.payment.RowPaymentListChildVm mChildVm;

    /**
     * The two indicator views come from the subclass's mapped bindings and are fixed for this
     * binding's lifetime.
     */
    protected RowPaymentListChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.view.View collapsedIndicator,
            android.view.View expandedIndicator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.collapsedIndicator = collapsedIndicator;
        this.expandedIndicator = expandedIndicator;
    }

    public abstract void setChildVm(com.dalbetra.banksmart.android.core.vm.payment.RowPaymentListChildVm childVm);

    public com.dalbetra.banksmart.android.core.vm.payment.RowPaymentListChildVm getChildVm() {
        return mChildVm;
    }

    public static RowPaymentListChildBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static RowPaymentListChildBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowPaymentListChildBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent and attachToRoot false inflate the row detached from any ViewGroup.
        return inflate(inflater, null, false, component);
    }

    public static RowPaymentListChildBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowPaymentListChildBinding bind(View view, Object component) {
        // The cast assumes the binding for R.layout.row_payment_list_child is this type.
        return (RowPaymentListChildBinding) ViewDataBinding.bind(component, view, R.layout.row_payment_list_child);
    }

    @Deprecated
    public static RowPaymentListChildBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Every inflate overload ends here, passing this layout's id with the chosen component.
        return ViewDataBinding.<RowPaymentListChildBinding>inflateInternal(inflater, R.layout.row_payment_list_child, root, attachToRoot, component);
    }

}
