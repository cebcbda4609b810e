/*
 * Concrete row binding under RowSchedulePaymentBinding. It maps thirteen views and passes the six
 * id'd ones to the parent. It fills six TextViews from the RowSchedulePaymentVm LiveData strings
 * amount, name, schedulePaymentTypeCode, scheduleDate, status and scheduleType. Each string has
 * one LiveData slot (0 to 5) and one dirty bit (0x1 to 0x20); 0x40 marks a new vm and 0x80 a full
 * rebind. setVm and onFieldChange set bits and request a rebind, and executeBindings copies and
 * clears them, then refreshes only matching TextViews.
 */
package app.binding;

import android.view.View;

import com.dalbetra.muktinathmobilebanking.R;

public class RowScheduleaymentBinding extends RowSchedulePaymentBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id to its mapBindings slot. Slots 1 to 6 are cast into the parent's public
        // fields in constructor order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnClose, 1);
        sViewsWithIds.put(R.id.btnDelete, 2);
        sViewsWithIds.put(R.id.btnEdit, 3);
        sViewsWithIds.put(R.id.rowContainer, 4);
        sViewsWithIds.put(R.id.rvPaymentParameters, 5);
        sViewsWithIds.put(R.id.switchActive, 6);
    }

    // views
    private final android.view.ViewGroup mboundView0;
    /**
     * From mboundView7 to mboundView12, the TextViews show amount, name, schedulePaymentTypeCode,
     * scheduleDate, status and scheduleType, in that order.
     */
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView8;
    private final android.widget.TextView mboundView9;
    private final android.widget.TextView mboundView10;
    private final android.widget.TextView mboundView11;
    private final android.widget.TextView mboundView12;

    public RowScheduleaymentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 13 slots: 0 is the root, 1 to 6 are the id'd views, and 7 to 12 are the bound TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private RowScheduleaymentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 local fields, one for each LiveData registered in executeBindings.
        super(bindingComponent, root, 6
                , (androidx.appcompat.widget.AppCompatButton) bindings[1]
                , (androidx.appcompat.widget.AppCompatButton) bindings[2]
                , (androidx.appcompat.widget.AppCompatButton) bindings[3]
                , (android.widget.FrameLayout) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (androidx.appcompat.widget.SwitchCompat) bindings[6]);
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        // Each view's tag is cleared after placement, so the mapping tags do not stay on the
        // views.
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        // Stores this binding on the root so that a later bind on the root can find it.
        setRootTag(root);
        // Sets the full-rebind bit so the first pass fills all six texts, even with no vm.
        invalidateAll();
    }

    // dirty flags: 0x1 vm.amount 0x2 vm.name 0x4 vm.schedulePaymentTypeCode 0x8 vm.scheduleDate 0x10 vm.status 0x20 vm.scheduleType 0x40 vm full rebind 0x80L
    private long mDirtyFlags = 0xffL;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, because 0x80 alone already selects every block.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true while any bit waits for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 8 is the only variable accepted; other ids return false. A non-RowSchedulePaymentVm
        // value under id 8 throws ClassCastException.
        if (8 == variableId) {
            setVm((com.dalbetra.banksmart.android.core.vm.schedulepayment.detail.RowSchedulePaymentVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(com.dalbetra.banksmart.android.core.vm.schedulepayment.detail.RowSchedulePaymentVm vm) {
        this.mVm = vm;
        synchronized (this) {
            // 0x40 is in every mask, so a new vm refreshes all six texts and moves all six
            // observers to its LiveData.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot from updateLiveDataRegistration; returning true makes the
        // library schedule a rebind. Example: a status emission (slot 4) sets 0x10, and only mask
        // 0xd0 matches it, so only mboundView11 changes.
        switch (localFieldId) {
            case 0:
                // Only fieldId 0 marks the row dirty, and LiveData notifications use that id.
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
        // A slot outside 0 to 5 is ignored and causes no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps changes that arrive mid-update for a later
            // pass instead of losing them.
            mDirtyFlags = 0;
        }
        // 0xc1 is full rebind 0x80 plus vm 0x40 plus amount 0x1.
        if ((dirtyFlags & 0xc1L) != 0) {
            // read vm.amount.getValue()
            androidx.lifecycle.LiveData<java.lang.String> vmAmount = null;
            java.lang.String vmAmountGetValue = null;
            if (mVm != null) {
                vmAmount = mVm.amount;
            }
            // Slot 0. Null (no vm) drops the observer left from a previous vm.
            updateLiveDataRegistration(0, vmAmount);
            if (vmAmount != null) {
                vmAmountGetValue = vmAmount.getValue();
            }
            // The adapter skips unchanged text, and a null value shows an empty view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmAmountGetValue);
        }
        // 0xc2 is full rebind, vm, or name (0x2).
        if ((dirtyFlags & 0xc2L) != 0) {
            // read vm.name.getValue()
            androidx.lifecycle.LiveData<java.lang.String> vmName = null;
            java.lang.String vmNameGetValue = null;
            if (mVm != null) {
                vmName = mVm.name;
            }
            updateLiveDataRegistration(1, vmName);
            if (vmName != null) {
                vmNameGetValue = vmName.getValue();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmNameGetValue);
        }
        // 0xc4 is full rebind, vm, or schedulePaymentTypeCode (0x4).
        if ((dirtyFlags & 0xc4L) != 0) {
            // read vm.schedulePaymentTypeCode.getValue()
            androidx.lifecycle.LiveData<java.lang.String> vmSchedulePaymentTypeCode = null;
            java.lang.String vmSchedulePaymentTypeCodeGetValue = null;
            if (mVm != null) {
                vmSchedulePaymentTypeCode = mVm.schedulePaymentTypeCode;
            }
            updateLiveDataRegistration(2, vmSchedulePaymentTypeCode);
            if (vmSchedulePaymentTypeCode != null) {
                vmSchedulePaymentTypeCodeGetValue = vmSchedulePaymentTypeCode.getValue();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmSchedulePaymentTypeCodeGetValue);
        }
        // 0xc8 is full rebind, vm, or scheduleDate (0x8).
        if ((dirtyFlags & 0xc8L) != 0) {
            // read vm.scheduleDate.getValue()
            androidx.lifecycle.LiveData<java.lang.String> vmScheduleDate = null;
            java.lang.String vmScheduleDateGetValue = null;
            if (mVm != null) {
                vmScheduleDate = mVm.scheduleDate;
            }
            updateLiveDataRegistration(3, vmScheduleDate);
            if (vmScheduleDate != null) {
                vmScheduleDateGetValue = vmScheduleDate.getValue();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmScheduleDateGetValue);
        }
        // 0xd0 is full rebind, vm, or status (0x10). Example: setVm(null) gives flags 0x40, so
        // every block runs with mVm null, every observer is dropped and all six texts become
        // empty.
        if ((dirtyFlags & 0xd0L) != 0) {
            // read vm.status.getValue()
            androidx.lifecycle.LiveData<java.lang.String> vmStatus = null;
            java.lang.String vmStatusGetValue = null;
            if (mVm != null) {
                vmStatus = mVm.status;
            }
            updateLiveDataRegistration(4, vmStatus);
            if (vmStatus != null) {
                vmStatusGetValue = vmStatus.getValue();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vmStatusGetValue);
        }
        // 0xe0 is full rebind, vm, or scheduleType (0x20).
        if ((dirtyFlags & 0xe0L) != 0) {
            // read vm.scheduleType.getValue()
            androidx.lifecycle.LiveData<java.lang.String> vmScheduleType = null;
            java.lang.String vmScheduleTypeGetValue = null;
            if (mVm != null) {
                vmScheduleType = mVm.scheduleType;
            }
            // Slot 5 routes later scheduleType emissions to onFieldChange case 5.
            updateLiveDataRegistration(5, vmScheduleType);
            if (vmScheduleType != null) {
                vmScheduleTypeGetValue = vmScheduleType.getValue();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, vmScheduleTypeGetValue);
        }
    }
}
