/*
 * Declares the layout binding for the payment-list header row: it holds the two indicator views
 * and the group view model. Each static inflate and bind overload ends in one of the two
 * deprecated methods that take an explicit component, which defaults to
 * DataBindingUtil.getDefaultComponent() when the caller gives none.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.muktinathmobilebanking.R;

/**
 * Binding for row_payment_list_header. It exposes collapsedIndicator, expandedIndicator.
 */
public abstract class RowPaymentListHeaderBinding extends ViewDataBinding {

    /**
     * Filled by the subclass constructor from bindings slots 1 and 2.
     */
    public final android.view.View collapsedIndicator;
    public final android.view.View expandedIndicator;

    /**
     * Written by the subclass's setGroupVm; getGroupVm returns it unchanged.
     */
    protected com.dalbetra.banksmart.android.core.vm.payment.RowPaymentListGroupVm mGroupVm;

    protected RowPaymentListHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.view.View collapsedIndicator,
            android.view.View expandedIndicator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.collapsedIndicator = collapsedIndicator;
        this.expandedIndicator = expandedIndicator;
    }

    public abstract void setGroupVm(com.dalbetra.banksmart.android.core.vm.payment.RowPaymentListGroupVm groupVm);

    public com.dalbetra.banksmart.android.core.vm.payment.RowPaymentListGroupVm getGroupVm() {
        return mGroupVm;
    }

    public static RowPaymentListHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static RowPaymentListHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowPaymentListHeaderBinding inflate(LayoutInflater inflater, Object component) {
        // No parent and no attach, so the root is inflated standalone.
        return inflate(inflater, null, false, component);
    }

    public static RowPaymentListHeaderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowPaymentListHeaderBinding bind(View view, Object component) {
        // The cast throws ClassCastException if the view's layout yields a binding of another
        // type.
        return (RowPaymentListHeaderBinding) ViewDataBinding.bind(component, view, R.layout.row_payment_list_header);
    }

    @Deprecated
    public static RowPaymentListHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates row_payment_list_header and creates its binding in one step.
        return ViewDataBinding.<RowPaymentListHeaderBinding>inflateInternal(inflater, R.layout.row_payment_list_header, root, attachToRoot, component);
    }

}
