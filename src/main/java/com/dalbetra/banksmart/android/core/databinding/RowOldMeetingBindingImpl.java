/*
 * Keeps four text views of a past meeting row in step with the meetingNumber, meetingDate,
 * accruedAmount and collectedAmount LiveData of a RowOldMeetingVm. setVm and LiveData changes
 * (through onFieldChange) set bits in mDirtyFlags and request a rebind. executeBindings takes the
 * bits under a lock and refreshes only the texts whose mask matches, re-registering each LiveData
 * in its slot so a replaced model's streams stop driving the row. The ids listed in sViewsWithIds
 * are captured for the parent, but no data is bound to them.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.view.View;

import com.dalbetra.banksmart.android.core.R;

public class RowOldMeetingBindingImpl extends RowOldMeetingBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 5 go to the parent in this order: info icon, accrued amount, collected amount
        // and their two labels.
        sViewsWithIds.put(R.id.ivMeetingInfo, 1);
        sViewsWithIds.put(R.id.tvAccruedAmount, 2);
        sViewsWithIds.put(R.id.tvCollectedAmount, 3);
        sViewsWithIds.put(R.id.tvLabelAccruedAmount, 4);
        sViewsWithIds.put(R.id.tvLabelCollectedAmount, 5);
    }

    // views
    private final android.view.ViewGroup mboundView0;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView8;
    private final android.widget.TextView mboundView9;

    public RowOldMeetingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Ten slots: 0 is the root, 1 to 5 hold the views with ids, and 6 to 9 hold the bound text
        // views without ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private RowOldMeetingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, one LiveData slot each: 0 meetingNumber, 1 meetingDate, 2
        // accruedAmount, 3 collectedAmount.
        super(bindingComponent, root, 4
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]);
        // Each setTag(null) clears the lookup tag after capture; setRootTag then links the root to
        // this binding.
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // dirty flags: 0x1 vm.meetingNumber 0x2 vm.meetingDate 0x4 vm.accruedAmount 0x8 vm.collectedAmount 0x10 vm full rebind 0x20L
    private long mDirtyFlags = 0x3fL;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full rebind bit, 0x20. It is in every mask, so all four texts refresh.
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
        // Only BR.vm is accepted. A value of another type makes the cast throw, and other ids
        // return false.
        if (com.dalbetra.banksmart.android.core.BR.vm == variableId) {
            setVm((com.dalbetra.banksmart.android.core.vm.meeting.RowOldMeetingVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(com.dalbetra.banksmart.android.core.vm.meeting.RowOldMeetingVm vm) {
        // The model is stored before the 0x10 bit is raised, so the scheduled pass reads the new
        // model.
        this.mVm = vm;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding that vm changed, then schedules executeBindings.
        notifyPropertyChanged(com.dalbetra.banksmart.android.core.BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case number is the registration slot and fieldId 0 is a change to the whole value.
        // Slot 3 sets 0x8, so a collected amount change refreshes only the text in slot 9.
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
            mDirtyFlags = 0;
        }
        // 0x31 is full 0x20, vm 0x10 and meetingNumber 0x01. For example, flags 0x04 fail here and
        // in 0x32 and 0x38 but pass 0x34, so only the accrued amount text is rewritten.
        if ((dirtyFlags & 0x31L) != 0) {
            // read vm.meetingNumber.getValue()
            androidx.lifecycle.LiveData<java.lang.String> vmMeetingNumber = null;
            java.lang.String vmMeetingNumberGetValue = null;
            if (mVm != null) {
                vmMeetingNumber = mVm.meetingNumber;
            }
            // Passing null when the model is null drops the earlier registration in slot 0.
            updateLiveDataRegistration(0, vmMeetingNumber);
            if (vmMeetingNumber != null) {
                vmMeetingNumberGetValue = vmMeetingNumber.getValue();
            }
            // A null model or an unset value writes null, which clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmMeetingNumberGetValue);
        }
        // Mask 0x32 adds meetingDate 0x02; the text goes to the view in slot 7.
        if ((dirtyFlags & 0x32L) != 0) {
            // read vm.meetingDate.getValue()
            androidx.lifecycle.LiveData<java.lang.String> vmMeetingDate = null;
            java.lang.String vmMeetingDateGetValue = null;
            if (mVm != null) {
                vmMeetingDate = mVm.meetingDate;
            }
            updateLiveDataRegistration(1, vmMeetingDate);
            if (vmMeetingDate != null) {
                vmMeetingDateGetValue = vmMeetingDate.getValue();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmMeetingDateGetValue);
        }
        // Mask 0x34 adds accruedAmount 0x04; the text goes to the view in slot 8.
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
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmAccruedAmountGetValue);
        }
        // Mask 0x38 adds collectedAmount 0x08; the text goes to the view in slot 9.
        if ((dirtyFlags & 0x38L) != 0) {
            // read vm.collectedAmount.getValue()
            androidx.lifecycle.LiveData<java.lang.String> vmCollectedAmount = null;
            java.lang.String vmCollectedAmountGetValue = null;
            if (mVm != null) {
                vmCollectedAmount = mVm.collectedAmount;
            }
            updateLiveDataRegistration(3, vmCollectedAmount);
            if (vmCollectedAmount != null) {
                vmCollectedAmountGetValue = vmCollectedAmount.getValue();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmCollectedAmountGetValue);
        }
    }
}
