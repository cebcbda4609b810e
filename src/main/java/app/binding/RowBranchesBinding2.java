/*
 * Concrete RowBranchesBinding that writes three LiveData strings from RowBranchesVm into a branch
 * row: the name into branchName, the location into tvLocation and the distance into a tagged
 * TextView. setVm and onFieldChange set bits in mDirtyFlags and ask for a rebind. Later,
 * executeBindings takes and clears those bits under the lock and updates only the views whose bits
 * are set, re-registering each LiveData in its own observed slot. Slots 0, 1 and 2 given to
 * updateLiveDataRegistration come back as localFieldId in onFieldChange, which keeps each LiveData
 * paired with its dirty bit.
 */
package app.binding;

import android.view.View;

import com.dalbetra.muktinathmobilebanking.R;

public class RowBranchesBinding2 extends RowBranchesBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with these ids go into the given binding slots, and the private constructor hands
        // them to the base class in the same order: 1 branchName, 2 btnDirection, 3 openMapButton,
        // 4 tvLocation.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.branchName, 1);
        sViewsWithIds.put(R.id.btnDirection, 2);
        sViewsWithIds.put(R.id.openMapButton, 3);
        sViewsWithIds.put(R.id.tvLocation, 4);
    }

    // views
    private final android.view.ViewGroup mboundView0;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;

    public RowBranchesBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Eight slots: 0 is the root, 1 to 4 are the id-mapped views above, and 5 to 7 are further
        // TextViews with no id entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private RowBranchesBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves one observable slot for each LiveData read in executeBindings.
        super(bindingComponent, root, 3
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatButton) bindings[2]
                , (androidx.appcompat.widget.AppCompatButton) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]);
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Field initializers have already run, so this replaces the initial 0x1f with the
        // full-rebind bit 0x10 and schedules the first bind.
        invalidateAll();
    }

    // dirty flags: 0x1 vm.branchName 0x2 vm.branchLocation 0x4 vm.branchDistanceTo 0x8 vm full rebind 0x10L
    private long mDirtyFlags = 0x1fL;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting only 0x10 is enough, because every mask in executeBindings includes it.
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
        // Only variable id 8 is accepted, the one setVm notifies; other ids return false. A value
        // that is not a RowBranchesVm fails the cast.
        if (8 == variableId) {
            setVm((com.dalbetra.banksmart.android.core.vm.location.branches.RowBranchesVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(com.dalbetra.banksmart.android.core.vm.location.branches.RowBranchesVm vm) {
        this.mVm = vm;
        synchronized (this) {
            // Bit 0x8 is in every mask, so a new or null vm refreshes all three texts and moves
            // all three registrations.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only fieldId 0 marks a bit and returns true, on slot 0 (branchName), 1 (branchLocation)
        // or 2 (branchDistanceTo); anything else returns false.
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
            // The flags are copied and cleared in one locked step, so changes that arrive while
            // views are being set raise new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x19 combines full rebind 0x10, vm 0x8 and branchName 0x1. Example: if only the distance
        // changed, the flags are 0x4, so this block and the 0x1a block are skipped and only the
        // 0x1c block runs.
        if ((dirtyFlags & 0x19L) != 0) {
            // read vm.branchName.getValue()
            androidx.lifecycle.LiveData<java.lang.String> vmBranchName = null;
            java.lang.String vmBranchNameGetValue = null;
            if (mVm != null) {
                vmBranchName = mVm.branchName;
            }
            // This runs even for null, so the slot drops any LiveData left from an earlier vm.
            updateLiveDataRegistration(0, vmBranchName);
            if (vmBranchName != null) {
                vmBranchNameGetValue = vmBranchName.getValue();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.branchName, vmBranchNameGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // read vm.branchLocation.getValue()
            androidx.lifecycle.LiveData<java.lang.String> vmBranchLocation = null;
            java.lang.String vmBranchLocationGetValue = null;
            if (mVm != null) {
                vmBranchLocation = mVm.branchLocation;
            }
            updateLiveDataRegistration(1, vmBranchLocation);
            if (vmBranchLocation != null) {
                vmBranchLocationGetValue = vmBranchLocation.getValue();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, vmBranchLocationGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // read vm.branchDistanceTo.getValue()
            androidx.lifecycle.LiveData<java.lang.String> vmBranchDistanceTo = null;
            java.lang.String vmBranchDistanceToGetValue = null;
            if (mVm != null) {
                vmBranchDistanceTo = mVm.branchDistanceTo;
            }
            updateLiveDataRegistration(2, vmBranchDistanceTo);
            if (vmBranchDistanceTo != null) {
                vmBranchDistanceToGetValue = vmBranchDistanceTo.getValue();
            }
            // The distance text goes to slot 7; a missing vm or LiveData gives null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmBranchDistanceToGetValue);
        }
    }
}
