/*
 * Binds one sent money request row, where three TextViews show the model's username, requested
 * date and amount, each from a LiveData. Every method works through mDirtyFlags, updated under the
 * object's lock. setVm, onFieldChange and invalidateAll set bits, and executeBindings takes and
 * clears them at once before refreshing only the TextViews whose masks match. executeBindings also
 * registers each LiveData under local field id 0, 1 or 2, which is the id onFieldChange later
 * receives.
 */
package app.binding;

import android.view.View;

import com.dalbetra.muktinathmobilebanking.R;

public class RowMoneyRequestSentBinding2 extends RowMoneyRequestSentBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The map is left empty, so no view of this layout is looked up by id.
        sViewsWithIds = new android.util.SparseIntArray();
    }

    // views
    private final android.view.ViewGroup mboundView0;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;

    public RowMoneyRequestSentBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills 6 slots. The constructor reads slot 0 as the root and slots 3 to 5 as
        // the TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private RowMoneyRequestSentBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one for each LiveData registered in executeBindings.
        super(bindingComponent, root, 3);
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the flags start at 0x10 and the first pass fills
        // all three TextViews.
        invalidateAll();
    }

    // dirty flags: 0x1 vm.username 0x2 vm.requestedDate 0x4 vm.amount 0x8 vm full rebind 0x10L
    private long mDirtyFlags = 0x1fL;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwriting the flags is enough because 0x10 appears in every mask.
            mDirtyFlags = 0x10L;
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
        // Only id 8 is routed to setVm. Other ids return false.
        if (8 == variableId) {
            setVm((com.dalbetra.banksmart.android.core.vm.moneyrequest.RowMoneyRequestSentVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(com.dalbetra.banksmart.android.core.vm.moneyrequest.RowMoneyRequestSentVm vm) {
        this.mVm = vm;
        synchronized (this) {
            // Bit 0x8 is in every mask, so swapping the model refreshes all three TextViews and
            // their registrations.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // A notification with field id 0 on slot 0 marks the username bit and returns true
                // to request a rebind. Any other field id is ignored.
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
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags under one lock keeps bits set during this pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after setVm the flags are 0x8, and 0x8 & 0x19, 0x8 & 0x1a and 0x8 & 0x1c are
        // all nonzero, so all three blocks run.
        if ((dirtyFlags & 0x19L) != 0) {
            // read vm.username.getValue()
            androidx.lifecycle.LiveData<java.lang.String> vmUsername = null;
            java.lang.String vmUsernameGetValue = null;
            if (mVm != null) {
                vmUsername = mVm.username;
            }
            // Registers slot 0 even when no model is set, keeping it tied to the current mVm.
            updateLiveDataRegistration(0, vmUsername);
            if (vmUsername != null) {
                vmUsernameGetValue = vmUsername.getValue();
            }
            // The text is set from null when there is no model or LiveData.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmUsernameGetValue);
        }
        // The mask 0x1a is 0x10 | 0x8 | 0x2, where 0x2 is the requestedDate bit set by
        // onFieldChange for slot 1.
        if ((dirtyFlags & 0x1aL) != 0) {
            // read vm.requestedDate.getValue()
            androidx.lifecycle.LiveData<java.lang.String> vmRequestedDate = null;
            java.lang.String vmRequestedDateGetValue = null;
            if (mVm != null) {
                vmRequestedDate = mVm.requestedDate;
            }
            updateLiveDataRegistration(1, vmRequestedDate);
            if (vmRequestedDate != null) {
                vmRequestedDateGetValue = vmRequestedDate.getValue();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmRequestedDateGetValue);
        }
        // The mask 0x1c is 0x10 | 0x8 | 0x4, where 0x4 comes from slot 2.
        if ((dirtyFlags & 0x1cL) != 0) {
            // read vm.amount.getValue()
            androidx.lifecycle.LiveData<java.lang.String> vmAmount = null;
            java.lang.String vmAmountGetValue = null;
            if (mVm != null) {
                vmAmount = mVm.amount;
            }
            updateLiveDataRegistration(2, vmAmount);
            if (vmAmount != null) {
                vmAmountGetValue = vmAmount.getValue();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmAmountGetValue);
        }
    }
}
