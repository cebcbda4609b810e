/*
 * Declares the binding for one loan account row. It holds four views referenced directly, a loan
 * information object in a protected field, and factories that inflate the row layout or bind an
 * existing view. A concrete subclass supplies setLoanInformation, stores the object in
 * mLoanInformation and schedules a rebind that copies its values into the row's text views. The
 * factory overloads fill in the default component and end in the four-argument inflate or the
 * two-argument bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.muktinathmobilebanking.R;

/**
 * Binding for loan_account_list_items. It exposes btnAddReminder, btnShare, layoutEmi, layoutInterestRate.
 */
public abstract class LoanAccountListItemBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatButton btnAddReminder;
    public final androidx.appcompat.widget.AppCompatButton btnShare;
    public final android.widget.LinearLayout layoutEmi;
    public final android.widget.LinearLayout layoutInterestRate;

    /**
     * Written only by subclasses through setLoanInformation. It stays null until then, and the
     * getter below returns it as stored.
     */
    protected com.dalbetra.banksmart.android.core.vm.myaccounts.RowLoanAccountInformation mLoanInformation;

    protected LoanAccountListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.appcompat.widget.AppCompatButton btnAddReminder,
            androidx.appcompat.widget.AppCompatButton btnShare,
            android.widget.LinearLayout layoutEmi,
            android.widget.LinearLayout layoutInterestRate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddReminder = btnAddReminder;
        this.btnShare = btnShare;
        this.layoutEmi = layoutEmi;
        this.layoutInterestRate = layoutInterestRate;
    }

    /**
     * The concrete subclass refreshes every bound text view from the new object on the next
     * rebind. A null object leaves all of those views empty.
     */
    public abstract void setLoanInformation(com.dalbetra.banksmart.android.core.vm.myaccounts.RowLoanAccountInformation loanInformation);

    public com.dalbetra.banksmart.android.core.vm.myaccounts.RowLoanAccountInformation getLoanInformation() {
        return mLoanInformation;
    }

    public static LoanAccountListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LoanAccountListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LoanAccountListItemBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root into a hierarchy.
        return inflate(inflater, null, false, component);
    }

    public static LoanAccountListItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LoanAccountListItemBinding bind(View view, Object component) {
        return (LoanAccountListItemBinding) ViewDataBinding.bind(component, view, R.layout.loan_account_list_items);
    }

    @Deprecated
    public static LoanAccountListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<LoanAccountListItemBinding>inflateInternal(inflater, R.layout.loan_account_list_items, root, attachToRoot, component);
    }

}
