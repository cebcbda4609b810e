/*
 * Declares the binding for fragment_money_request: public fields for the list and refresh icon, a
 * MoneyRequestVm slot, and static factories. Subclasses provide setVm and the rebind logic.
 * inflate and bind pass this layout's resource id to the ViewDataBinding library and cast what it
 * returns to this abstract type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.muktinathmobilebanking.R;

/**
 * Binding for fragment_money_request. It exposes recyclerView, refreshIcon.
 */
public abstract class FragmentMoneyRequestBinding extends ViewDataBinding {

    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final androidx.appcompat.widget.AppCompatImageView refreshIcon;

    /**
     * Holds the last model passed to setVm; it stays null until a subclass stores one.
     */
    protected com.dalbetra.banksmart.android.core.vm.moneyrequest.MoneyRequestVm mVm;

    /**
     * The subclass maps the views and passes them in; this constructor only stores them.
     */
    protected FragmentMoneyRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.recyclerview.widget.RecyclerView recyclerView,
            androidx.appcompat.widget.AppCompatImageView refreshIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshIcon = refreshIcon;
    }

    /**
     * Implementations are expected to store the model in mVm and schedule a rebind.
     */
    public abstract void setVm(com.dalbetra.banksmart.android.core.vm.moneyrequest.MoneyRequestVm vm);

    public com.dalbetra.banksmart.android.core.vm.moneyrequest.MoneyRequestVm getVm() {
        // Returns null if setVm has not been called.
        return mVm;
    }

    public static FragmentMoneyRequestBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMoneyRequestBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMoneyRequestBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and no attaching; the root has to be added to a container by the
        // caller.
        return inflate(inflater, null, false, component);
    }

    public static FragmentMoneyRequestBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMoneyRequestBinding bind(View view, Object component) {
        return (FragmentMoneyRequestBinding) ViewDataBinding.bind(component, view, R.layout.fragment_money_request);
    }

    @Deprecated
    public static FragmentMoneyRequestBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The concrete instance comes from the data binding component for this layout id; this
        // class only fixes the return type.
        return ViewDataBinding.<FragmentMoneyRequestBinding>inflateInternal(inflater, R.layout.fragment_money_request, root, attachToRoot, component);
    }

}
