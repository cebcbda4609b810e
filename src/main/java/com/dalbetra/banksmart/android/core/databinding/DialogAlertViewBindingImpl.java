package com.dalbetra.banksmart.android.core.databinding;

import android.view.View;

import com.dalbetra.banksmart.android.core.R;

public class DialogAlertViewBindingImpl extends DialogAlertViewBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(25);
        sIncludes.setIncludes(0, new String[]{"toolbar_main"}, new int[]{24}, new int[]{R.layout.toolbar_main});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnAddReminder, 1);
        sViewsWithIds.put(R.id.btnAtm, 2);
        sViewsWithIds.put(R.id.btnBranches, 3);
        sViewsWithIds.put(R.id.btnChequeBookRequest, 4);
        sViewsWithIds.put(R.id.btnMerchant, 5);
        sViewsWithIds.put(R.id.btnOpenMenu, 6);
        sViewsWithIds.put(R.id.btnPayment, 7);
        sViewsWithIds.put(R.id.btnRepayment, 8);
        sViewsWithIds.put(R.id.btnSettings, 9);
        sViewsWithIds.put(R.id.btnShare, 10);
        sViewsWithIds.put(R.id.btnStatement, 11);
        sViewsWithIds.put(R.id.btnViewCard, 12);
        sViewsWithIds.put(R.id.container, 13);
        sViewsWithIds.put(R.id.layoutAccruedInterest, 14);
        sViewsWithIds.put(R.id.layoutAlternate, 15);
        sViewsWithIds.put(R.id.layoutDefault, 16);
        sViewsWithIds.put(R.id.layoutEmi, 17);
        sViewsWithIds.put(R.id.layoutInterestRate, 18);
        sViewsWithIds.put(R.id.tvMessage, 19);
        sViewsWithIds.put(R.id.tvNoThanks, 20);
        sViewsWithIds.put(R.id.tvRateApp, 21);
        sViewsWithIds.put(R.id.tvRemindMeLater, 22);
        sViewsWithIds.put(R.id.tvTitle, 23);
    }

    // views
    private final android.view.ViewGroup mboundView0;

    public DialogAlertViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private DialogAlertViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatButton) bindings[1]
                , (androidx.appcompat.widget.AppCompatButton) bindings[2]
                , (androidx.appcompat.widget.AppCompatButton) bindings[3]
                , (androidx.appcompat.widget.AppCompatButton) bindings[4]
                , (androidx.appcompat.widget.AppCompatButton) bindings[5]
                , (androidx.appcompat.widget.AppCompatButton) bindings[6]
                , (androidx.appcompat.widget.AppCompatButton) bindings[7]
                , (androidx.appcompat.widget.AppCompatButton) bindings[8]
                , (androidx.appcompat.widget.AppCompatButton) bindings[9]
                , (androidx.appcompat.widget.AppCompatButton) bindings[10]
                , (androidx.appcompat.widget.AppCompatButton) bindings[11]
                , (androidx.appcompat.widget.AppCompatButton) bindings[12]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.LinearLayout) bindings[18]
                , (com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding) bindings[24]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[23]);
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbarMain);
        setRootTag(root);
        invalidateAll();
    }

    // dirty flags: 0x1 toolbarMain 0x2 cardInformation 0x4 depositInformation 0x8 loanInformation full rebind 0x10L
    private long mDirtyFlags = 0x1fL;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        toolbarMain.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarMain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    public void setCardInformation(com.dalbetra.banksmart.android.core.vm.myaccounts.RowCreditCardAccountInformation cardInformation) {
        this.mCardInformation = cardInformation;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.dalbetra.banksmart.android.core.BR._all);
        super.requestRebind();
    }

    @Override
    public void setDepositInformation(com.dalbetra.banksmart.android.core.vm.myaccounts.RowFixedDepositInformation depositInformation) {
        this.mDepositInformation = depositInformation;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.dalbetra.banksmart.android.core.BR._all);
        super.requestRebind();
    }

    @Override
    public void setLoanInformation(com.dalbetra.banksmart.android.core.vm.myaccounts.RowLoanAccountInformation loanInformation) {
        this.mLoanInformation = loanInformation;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.dalbetra.banksmart.android.core.BR._all);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarMain.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarMain);
    }
}
