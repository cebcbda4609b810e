package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.muktinathmobilebanking.R;

/**
 * Binding for bank_account_list_items. It exposes btnAddReminder, btnChequeBookRequest, btnMerchant, btnOpenMenu, btnPayment, btnRepayment, btnSettings, btnShare, btnStatement, btnViewCard, layoutAccruedInterest, layoutAlternate, layoutDefault, layoutEmi, layoutInterestRate.
 */
public abstract class BankAccountListItemBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatButton btnAddReminder;
    public final androidx.appcompat.widget.AppCompatButton btnChequeBookRequest;
    public final androidx.appcompat.widget.AppCompatButton btnMerchant;
    public final androidx.appcompat.widget.AppCompatButton btnOpenMenu;
    public final androidx.appcompat.widget.AppCompatButton btnPayment;
    public final androidx.appcompat.widget.AppCompatButton btnRepayment;
    public final androidx.appcompat.widget.AppCompatButton btnSettings;
    public final androidx.appcompat.widget.AppCompatButton btnShare;
    public final androidx.appcompat.widget.AppCompatButton btnStatement;
    public final androidx.appcompat.widget.AppCompatButton btnViewCard;
    public final android.widget.LinearLayout layoutAccruedInterest;
    public final android.widget.LinearLayout layoutAlternate;
    public final android.widget.LinearLayout layoutDefault;
    public final android.widget.LinearLayout layoutEmi;
    public final android.widget.LinearLayout layoutInterestRate;

    protected com.dalbetra.banksmart.android.core.vm.myaccounts.RowBankAccountInformation mAccountInformation;

    protected BankAccountListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.appcompat.widget.AppCompatButton btnAddReminder,
            androidx.appcompat.widget.AppCompatButton btnChequeBookRequest,
            androidx.appcompat.widget.AppCompatButton btnMerchant,
            androidx.appcompat.widget.AppCompatButton btnOpenMenu,
            androidx.appcompat.widget.AppCompatButton btnPayment,
            androidx.appcompat.widget.AppCompatButton btnRepayment,
            androidx.appcompat.widget.AppCompatButton btnSettings,
            androidx.appcompat.widget.AppCompatButton btnShare,
            androidx.appcompat.widget.AppCompatButton btnStatement,
            androidx.appcompat.widget.AppCompatButton btnViewCard,
            android.widget.LinearLayout layoutAccruedInterest,
            android.widget.LinearLayout layoutAlternate,
            android.widget.LinearLayout layoutDefault,
            android.widget.LinearLayout layoutEmi,
            android.widget.LinearLayout layoutInterestRate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddReminder = btnAddReminder;
        this.btnChequeBookRequest = btnChequeBookRequest;
        this.btnMerchant = btnMerchant;
        this.btnOpenMenu = btnOpenMenu;
        this.btnPayment = btnPayment;
        this.btnRepayment = btnRepayment;
        this.btnSettings = btnSettings;
        this.btnShare = btnShare;
        this.btnStatement = btnStatement;
        this.btnViewCard = btnViewCard;
        this.layoutAccruedInterest = layoutAccruedInterest;
        this.layoutAlternate = layoutAlternate;
        this.layoutDefault = layoutDefault;
        this.layoutEmi = layoutEmi;
        this.layoutInterestRate = layoutInterestRate;
    }

    public abstract void setAccountInformation(com.dalbetra.banksmart.android.core.vm.myaccounts.RowBankAccountInformation accountInformation);

    public com.dalbetra.banksmart.android.core.vm.myaccounts.RowBankAccountInformation getAccountInformation() {
        return mAccountInformation;
    }

    public static BankAccountListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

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
        return (BankAccountListItemBinding) ViewDataBinding.bind(component, view, R.layout.bank_account_list_items);
    }

    @Deprecated
    public static BankAccountListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<BankAccountListItemBinding>inflateInternal(inflater, R.layout.bank_account_list_items, root, attachToRoot, component);
    }

}
