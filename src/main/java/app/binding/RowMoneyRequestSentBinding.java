/*
 * Declares the binding type for the row_money_request_sent layout, which exposes no view fields
 * and keeps only the view model that a subclass binds. The static inflate and bind overloads
 * substitute the default binding component when none is passed. Each then calls ViewDataBinding
 * with this layout's resource id, and setVm is left abstract for the subclass.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.muktinathmobilebanking.R;

/**
 * Binding for row_money_request_sent.
 */
public abstract class RowMoneyRequestSentBinding extends ViewDataBinding {

    /**
     * Null until the subclass's setVm stores a model, and getVm returns it unchanged.
     */
    protected com.dalbetra.banksmart.android.core.vm.moneyrequest.RowMoneyRequestSentVm mVm;

    protected RowMoneyRequestSentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVm(com.dalbetra.banksmart.android.core.vm.moneyrequest.RowMoneyRequestSentVm vm);

    public com.dalbetra.banksmart.android.core.vm.moneyrequest.RowMoneyRequestSentVm getVm() {
        return mVm;
    }

    public static RowMoneyRequestSentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static RowMoneyRequestSentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowMoneyRequestSentBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent with attachToRoot false inflates the row detached from any ViewGroup.
        return inflate(inflater, null, false, component);
    }

    public static RowMoneyRequestSentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowMoneyRequestSentBinding bind(View view, Object component) {
        // The cast assumes the binding for R.layout.row_money_request_sent is this type.
        return (RowMoneyRequestSentBinding) ViewDataBinding.bind(component, view, R.layout.row_money_request_sent);
    }

    @Deprecated
    public static RowMoneyRequestSentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<RowMoneyRequestSentBinding>inflateInternal(inflater, R.layout.row_money_request_sent, root, attachToRoot, component);
    }

}
