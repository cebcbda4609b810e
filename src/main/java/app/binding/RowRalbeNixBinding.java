/*
 * Shows a RowRalbeNixVm in a two-text row: its label and value LiveData strings fill the two
 * TextViews, while the ChargeRowHolder base class receives only the component, root and
 * local-field count. setVm, or setVariable with id 8, stores the model in the inherited mVm. setVm
 * and LiveData changes set dirty bits; executeBindings reads and clears them under the lock and
 * refreshes the matching text views.
 */
package app.binding;

import android.view.View;

import com.dalbetra.muktinathmobilebanking.R;

public class RowRalbeNixBinding extends ChargeRowHolder {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view has an id, so all three views are read from slots 0, 1 and 2.
        sViewsWithIds = null;
    }

    // views
    private final android.view.ViewGroup mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;

    public RowRalbeNixBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 3 slots: root and two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private RowRalbeNixBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: label at slot 0 and value at 1.
        super(bindingComponent, root, 2);
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Runs last so the first pass sees every view field set.
        invalidateAll();
    }

    // dirty flags: 0x1 vm.label 0x2 vm.value 0x4 vm full rebind 0x8L
    private long mDirtyFlags = 0xfL;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all bits with 0x8, which matches both masks.
            mDirtyFlags = 0x8L;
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
        // Id 8 goes to setVm after a cast that throws ClassCastException for another type; other
        // ids return false.
        if (8 == variableId) {
            setVm((com.dalbetra.banksmart.android.core.vm.ralbenix.RowRalbeNixVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(com.dalbetra.banksmart.android.core.vm.ralbenix.RowRalbeNixVm vm) {
        this.mVm = vm;
        synchronized (this) {
            // 0x4 is in both masks, so both texts refresh.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 sets label bit 0x1 and slot 1 sets value bit 0x2, only for fieldId 0.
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
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Read and clear under one lock, so a change flagged mid-pass is kept.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0xd is label 0x1, model 0x4 and full 0x8; a value-only change sets 0x2, which 0xd does
        // not contain, so the label is skipped.
        if ((dirtyFlags & 0xdL) != 0) {
            // read vm.label.getValue()
            androidx.lifecycle.LiveData<java.lang.String> vmLabel = null;
            java.lang.String vmLabelGetValue = null;
            if (mVm != null) {
                vmLabel = mVm.label;
            }
            updateLiveDataRegistration(0, vmLabel);
            if (vmLabel != null) {
                vmLabelGetValue = vmLabel.getValue();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmLabelGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // read vm.value.getValue()
            androidx.lifecycle.LiveData<java.lang.String> vmValue = null;
            java.lang.String vmValueGetValue = null;
            if (mVm != null) {
                vmValue = mVm.value;
            }
            // Re-registered on each pass so slot 1 follows the value LiveData of the current
            // model.
            updateLiveDataRegistration(1, vmValue);
            if (vmValue != null) {
                vmValueGetValue = vmValue.getValue();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmValueGetValue);
        }
    }
}
