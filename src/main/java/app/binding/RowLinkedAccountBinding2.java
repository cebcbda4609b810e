/*
 * Implements RowLinkedAccountBinding by copying three LiveData string fields of the vm (account
 * holder name, account number, bank name) into three TextViews. setVm or invalidateAll sets bits
 * in mDirtyFlags and requests a rebind. executeBindings later reads and clears those bits,
 * re-registers each LiveData in its own local field slot, and writes the current value. When an
 * observed LiveData changes, onFieldChange sets that field's bit, so on the next pass only the
 * matching TextView is refreshed.
 */
package app.binding;

import android.view.View;

import com.dalbetra.muktinathmobilebanking.R;

public class RowLinkedAccountBinding2 extends RowLinkedAccountBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids go to fixed slots 1 and 2 of the bindings array; the remaining slots are
        // filled from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.changeImageView, 1);
        sViewsWithIds.put(R.id.deleteView, 2);
    }

    // views
    private final android.view.ViewGroup mboundView0;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;

    public RowLinkedAccountBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots: 0 is the root, 1 and 2 are the id'd layouts handed to the superclass, and 3
        // to 5 are the TextViews bound below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private RowLinkedAccountBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local field slots, one per observed LiveData: 0 holder name, 1 account number, 2
        // bank name.
        super(bindingComponent, root, 3
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[2]);
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // dirty flags: 0x1 vm.accountHolderName 0x2 vm.accountNumber 0x4 vm.bankName 0x8 vm full rebind 0x10L
    private long mDirtyFlags = 0x1fL;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than ORing into them; 0x10 alone is enough because every
            // read in executeBindings tests the full-rebind bit.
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
        // Only id 8 is handled, which is the same id setVm reports through notifyPropertyChanged;
        // any other id returns false.
        if (8 == variableId) {
            setVm((com.dalbetra.banksmart.android.core.vm.linkedaccount.RowLinkedAccountVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(com.dalbetra.banksmart.android.core.vm.linkedaccount.RowLinkedAccountVm vm) {
        this.mVm = vm;
        synchronized (this) {
            // Bit 0x8 means the vm itself changed; every mask in executeBindings contains it, so
            // all three fields are re-read from the new vm.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // LiveData observers report changes with field id 0, so only that id marks the
                // slot dirty; returning true makes the base class request a rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x19 is full rebind 0x10, vm 0x8 or holder name 0x1. For example, if only the account
        // number changes, the flags are 0x2 and this block is skipped.
        if ((dirtyFlags & 0x19L) != 0) {
            // read vm.accountHolderName.getValue()
            androidx.lifecycle.LiveData<java.lang.String> vmAccountHolderName = null;
            java.lang.String vmAccountHolderNameGetValue = null;
            if (mVm != null) {
                vmAccountHolderName = mVm.accountHolderName;
            }
            // Called even with a null LiveData, so any observer left in slot 0 on a previous vm's
            // LiveData is dropped.
            updateLiveDataRegistration(0, vmAccountHolderName);
            if (vmAccountHolderName != null) {
                vmAccountHolderNameGetValue = vmAccountHolderName.getValue();
            }
            // A null vm, a null LiveData or a null value all reach setText as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmAccountHolderNameGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // read vm.accountNumber.getValue()
            androidx.lifecycle.LiveData<java.lang.String> vmAccountNumber = null;
            java.lang.String vmAccountNumberGetValue = null;
            if (mVm != null) {
                vmAccountNumber = mVm.accountNumber;
            }
            updateLiveDataRegistration(1, vmAccountNumber);
            if (vmAccountNumber != null) {
                vmAccountNumberGetValue = vmAccountNumber.getValue();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmAccountNumberGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // read vm.bankName.getValue()
            androidx.lifecycle.LiveData<java.lang.String> vmBankName = null;
            java.lang.String vmBankNameGetValue = null;
            if (mVm != null) {
                vmBankName = mVm.bankName;
            }
            updateLiveDataRegistration(2, vmBankName);
            if (vmBankName != null) {
                vmBankNameGetValue = vmBankName.getValue();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmBankNameGetValue);
        }
    }
}
