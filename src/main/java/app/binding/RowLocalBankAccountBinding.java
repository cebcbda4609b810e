/*
 * Fills a bank-account row from a RowLocalBankAccountVm: its accountHolderName and
 * bankNameAccountNumber LiveData strings go into two text views, while the container and title
 * views are passed up to the superclass. Setting the vm, or a change in either LiveData, sets bits
 * in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * lock and refreshes only the text views whose mask they hit.
 */
package app.binding;

import android.view.View;

import com.dalbetra.muktinathmobilebanking.R;

public class RowLocalBankAccountBinding extends RowBankAccountBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The views found by id take positions 1 and 2, which the private constructor passes to
        // the superclass; positions 3 and 4 are the two text views bound below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
    }

    // views
    private final android.view.ViewGroup mboundView0;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;

    public RowLocalBankAccountBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private RowLocalBankAccountBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of LiveData slots, matching slots 0 and 1 used in executeBindings and
        // onFieldChange.
        super(bindingComponent, root, 2
                , (android.widget.FrameLayout) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]);
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // dirty flags: 0x1 vm.accountHolderName 0x2 vm.bankNameAccountNumber 0x4 vm full rebind 0x8L
    private long mDirtyFlags = 0xfL;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x8 alone lies in both masks of executeBindings and
            // so refreshes both text views.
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
        // Only id 8 is the vm; any other id returns false to report that it was not applied, and a
        // value of another type fails the cast.
        if (8 == variableId) {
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
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is accountHolderName; only fieldId 0 marks it dirty, and any other id
                // returns false and leaves the flags alone.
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
            // Copying and clearing under the lock means a change arriving during this pass sets
            // fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0xd is 0x1|0x4|0x8. If only bankNameAccountNumber changed, the flags are 0x2 and 0x2 &
        // 0xd is 0, so the holder name is not reset.
        if ((dirtyFlags & 0xdL) != 0) {
            // read vm.accountHolderName.getValue()
            androidx.lifecycle.LiveData<java.lang.String> vmAccountHolderName = null;
            java.lang.String vmAccountHolderNameGetValue = null;
            if (mVm != null) {
                vmAccountHolderName = mVm.accountHolderName;
            }
            // Points slot 0 at the current vm's LiveData; with a null vm this passes null, and the
            // text view is given null.
            updateLiveDataRegistration(0, vmAccountHolderName);
            if (vmAccountHolderName != null) {
                vmAccountHolderNameGetValue = vmAccountHolderName.getValue();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmAccountHolderNameGetValue);
        }
        // 0xe is 0x2|0x4|0x8, so this text follows its own LiveData, a new vm or a full rebind.
        if ((dirtyFlags & 0xeL) != 0) {
            // read vm.bankNameAccountNumber.getValue()
            androidx.lifecycle.LiveData<java.lang.String> vmBankNameAccountNumber = null;
            java.lang.String vmBankNameAccountNumberGetValue = null;
            if (mVm != null) {
                vmBankNameAccountNumber = mVm.bankNameAccountNumber;
            }
            updateLiveDataRegistration(1, vmBankNameAccountNumber);
            if (vmBankNameAccountNumber != null) {
                vmBankNameAccountNumberGetValue = vmBankNameAccountNumber.getValue();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmBankNameAccountNumberGetValue);
        }
    }
}
