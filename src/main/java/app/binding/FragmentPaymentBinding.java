/*
 * Declares the binding for fragment_payment: public fields for the content container, merchant
 * list, root layout, empty-state text and loading view, plus a PaymentVm slot. Subclasses
 * implement setPaymentVm and the rebind logic. The static inflate and bind overloads pass this
 * layout's resource id to the ViewDataBinding library and cast what it returns to this abstract
 * type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.muktinathmobilebanking.R;

/**
 * Binding for fragment_payment. It exposes contentContainer, merchantListView, rootLayout, flEmptyPayment, loadingView.
 */
public abstract class FragmentPaymentBinding extends ViewDataBinding {

    /**
     * These fields are assigned once in the constructor from views that the subclass maps.
     */
    public final android.widget.FrameLayout contentContainer;
    public final android.widget.ExpandableListView merchantListView;
    public final android.widget.FrameLayout rootLayout;
    public final androidx.appcompat.widget.AppCompatTextView flEmptyPayment;
    /**
     * Typed as a plain View, so only View methods such as setVisibility are available without a
     * cast.
     */
    public final android.view.View loadingView;

    /**
     * Holds the model last given to setPaymentVm; null before that.
     */
    protected com.dalbetra.banksmart.android.core.vm.payment.PaymentVm mPaymentVm;

    /**
     * The subclass passes in the mapped views and its local field count; this constructor only
     * stores them.
     */
    protected FragmentPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.FrameLayout contentContainer,
            android.widget.ExpandableListView merchantListView,
            android.widget.FrameLayout rootLayout,
            androidx.appcompat.widget.AppCompatTextView flEmptyPayment,
            android.view.View loadingView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentContainer = contentContainer;
        this.merchantListView = merchantListView;
        this.rootLayout = rootLayout;
        this.flEmptyPayment = flEmptyPayment;
        this.loadingView = loadingView;
    }

    /**
     * Implementations are expected to store the model in mPaymentVm and schedule a rebind.
     */
    public abstract void setPaymentVm(com.dalbetra.banksmart.android.core.vm.payment.PaymentVm paymentVm);

    public com.dalbetra.banksmart.android.core.vm.payment.PaymentVm getPaymentVm() {
        // Returns null until a model has been set.
        return mPaymentVm;
    }

    public static FragmentPaymentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentPaymentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPaymentBinding inflate(LayoutInflater inflater, Object component) {
        // No parent and no attaching, so the caller places the root.
        return inflate(inflater, null, false, component);
    }

    public static FragmentPaymentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPaymentBinding bind(View view, Object component) {
        return (FragmentPaymentBinding) ViewDataBinding.bind(component, view, R.layout.fragment_payment);
    }

    @Deprecated
    public static FragmentPaymentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The concrete type comes from the data binding component registered for this layout id.
        return ViewDataBinding.<FragmentPaymentBinding>inflateInternal(inflater, R.layout.fragment_payment, root, attachToRoot, component);
    }

}
