package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.muktinathmobilebanking.R;

/**
 * Binding for row_money_request_receive_history. It exposes btnApprove, btnReject.
 */
public abstract class RowMoneyRequestReceiveHistoryBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatButton btnApprove;
    public final androidx.appcompat.widget.AppCompatButton btnReject;

    protected com.dalbetra.banksmart.android.core.vm.moneyrequest.RowMoneyRequestReceiveHistoryVm mVm;

    protected RowMoneyRequestReceiveHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.appcompat.widget.AppCompatButton btnApprove,
            androidx.appcompat.widget.AppCompatButton btnReject) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnApprove = btnApprove;
        this.btnReject = btnReject;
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
        return inflate(inflater, null, false, component);
    }

    public static RowMoneyRequestReceiveHistoryBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowMoneyRequestReceiveHistoryBinding bind(View view, Object component) {
        return (RowMoneyRequestReceiveHistoryBinding) ViewDataBinding.bind(component, view, R.layout.row_money_request_receive_history);
    }

    @Deprecated
    public static RowMoneyRequestReceiveHistoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<RowMoneyRequestReceiveHistoryBinding>inflateInternal(inflater, R.layout.row_money_request_receive_history, root, attachToRoot, component);
    }

}
