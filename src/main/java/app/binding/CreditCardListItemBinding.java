/*
 * Exposes one row of the credit_card_list_items layout: six action buttons and two LinearLayout
 * containers, one default and one alternate. The row's data is a RowCreditCardAccountInformation
 * stored in mCardInformation, set through an abstract setter and read back by a plain getter. The
 * views arrive once through the protected constructor. The static factories inflate the layout, or
 * bind an existing view, by resource id, adding the default component where the caller gives none.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.muktinathmobilebanking.R;

/**
 * Binding for credit_card_list_items. It exposes btnAddReminder, btnPayment, btnRepayment, btnSettings, btnStatement, btnViewCard, layoutAlternate, layoutDefault.
 */
public abstract class CreditCardListItemBinding extends ViewDataBinding {

    /**
     * Each button is exposed as a final field so the caller can attach click handling; this class
     * attaches none.
     */
    public final androidx.appcompat.widget.AppCompatButton btnAddReminder;
    public final androidx.appcompat.widget.AppCompatButton btnPayment;
    public final androidx.appcompat.widget.AppCompatButton btnRepayment;
    public final androidx.appcompat.widget.AppCompatButton btnSettings;
    public final androidx.appcompat.widget.AppCompatButton btnStatement;
    public final androidx.appcompat.widget.AppCompatButton btnViewCard;
    /**
     * Both containers are exposed as plain views; this class does not switch their visibility.
     */
    public final android.widget.LinearLayout layoutAlternate;
    public final android.widget.LinearLayout layoutDefault;

    /**
     * Null until setCardInformation stores a value in a subclass; getCardInformation returns it
     * directly.
     */
    protected com.dalbetra.banksmart.android.core.vm.myaccounts.RowCreditCardAccountInformation mCardInformation;

    /**
     * Eight views in a fixed order; six share the AppCompatButton type, so passing them in the
     * wrong order compiles but assigns buttons to the wrong fields.
     */
    protected CreditCardListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.appcompat.widget.AppCompatButton btnAddReminder,
            androidx.appcompat.widget.AppCompatButton btnPayment,
            androidx.appcompat.widget.AppCompatButton btnRepayment,
            androidx.appcompat.widget.AppCompatButton btnSettings,
            androidx.appcompat.widget.AppCompatButton btnStatement,
            androidx.appcompat.widget.AppCompatButton btnViewCard,
            android.widget.LinearLayout layoutAlternate,
            android.widget.LinearLayout layoutDefault) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddReminder = btnAddReminder;
        this.btnPayment = btnPayment;
        this.btnRepayment = btnRepayment;
        this.btnSettings = btnSettings;
        this.btnStatement = btnStatement;
        this.btnViewCard = btnViewCard;
        this.layoutAlternate = layoutAlternate;
        this.layoutDefault = layoutDefault;
    }

    /**
     * Abstract, so how the row reacts to new card data is left to the concrete binding.
     */
    public abstract void setCardInformation(com.dalbetra.banksmart.android.core.vm.myaccounts.RowCreditCardAccountInformation cardInformation);

    public com.dalbetra.banksmart.android.core.vm.myaccounts.RowCreditCardAccountInformation getCardInformation() {
        return mCardInformation;
    }

    public static CreditCardListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument inflate with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static CreditCardListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CreditCardListItemBinding inflate(LayoutInflater inflater, Object component) {
        // A null root with attachToRoot false suits recycled list rows that their container
        // attaches later.
        return inflate(inflater, null, false, component);
    }

    public static CreditCardListItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CreditCardListItemBinding bind(View view, Object component) {
        // The cast assumes the view came from credit_card_list_items.
        return (CreditCardListItemBinding) ViewDataBinding.bind(component, view, R.layout.credit_card_list_items);
    }

    @Deprecated
    public static CreditCardListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Every other factory here ends in this call, which inflates credit_card_list_items with
        // the given root and component.
        return ViewDataBinding.<CreditCardListItemBinding>inflateInternal(inflater, R.layout.credit_card_list_items, root, attachToRoot, component);
    }

}
