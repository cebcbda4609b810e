/*
 * Declares the binding type for the row_money_request_sent_history layout, with no view fields of
 * its own and a single view model slot that a subclass fills. Each static inflate or bind overload
 * supplies the default binding component when none is given. It then calls ViewDataBinding with
 * this layout's resource id, and the abstract setVm lets the subclass decide how a new model marks
 * the row for rebinding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.muktinathmobilebanking.R;

/**
 * Binding for row_money_request_sent_history.
 */
public abstract class RowMoneyRequestSentHistoryBinding extends ViewDataBinding {

    /**
     * Null until setVm stores a model, and returned unchanged by getVm.
     */
    protected com.dalbetra.banksmart.android.core.vm.moneyrequest.RowMoneyRequestSentHistoryVm mVm;

    /**
     * The local field count passed up tells the base class how many observable sources the
     * subclass tracks.
     */
    protected RowMoneyRequestSentHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVm(com.dalbetra.banksmart.android.core.vm.moneyrequest.RowMoneyRequestSentHistoryVm vm);

    public com.dalbetra.banksmart.android.core.vm.moneyrequest.RowMoneyRequestSentHistoryVm getVm() {
        return mVm;
    }

    public static RowMoneyRequestSentHistoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static RowMoneyRequestSentHistoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowMoneyRequestSentHistoryBinding inflate(LayoutInflater inflater, Object component) {
        // The row is inflated with a null parent and not attached to any ViewGroup.
        return inflate(inflater, null, false, component);
    }

    public static RowMoneyRequestSentHistoryBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowMoneyRequestSentHistoryBinding bind(View view, Object component) {
        // The cast assumes the binding for R.layout.row_money_request_sent_history is this type.
        return (RowMoneyRequestSentHistoryBinding) ViewDataBinding.bind(component, view, R.layout.row_money_request_sent_history);
    }

    @Deprecated
    public static RowMoneyRequestSentHistoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<RowMoneyRequestSentHistoryBinding>inflateInternal(inflater, R.layout.row_money_request_sent_history, root, attachToRoot, component);
    }

}
