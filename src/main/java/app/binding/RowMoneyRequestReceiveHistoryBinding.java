/*
 * Declares the binding for the row_money_request_receive_history layout. It keeps a
 * RowMoneyRequestReceiveHistoryVm reference that getVm returns and leaves setVm to a subclass.
 * Each static inflate and bind overload delegates to one of the deprecated methods that take a
 * component, and these call ViewDataBinding with R.layout.row_money_request_receive_history.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.muktinathmobilebanking.R;

/**
 * Binding for row_money_request_receive_history.
 */
public abstract class RowMoneyRequestReceiveHistoryBinding extends ViewDataBinding {

    protected com.dalbetra.banksmart.android.core.vm.moneyrequest.RowMoneyRequestReceiveHistoryVm mVm;

    /**
     * No views are held here; a subclass passes in the count of LiveData slots it observes.
     */
    protected RowMoneyRequestReceiveHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVm(com.dalbetra.banksmart.android.core.vm.moneyrequest.RowMoneyRequestReceiveHistoryVm vm);

    public com.dalbetra.banksmart.android.core.vm.moneyrequest.RowMoneyRequestReceiveHistoryVm getVm() {
        return mVm;
    }

    public static RowMoneyRequestReceiveHistoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static RowMoneyRequestReceiveHistoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowMoneyRequestReceiveHistoryBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent with attachToRoot false means the inflated view comes back unattached.
        return inflate(inflater, null, false, component);
    }

    public static RowMoneyRequestReceiveHistoryBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowMoneyRequestReceiveHistoryBinding bind(View view, Object component) {
        // The cast throws ClassCastException if the binding created for the view is of another
        // type.
        return (RowMoneyRequestReceiveHistoryBinding) ViewDataBinding.bind(component, view, R.layout.row_money_request_receive_history);
    }

    @Deprecated
    public static RowMoneyRequestReceiveHistoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<RowMoneyRequestReceiveHistoryBinding>inflateInternal(inflater, R.layout.row_money_request_receive_history, root, attachToRoot, component);
    }

}
