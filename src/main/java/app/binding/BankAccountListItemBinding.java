/*
 * Abstract binding for bank_account_list_items: five action buttons, two interest layouts and a
 * RowBankAccountInformation slot. The concrete BankAccountListItemsBinding fills these fields from
 * its mapped array. It also implements setAccountInformation, which stores the row into
 * mAccountInformation and schedules a rebind, and getAccountInformation returns that stored row.
 * The static inflate and bind overloads obtain an instance for the bank_account_list_items
 * resource through the library.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.muktinathmobilebanking.R;

/**
 * Binding for bank_account_list_items. It exposes btnChequeBookRequest, btnMerchant, btnOpenMenu, btnShare, btnStatement, layoutAccruedInterest, layoutInterestRate.
 */
public abstract class BankAccountListItemBinding extends ViewDataBinding {

    /**
     * These seven views carry ids, so the subclass maps them to slots 1 through 7 of its bindings
     * array.
     */
    public final androidx.appcompat.widget.AppCompatButton btnChequeBookRequest;
    public final androidx.appcompat.widget.AppCompatButton btnMerchant;
    public final androidx.appcompat.widget.AppCompatButton btnOpenMenu;
    public final androidx.appcompat.widget.AppCompatButton btnShare;
    public final androidx.appcompat.widget.AppCompatButton btnStatement;
    public final android.widget.LinearLayout layoutAccruedInterest;
    public final android.widget.LinearLayout layoutInterestRate;

    /**
     * The subclass's executeBindings reads this row. While it is null, every bound TextView gets
     * null text and every LiveData observation is dropped.
     */
    protected com.dalbetra.banksmart.android.core.vm.myaccounts.RowBankAccountInformation mAccountInformation;

    /**
     * The local field count comes from the subclass, which passes 14, one slot per observed
     * LiveData of the row.
     */
    protected BankAccountListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.appcompat.widget.AppCompatButton btnChequeBookRequest,
            androidx.appcompat.widget.AppCompatButton btnMerchant,
            androidx.appcompat.widget.AppCompatButton btnOpenMenu,
            androidx.appcompat.widget.AppCompatButton btnShare,
            androidx.appcompat.widget.AppCompatButton btnStatement,
            android.widget.LinearLayout layoutAccruedInterest,
            android.widget.LinearLayout layoutInterestRate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnChequeBookRequest = btnChequeBookRequest;
        this.btnMerchant = btnMerchant;
        this.btnOpenMenu = btnOpenMenu;
        this.btnShare = btnShare;
        this.btnStatement = btnStatement;
        this.layoutAccruedInterest = layoutAccruedInterest;
        this.layoutInterestRate = layoutInterestRate;
    }

    /**
     * Implemented by the subclass. It is the only way to set the row, because the subclass's
     * setVariable accepts no id.
     */
    public abstract void setAccountInformation(com.dalbetra.banksmart.android.core.vm.myaccounts.RowBankAccountInformation accountInformation);

    public com.dalbetra.banksmart.android.core.vm.myaccounts.RowBankAccountInformation getAccountInformation() {
        return mAccountInformation;
    }

    public static BankAccountListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Creates a detached root using the default component.
     */
    public static BankAccountListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BankAccountListItemBinding inflate(LayoutInflater inflater, Object component) {
        return inflate(inflater, null, false, component);
    }

    public static BankAccountListItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BankAccountListItemBinding bind(View view, Object component) {
        // Returns the binding cast to this base type; the cast assumes the view came from
        // bank_account_list_items.
        return (BankAccountListItemBinding) ViewDataBinding.bind(component, view, R.layout.bank_account_list_items);
    }

    @Deprecated
    public static BankAccountListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<BankAccountListItemBinding>inflateInternal(inflater, R.layout.bank_account_list_items, root, attachToRoot, component);
    }

}
