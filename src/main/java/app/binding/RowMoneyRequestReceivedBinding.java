/*
 * Declares the binding type for the row_money_request_received layout, holding its two buttons and
 * the view model that a subclass binds into the row. Callers get an instance through the static
 * inflate or bind overloads. Each overload fills in the default binding component when none is
 * given and then calls ViewDataBinding with this layout's resource id. setVm is left abstract so
 * the subclass can mark its dirty state and request a rebind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.muktinathmobilebanking.R;

/**
 * Binding for row_money_request_received. It exposes btnApprove, btnReject.
 */
public abstract class RowMoneyRequestReceivedBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatButton btnApprove;
    public final androidx.appcompat.widget.AppCompatButton btnReject;

    /**
     * Holds the current view model. It is null until the subclass's setVm stores one, and getVm
     * returns it unchanged.
     */
    protected com.dalbetra.banksmart.android.core.vm.moneyrequest.RowMoneyRequestReceivedVm mVm;

    /**
     * The local field count passed to super tells the base class how many observable sources the
     * subclass will register.
     */
    protected RowMoneyRequestReceivedBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.appcompat.widget.AppCompatButton btnApprove,
            androidx.appcompat.widget.AppCompatButton btnReject) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnApprove = btnApprove;
        this.btnReject = btnReject;
    }

    public abstract void setVm(com.dalbetra.banksmart.android.core.vm.moneyrequest.RowMoneyRequestReceivedVm vm);

    public com.dalbetra.banksmart.android.core.vm.moneyrequest.RowMoneyRequestReceivedVm getVm() {
        return mVm;
    }

    public static RowMoneyRequestReceivedBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static RowMoneyRequestReceivedBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowMoneyRequestReceivedBinding inflate(LayoutInflater inflater, Object component) {
        // Passes a null parent and attachToRoot false, so the row is inflated without being added
        // to any ViewGroup.
        return inflate(inflater, null, false, component);
    }

    public static RowMoneyRequestReceivedBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowMoneyRequestReceivedBinding bind(View view, Object component) {
        // The cast assumes the binding returned for R.layout.row_money_request_received is this
        // type.
        return (RowMoneyRequestReceivedBinding) ViewDataBinding.bind(component, view, R.layout.row_money_request_received);
    }

    @Deprecated
    public static RowMoneyRequestReceivedBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Every inflate overload ends here, so the layout id and component always reach
        // inflateInternal together.
        return ViewDataBinding.<RowMoneyRequestReceivedBinding>inflateInternal(inflater, R.layout.row_money_request_received, root, attachToRoot, component);
    }

}
