/*
 * Fills three text views of an activity-log row from three LiveData strings on the row view model,
 * and rebinds only the views whose inputs changed. setVm and onFieldChange record each change as a
 * bit in mDirtyFlags and request a rebind. Later, executeBindings takes and clears those bits
 * under the instance lock. For each affected view it re-registers the observed LiveData slot and
 * writes the current value. The slots 0, 1 and 2 passed to updateLiveDataRegistration come back as
 * localFieldId in onFieldChange, which ties each LiveData to its own dirty bit.
 */
package app.binding;

import android.view.View;

import com.dalbetra.muktinathmobilebanking.R;

public class RowActivityLogBinding2 extends RowActivityLogBinding {

    /**
     * Both are null, so there are no included layouts and no id-to-slot map; the bound TextViews
     * are reached only through the slots filled by mapBindings.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    private final android.view.ViewGroup mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;

    public RowActivityLogBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Maps the view tree into four slots: 0 is the root ViewGroup, and 1 to 3 are the
        // TextViews for activity type, recorded date and description.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private RowActivityLogBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves one observable slot for each of the three LiveData fields read in
        // executeBindings.
        super(bindingComponent, root, 3);
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        // Each mapped view's tag is cleared once its reference is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Java has already run the field initializer, so this replaces the initial 0x1f with 0x10
        // and schedules the first full bind.
        invalidateAll();
    }

    // dirty flags: 0x1 vm.activityType 0x2 vm.recordedDate 0x4 vm.description 0x8 vm full rebind 0x10L
    private long mDirtyFlags = 0x1fL;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, because the full-rebind bit 0x10 alone already selects
            // every block in executeBindings.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit counts as pending, including a single field bit set by onFieldChange.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 8 is accepted, the same id setVm notifies. The value is cast to
        // RowActivityLogVm, so a value of another type throws ClassCastException. Any other id
        // leaves the binding unchanged and returns false.
        if (8 == variableId) {
            setVm((com.dalbetra.banksmart.android.core.vm.activitylog.RowActivityLogVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(com.dalbetra.banksmart.android.core.vm.activitylog.RowActivityLogVm vm) {
        this.mVm = vm;
        synchronized (this) {
            // Bit 0x8 is in every mask in executeBindings, so a new or null vm refreshes all three
            // texts and all three LiveData registrations.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is activityType, 1 is
        // recordedDate and 2 is description. Only fieldId 0 sets the matching bit and returns
        // true; anything else marks nothing and returns false.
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
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared in one locked step. A change that arrives while
            // views are being written then sets fresh bits for the next pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x19 combines full rebind 0x10, vm 0x8 and activityType 0x1. Example: a recordedDate
        // change leaves the flags at 0x2, so this block is skipped and only the 0x1a block runs.
        if ((dirtyFlags & 0x19L) != 0) {
            // read vm.activityType.getValue()
            androidx.lifecycle.LiveData<java.lang.String> vmActivityType = null;
            java.lang.String vmActivityTypeGetValue = null;
            if (mVm != null) {
                vmActivityType = mVm.activityType;
            }
            // This runs even when the LiveData is null, so slot 0 stops observing a replaced vm's
            // activityType.
            updateLiveDataRegistration(0, vmActivityType);
            if (vmActivityType != null) {
                vmActivityTypeGetValue = vmActivityType.getValue();
            }
            // A null vm or a null LiveData writes null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmActivityTypeGetValue);
        }
        // 0x1a combines recordedDate bit 0x2 with the vm and full-rebind bits.
        if ((dirtyFlags & 0x1aL) != 0) {
            // read vm.recordedDate.getValue()
            androidx.lifecycle.LiveData<java.lang.String> vmRecordedDate = null;
            java.lang.String vmRecordedDateGetValue = null;
            if (mVm != null) {
                vmRecordedDate = mVm.recordedDate;
            }
            updateLiveDataRegistration(1, vmRecordedDate);
            if (vmRecordedDate != null) {
                vmRecordedDateGetValue = vmRecordedDate.getValue();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmRecordedDateGetValue);
        }
        // 0x1c combines description bit 0x4 with the vm and full-rebind bits; slot 2 is
        // re-registered the same way.
        if ((dirtyFlags & 0x1cL) != 0) {
            // read vm.description.getValue()
            androidx.lifecycle.LiveData<java.lang.String> vmDescription = null;
            java.lang.String vmDescriptionGetValue = null;
            if (mVm != null) {
                vmDescription = mVm.description;
            }
            updateLiveDataRegistration(2, vmDescription);
            if (vmDescription != null) {
                vmDescriptionGetValue = vmDescription.getValue();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmDescriptionGetValue);
        }
    }
}
