/*
 * Binds six text views in an IPO detail row to six LiveData<String> fields of a
 * RowCasbaIpoDetailVm, and exposes an apply button and a detail container. Each LiveData owns an
 * observer slot (0 to 5) and a dirty bit (0x1 to 0x20). A vm change sets 0x40 and a full rebind
 * sets 0x80. setVm and invalidateAll set bits and request a rebind, onFieldChange sets the bit of
 * the slot whose LiveData changed, and executeBindings takes the bits and refreshes only the text
 * views whose mask they hit. Every refreshed block also re-registers its LiveData so that later
 * changes keep arriving.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.view.View;

import com.dalbetra.banksmart.android.core.R;

public class RowCasbaIpoApplyBindingImpl extends RowCasbaIpoApplyBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the button (slot 1) and the container (slot 2) are found by id, and slot 0 is the
        // root.
        sViewsWithIds.put(R.id.btnIpoApply, 1);
        sViewsWithIds.put(R.id.llIpoDetail, 2);
    }

    // views
    private final android.view.ViewGroup mboundView0;
    /**
     * These are found by mapBindings without ids and filled in order: 3 companyName, 4
     * pricePerUnit, 5 startDate, 6 endDate, 7 shareType, 8 status.
     */
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView8;

    public RowCasbaIpoApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The nine slots are the root, the two id-mapped views, and the six text views 3 through
        // 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private RowCasbaIpoApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local field slots are reserved, one per LiveData. Their numbers are the indices
        // passed to updateLiveDataRegistration and the cases in onFieldChange.
        super(bindingComponent, root, 6
                , (androidx.appcompat.widget.AppCompatButton) bindings[1]
                , (android.widget.LinearLayout) bindings[2]);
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
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // This replaces the initial 0xff with 0x80, which still hits every mask in
        // executeBindings, so the first pass fills all six text views.
        invalidateAll();
    }

    // dirty flags: 0x1 vm.companyName 0x2 vm.pricePerUnit 0x4 vm.startDate 0x8 vm.endDate 0x10 vm.shareType 0x20 vm.status 0x40 vm full rebind 0x80L
    private long mDirtyFlags = 0xffL;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 is part of every mask in executeBindings, so a full rebind rereads all six
            // values and re-registers every observer.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A set bit from any source, such as a vm change, a LiveData change or a full rebind,
            // counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.vm is accepted, and any other id returns false without touching state.
        if (com.dalbetra.banksmart.android.core.BR.vm == variableId) {
            setVm((com.dalbetra.banksmart.android.core.vm.casbaipo.RowCasbaIpoDetailVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(com.dalbetra.banksmart.android.core.vm.casbaipo.RowCasbaIpoDetailVm vm) {
        // The field is assigned before the bit is set, so the pass that 0x40 triggers reads the
        // new vm.
        this.mVm = vm;
        synchronized (this) {
            // 0x40 appears in every mask, so a new vm, including null, refreshes all six text
            // views and moves every observer slot onto the new vm's LiveData.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(com.dalbetra.banksmart.android.core.BR.vm);
        // The rebind is requested on super, and the pass itself runs later through
        // executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot registered in executeBindings, and only fieldId 0 counts. Slot
        // n sets bit 1<<n, so slot 2 (startDate) sets 0x4. Returning true lets the base class
        // schedule a rebind.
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
            case 4:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x10L;
                    }
                    return true;
                }
                return false;
            case 5:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x20L;
                    }
                    return true;
                }
                return false;
        }
        // Slot ids outside 0 to 5 are ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the bits in one locked step means a change arriving mid-pass sets
            // fresh bits for the next pass instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0xc1 is full rebind 0x80, vm 0x40 and companyName 0x1. For example, with flags 0x4
        // (startDate only), 0x4 & 0xc1 is 0 and this block is skipped, while 0x4 & 0xc4 is 0x4 and
        // runs only the startDate block.
        if ((dirtyFlags & 0xc1L) != 0) {
            // read vm.companyName.getValue()
            androidx.lifecycle.LiveData<java.lang.String> vmCompanyName = null;
            java.lang.String vmCompanyNameGetValue = null;
            // With a null vm the LiveData stays null, so slot 0's registration is cleared and the
            // text view is given null.
            if (mVm != null) {
                vmCompanyName = mVm.companyName;
            }
            // This registers the observer in slot 0, so later changes to companyName reach
            // onFieldChange as localFieldId 0.
            updateLiveDataRegistration(0, vmCompanyName);
            if (vmCompanyName != null) {
                // getValue can be null before the LiveData is first set, and setText then receives
                // null.
                vmCompanyNameGetValue = vmCompanyName.getValue();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmCompanyNameGetValue);
        }
        // pricePerUnit follows the same steps with slot 1, bit 0x2 and text view 4.
        if ((dirtyFlags & 0xc2L) != 0) {
            // read vm.pricePerUnit.getValue()
            androidx.lifecycle.LiveData<java.lang.String> vmPricePerUnit = null;
            java.lang.String vmPricePerUnitGetValue = null;
            if (mVm != null) {
                vmPricePerUnit = mVm.pricePerUnit;
            }
            updateLiveDataRegistration(1, vmPricePerUnit);
            if (vmPricePerUnit != null) {
                vmPricePerUnitGetValue = vmPricePerUnit.getValue();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmPricePerUnitGetValue);
        }
        // startDate follows the same steps with slot 2, bit 0x4 and text view 5.
        if ((dirtyFlags & 0xc4L) != 0) {
            // read vm.startDate.getValue()
            androidx.lifecycle.LiveData<java.lang.String> vmStartDate = null;
            java.lang.String vmStartDateGetValue = null;
            if (mVm != null) {
                vmStartDate = mVm.startDate;
            }
            updateLiveDataRegistration(2, vmStartDate);
            if (vmStartDate != null) {
                vmStartDateGetValue = vmStartDate.getValue();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmStartDateGetValue);
        }
        // endDate follows the same steps with slot 3, bit 0x8 and text view 6.
        if ((dirtyFlags & 0xc8L) != 0) {
            // read vm.endDate.getValue()
            androidx.lifecycle.LiveData<java.lang.String> vmEndDate = null;
            java.lang.String vmEndDateGetValue = null;
            if (mVm != null) {
                vmEndDate = mVm.endDate;
            }
            updateLiveDataRegistration(3, vmEndDate);
            if (vmEndDate != null) {
                vmEndDateGetValue = vmEndDate.getValue();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmEndDateGetValue);
        }
        // shareType follows the same steps with slot 4, bit 0x10 and text view 7, where 0xd0 is
        // 0x80, 0x40 and 0x10.
        if ((dirtyFlags & 0xd0L) != 0) {
            // read vm.shareType.getValue()
            androidx.lifecycle.LiveData<java.lang.String> vmShareType = null;
            java.lang.String vmShareTypeGetValue = null;
            if (mVm != null) {
                vmShareType = mVm.shareType;
            }
            updateLiveDataRegistration(4, vmShareType);
            if (vmShareType != null) {
                vmShareTypeGetValue = vmShareType.getValue();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmShareTypeGetValue);
        }
        // status follows the same steps with slot 5, bit 0x20 and text view 8, where 0xe0 is 0x80,
        // 0x40 and 0x20.
        if ((dirtyFlags & 0xe0L) != 0) {
            // read vm.status.getValue()
            androidx.lifecycle.LiveData<java.lang.String> vmStatus = null;
            java.lang.String vmStatusGetValue = null;
            if (mVm != null) {
                vmStatus = mVm.status;
            }
            updateLiveDataRegistration(5, vmStatus);
            if (vmStatus != null) {
                vmStatusGetValue = vmStatus.getValue();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmStatusGetValue);
        }
    }
}
