/*
 * Declares the typed binding for the fixed deposit list item layout: four views found by id, a
 * protected row model, and static factories. Every factory ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with R.layout.fixed_deposit_list_items, and uses DataBindingUtil's
 * default component unless given one. A concrete subclass supplies the setter and the view
 * updates.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.muktinathmobilebanking.R;

/**
 * Binding for fixed_deposit_list_items. It exposes btnAddReminder, btnShare, layoutAccruedInterest, layoutInterestRate.
 */
public abstract class FixedDepositListItemBinding extends ViewDataBinding {

    /**
     * Set once by the constructor from views the subclass found in the inflated tree, so they stay
     * tied to that one view hierarchy.
     */
    public final androidx.appcompat.widget.AppCompatButton btnAddReminder;
    public final androidx.appcompat.widget.AppCompatButton btnShare;
    public final android.widget.LinearLayout layoutAccruedInterest;
    public final android.widget.LinearLayout layoutInterestRate;

    /**
     * Stays null until setDepositInformation runs; the subclass's binding pass reads it, and while
     * it is null every bound text shows empty.
     */
    protected com.dalbetra.banksmart.android.core.vm.myaccounts.RowFixedDepositInformation mDepositInformation;

    protected FixedDepositListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.appcompat.widget.AppCompatButton btnAddReminder,
            androidx.appcompat.widget.AppCompatButton btnShare,
            android.widget.LinearLayout layoutAccruedInterest,
            android.widget.LinearLayout layoutInterestRate) {
        // _localFieldCount sizes the base class's table of observed fields; the subclass passes
        // 16.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddReminder = btnAddReminder;
        this.btnShare = btnShare;
        this.layoutAccruedInterest = layoutAccruedInterest;
        this.layoutInterestRate = layoutInterestRate;
    }

    /**
     * Implemented by the concrete binding, which also flags the change and schedules a rebind.
     */
    public abstract void setDepositInformation(com.dalbetra.banksmart.android.core.vm.myaccounts.RowFixedDepositInformation depositInformation);

    public com.dalbetra.banksmart.android.core.vm.myaccounts.RowFixedDepositInformation getDepositInformation() {
        return mDepositInformation;
    }

    public static FixedDepositListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FixedDepositListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FixedDepositListItemBinding inflate(LayoutInflater inflater, Object component) {
        // A null root with attachToRoot false returns a detached view that the caller must add to
        // a parent.
        return inflate(inflater, null, false, component);
    }

    public static FixedDepositListItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FixedDepositListItemBinding bind(View view, Object component) {
        // The cast assumes the view's layout maps to this binding class.
        return (FixedDepositListItemBinding) ViewDataBinding.bind(component, view, R.layout.fixed_deposit_list_items);
    }

    @Deprecated
    public static FixedDepositListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<FixedDepositListItemBinding>inflateInternal(inflater, R.layout.fixed_deposit_list_items, root, attachToRoot, component);
    }

}
