package com.dalbetra.banksmart.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.R;

/**
 * Binding for dialog_alert_view. It exposes btnAddReminder, btnAtm, btnBranches, btnChequeBookRequest, btnMerchant, btnOpenMenu, btnPayment, btnRepayment, btnSettings, btnShare, btnStatement, btnViewCard, container, layoutAccruedInterest, layoutAlternate, layoutDefault, layoutEmi, layoutInterestRate, toolbarMain, tvMessage, tvNoThanks, tvRateApp, tvRemindMeLater, tvTitle.
 */
public abstract class DialogAlertViewBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatButton btnAddReminder;
    public final androidx.appcompat.widget.AppCompatButton btnAtm;
    public final androidx.appcompat.widget.AppCompatButton btnBranches;
    public final androidx.appcompat.widget.AppCompatButton btnChequeBookRequest;
    public final androidx.appcompat.widget.AppCompatButton btnMerchant;
    public final androidx.appcompat.widget.AppCompatButton btnOpenMenu;
    public final androidx.appcompat.widget.AppCompatButton btnPayment;
    public final androidx.appcompat.widget.AppCompatButton btnRepayment;
    public final androidx.appcompat.widget.AppCompatButton btnSettings;
    public final androidx.appcompat.widget.AppCompatButton btnShare;
    public final androidx.appcompat.widget.AppCompatButton btnStatement;
    public final androidx.appcompat.widget.AppCompatButton btnViewCard;
    public final android.widget.LinearLayout container;
    public final android.widget.LinearLayout layoutAccruedInterest;
    public final android.widget.LinearLayout layoutAlternate;
    public final android.widget.LinearLayout layoutDefault;
    public final android.widget.LinearLayout layoutEmi;
    public final android.widget.LinearLayout layoutInterestRate;
    public final com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding toolbarMain;
    public final androidx.appcompat.widget.AppCompatTextView tvMessage;
    public final androidx.appcompat.widget.AppCompatTextView tvNoThanks;
    public final androidx.appcompat.widget.AppCompatTextView tvRateApp;
    public final androidx.appcompat.widget.AppCompatTextView tvRemindMeLater;
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;

    protected com.dalbetra.banksmart.android.core.vm.myaccounts.RowCreditCardAccountInformation mCardInformation;
    protected com.dalbetra.banksmart.android.core.vm.myaccounts.RowFixedDepositInformation mDepositInformation;
    protected com.dalbetra.banksmart.android.core.vm.myaccounts.RowLoanAccountInformation mLoanInformation;

    protected DialogAlertViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.appcompat.widget.AppCompatButton btnAddReminder,
            androidx.appcompat.widget.AppCompatButton btnAtm,
            androidx.appcompat.widget.AppCompatButton btnBranches,
            androidx.appcompat.widget.AppCompatButton btnChequeBookRequest,
            androidx.appcompat.widget.AppCompatButton btnMerchant,
            androidx.appcompat.widget.AppCompatButton btnOpenMenu,
            androidx.appcompat.widget.AppCompatButton btnPayment,
            androidx.appcompat.widget.AppCompatButton btnRepayment,
            androidx.appcompat.widget.AppCompatButton btnSettings,
            androidx.appcompat.widget.AppCompatButton btnShare,
            androidx.appcompat.widget.AppCompatButton btnStatement,
            androidx.appcompat.widget.AppCompatButton btnViewCard,
            android.widget.LinearLayout container,
            android.widget.LinearLayout layoutAccruedInterest,
            android.widget.LinearLayout layoutAlternate,
            android.widget.LinearLayout layoutDefault,
            android.widget.LinearLayout layoutEmi,
            android.widget.LinearLayout layoutInterestRate,
            com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding toolbarMain,
            androidx.appcompat.widget.AppCompatTextView tvMessage,
            androidx.appcompat.widget.AppCompatTextView tvNoThanks,
            androidx.appcompat.widget.AppCompatTextView tvRateApp,
            androidx.appcompat.widget.AppCompatTextView tvRemindMeLater,
            androidx.appcompat.widget.AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddReminder = btnAddReminder;
        this.btnAtm = btnAtm;
        this.btnBranches = btnBranches;
        this.btnChequeBookRequest = btnChequeBookRequest;
        this.btnMerchant = btnMerchant;
        this.btnOpenMenu = btnOpenMenu;
        this.btnPayment = btnPayment;
        this.btnRepayment = btnRepayment;
        this.btnSettings = btnSettings;
        this.btnShare = btnShare;
        this.btnStatement = btnStatement;
        this.btnViewCard = btnViewCard;
        this.container = container;
        this.layoutAccruedInterest = layoutAccruedInterest;
        this.layoutAlternate = layoutAlternate;
        this.layoutDefault = layoutDefault;
        this.layoutEmi = layoutEmi;
        this.layoutInterestRate = layoutInterestRate;
        this.toolbarMain = toolbarMain;
        this.tvMessage = tvMessage;
        this.tvNoThanks = tvNoThanks;
        this.tvRateApp = tvRateApp;
        this.tvRemindMeLater = tvRemindMeLater;
        this.tvTitle = tvTitle;
    }

    public abstract void setCardInformation(com.dalbetra.banksmart.android.core.vm.myaccounts.RowCreditCardAccountInformation cardInformation);

    public abstract void setDepositInformation(com.dalbetra.banksmart.android.core.vm.myaccounts.RowFixedDepositInformation depositInformation);

    public abstract void setLoanInformation(com.dalbetra.banksmart.android.core.vm.myaccounts.RowLoanAccountInformation loanInformation);

    public com.dalbetra.banksmart.android.core.vm.myaccounts.RowCreditCardAccountInformation getCardInformation() {
        return mCardInformation;
    }

    public com.dalbetra.banksmart.android.core.vm.myaccounts.RowFixedDepositInformation getDepositInformation() {
        return mDepositInformation;
    }

    public com.dalbetra.banksmart.android.core.vm.myaccounts.RowLoanAccountInformation getLoanInformation() {
        return mLoanInformation;
    }

    public static DialogAlertViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogAlertViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogAlertViewBinding inflate(LayoutInflater inflater, Object component) {
        return inflate(inflater, null, false, component);
    }

    public static DialogAlertViewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogAlertViewBinding bind(View view, Object component) {
        return (DialogAlertViewBinding) ViewDataBinding.bind(component, view, R.layout.dialog_alert_view);
    }

    @Deprecated
    public static DialogAlertViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<DialogAlertViewBinding>inflateInternal(inflater, R.layout.dialog_alert_view, root, attachToRoot, component);
    }

}
