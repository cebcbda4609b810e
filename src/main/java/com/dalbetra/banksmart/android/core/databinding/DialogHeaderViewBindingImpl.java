/*
 * Backs the header binding by mapping the root and two id-bearing views into a three-slot array
 * and casting them into the parent's fields. It tracks one variable with two dirty bits: 0x1 for
 * vm and 0x2 for a full rebind. setVariable routes the vm id to setVm, which stores the value,
 * raises its bit, notifies property listeners and schedules a rebind. executeBindings takes and
 * clears all bits under the object's lock.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.view.View;

import com.dalbetra.banksmart.android.core.R;

public class DialogHeaderViewBindingImpl extends DialogHeaderViewBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Index 0 is reserved for the root, so container takes slot 1 and tvTitle slot 2, matching
        // the order of the casts in the private constructor.
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
    }

    // views
    private final android.view.ViewGroup mboundView0;

    public DialogHeaderViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private DialogHeaderViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]);
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // dirty flags:  0x1 vm full rebind 0x2L
    private long mDirtyFlags = 0x3L;

    /**
     * Sets only the full-rebind bit 0x2, replacing the field's starting value of 0x3. Because the
     * constructor calls this, a freshly built binding holds 0x2.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        // Any id other than BR.vm leaves the binding untouched and returns false. A value of the
        // wrong type for vm throws ClassCastException in the cast below.
        if (com.dalbetra.banksmart.android.core.BR.vm == variableId) {
            setVm((com.dalbetra.banksmart.android.core.vm.sms.RowLocalBankAccountVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(com.dalbetra.banksmart.android.core.vm.sms.RowLocalBankAccountVm vm) {
        this.mVm = vm;
        synchronized (this) {
            // OR keeps bits already pending, so a pending full rebind 0x2 becomes 0x3. The lock
            // stops a concurrent executeBindings from clearing the flags between this read and
            // write.
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered on this binding hear the vm change before the rebind is scheduled.
        notifyPropertyChanged(com.dalbetra.banksmart.android.core.BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a setVm racing this pass sets a
        // fresh bit that survives for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
