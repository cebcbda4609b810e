/*
 * Maps the row views into fields and shows four LiveData strings of the current RowSavingSchemeVm
 * in four text views: scheme name, client code, accrued amount and balance. setVm, onFieldChange
 * and invalidateAll only set dirty bits and request a rebind. executeBindings later takes the bits
 * and updates each text view whose own bit is set, or whose view-model or full-rebind bit is set.
 * Each update also re-registers the LiveData it read, which is how later value changes reach
 * onFieldChange again.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.view.View;

import com.dalbetra.banksmart.android.core.R;

public class RowSavingSchemeBindingImpl extends RowSavingSchemeBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 1 and 2 of the bindings array are the two RecyclerViews found by id. Slot 0 is the
     * root, and slots 3 to 6 are the four text views.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvLoanScheme, 1);
        sViewsWithIds.put(R.id.rvSavingScheme, 2);
    }

    // views
    private final android.view.ViewGroup mboundView0;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;

    public RowSavingSchemeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root, two RecyclerViews and four text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private RowSavingSchemeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, one per watched LiveData, numbered in the order executeBindings
        // registers them: name 0, client code 1, accrued amount 2, balance 3.
        super(bindingComponent, root, 4
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]);
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Leaves the full-rebind bit set, so the first bind pass fills all four text views.
        invalidateAll();
    }

    // dirty flags: 0x1 vm.savingSchemeName 0x2 vm.savingSchemeClientCode 0x4 vm.accruedAmount 0x8 vm.balance 0x10 vm full rebind 0x20L
    private long mDirtyFlags = 0x3fL;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-rebind bit 0x20, which is part of each of the four masks in
            // executeBindings.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (com.dalbetra.banksmart.android.core.BR.vm == variableId) {
            // A value that is not a RowSavingSchemeVm fails the cast with a ClassCastException.
            setVm((com.dalbetra.banksmart.android.core.vm.meeting.RowSavingSchemeVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(com.dalbetra.banksmart.android.core.vm.meeting.RowSavingSchemeVm vm) {
        this.mVm = vm;
        synchronized (this) {
            // 0x10 is in every mask, so a new view model refreshes all four text views and
            // re-registers all four LiveData.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.dalbetra.banksmart.android.core.BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field number maps to its bit as 1 shifted left by that number; for example,
        // field 2, accrued amount, sets 0x4. Only fieldId 0 counts, and anything else returns
        // false.
        switch (localFieldId) {
            case 0:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            case 2:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
            case 3:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x8L;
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
            // Bits set by other threads after this copy remain for the next pass.
            mDirtyFlags = 0;
        }
        // Mask 0x31 is the name bit 0x1 plus the view-model bit 0x10 and the full-rebind bit 0x20.
        // A balance change sets only 0x8, which fails this mask and the next two and passes only
        // 0x38.
        if ((dirtyFlags & 0x31L) != 0) {
            // read vm.savingSchemeName.getValue()
            androidx.lifecycle.LiveData<java.lang.String> vmSavingSchemeName = null;
            java.lang.String vmSavingSchemeNameGetValue = null;
            if (mVm != null) {
                vmSavingSchemeName = mVm.savingSchemeName;
            }
            // Passing null when there is no view model drops the listener on slot 0.
            updateLiveDataRegistration(0, vmSavingSchemeName);
            if (vmSavingSchemeName != null) {
                vmSavingSchemeNameGetValue = vmSavingSchemeName.getValue();
            }
            // A missing view model or an unset LiveData value gives null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmSavingSchemeNameGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // read vm.savingSchemeClientCode.getValue()
            androidx.lifecycle.LiveData<java.lang.String> vmSavingSchemeClientCode = null;
            java.lang.String vmSavingSchemeClientCodeGetValue = null;
            if (mVm != null) {
                vmSavingSchemeClientCode = mVm.savingSchemeClientCode;
            }
            updateLiveDataRegistration(1, vmSavingSchemeClientCode);
            if (vmSavingSchemeClientCode != null) {
                vmSavingSchemeClientCodeGetValue = vmSavingSchemeClientCode.getValue();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmSavingSchemeClientCodeGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // read vm.accruedAmount.getValue()
            androidx.lifecycle.LiveData<java.lang.String> vmAccruedAmount = null;
            java.lang.String vmAccruedAmountGetValue = null;
            if (mVm != null) {
                vmAccruedAmount = mVm.accruedAmount;
            }
            updateLiveDataRegistration(2, vmAccruedAmount);
            if (vmAccruedAmount != null) {
                vmAccruedAmountGetValue = vmAccruedAmount.getValue();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmAccruedAmountGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // read vm.balance.getValue()
            androidx.lifecycle.LiveData<java.lang.String> vmBalance = null;
            java.lang.String vmBalanceGetValue = null;
            if (mVm != null) {
                vmBalance = mVm.balance;
            }
            updateLiveDataRegistration(3, vmBalance);
            if (vmBalance != null) {
                vmBalanceGetValue = vmBalance.getValue();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmBalanceGetValue);
        }
    }
}
