/*
 * Binds row_linked_account_selection to a RowLinkedAccountVm within one concrete class. The same
 * three LiveData strings (holder name, account number, bank name) are shown in three tagged
 * TextViews, and no views are exposed by id. The static inflate and bind methods reach the private
 * constructor through ViewDataBinding, which maps four views and requests the first bind. setVm
 * and the LiveData change callbacks set bits in mDirtyFlags. executeBindings consumes those bits,
 * refreshes only the matching TextViews and re-registers the observed LiveData in slots 0 to 2.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.muktinathmobilebanking.R;

/**
 * Binding for row_linked_account_selection.
 */
public class RowLinkedAccountSelectionBinding extends ViewDataBinding {

    /**
     * The last vm given to setVm; it is null until then, and while it is null every row text is
     * bound as null.
     */
    protected com.dalbetra.banksmart.android.core.vm.linkedaccount.RowLinkedAccountVm mVm;

    protected RowLinkedAccountSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public com.dalbetra.banksmart.android.core.vm.linkedaccount.RowLinkedAccountVm getVm() {
        return mVm;
    }

    public static RowLinkedAccountSelectionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Fills in the default DataBindingComponent and delegates to the four-argument inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static RowLinkedAccountSelectionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowLinkedAccountSelectionBinding inflate(LayoutInflater inflater, Object component) {
        // Null parent and attachToRoot false: the returned root is detached and must be added by
        // the caller.
        return inflate(inflater, null, false, component);
    }

    public static RowLinkedAccountSelectionBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowLinkedAccountSelectionBinding bind(View view, Object component) {
        // The base bind picks the binding by this layout id; the cast assumes the view was
        // inflated from row_linked_account_selection.
        return (RowLinkedAccountSelectionBinding) ViewDataBinding.bind(component, view, R.layout.row_linked_account_selection);
    }

    @Deprecated
    public static RowLinkedAccountSelectionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<RowLinkedAccountSelectionBinding>inflateInternal(inflater, R.layout.row_linked_account_selection, root, attachToRoot, component);
    }

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no includes and no id-addressed views, so all four views come from the
        // layout's binding tags.
        sViewsWithIds = null;
    }

    // views
    private android.view.ViewGroup mboundView0;
    private android.widget.TextView mboundView1;
    private android.widget.TextView mboundView2;
    private android.widget.TextView mboundView3;

    public RowLinkedAccountSelectionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots: 0 is the root group, and 1, 2 and 3 are the holder name, account number and
        // bank name TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private RowLinkedAccountSelectionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Resolves to the protected constructor with three local field slots, matching the three
        // LiveData registrations used in executeBindings.
        this(bindingComponent, root, 3);
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Overwrites the initial 0x1f with 0x10, which still selects every block in
        // executeBindings.
        invalidateAll();
    }

    // dirty flags: 0x1 vm.accountHolderName 0x2 vm.accountNumber 0x4 vm.bankName 0x8 vm full rebind 0x10L
    private long mDirtyFlags = 0x1fL;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // All three masks include 0x10, so this bit alone rebinds the whole row.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true until executeBindings clears the flags, including right after
            // construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 8 is the only variable; setVm reports the same id through notifyPropertyChanged.
        if (8 == variableId) {
            setVm((com.dalbetra.banksmart.android.core.vm.linkedaccount.RowLinkedAccountVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(com.dalbetra.banksmart.android.core.vm.linkedaccount.RowLinkedAccountVm vm) {
        this.mVm = vm;
        synchronized (this) {
            // 0x8 marks the vm as replaced; because it is part of all three masks, each LiveData
            // is re-read and re-registered from the new vm.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        // Only schedules the bind; the TextViews change when executeBindings runs later.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Each LiveData slot reports changes with field id 0. For example, a change in
                // slot 1 sets 0x2, and the next bind refreshes only the account number.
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
            // Copying and clearing under the lock means a change arriving during the pass sets
            // fresh bits and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x19 = 0x10 | 0x8 | 0x1: a full rebind, a new vm or a holder name change.
        if ((dirtyFlags & 0x19L) != 0) {
            // read vm.accountHolderName.getValue()
            androidx.lifecycle.LiveData<java.lang.String> vmAccountHolderName = null;
            java.lang.String vmAccountHolderNameGetValue = null;
            if (mVm != null) {
                vmAccountHolderName = mVm.accountHolderName;
            }
            // Passing null when the vm or its field is null removes any observer left in slot 0
            // from an earlier vm.
            updateLiveDataRegistration(0, vmAccountHolderName);
            if (vmAccountHolderName != null) {
                vmAccountHolderNameGetValue = vmAccountHolderName.getValue();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmAccountHolderNameGetValue);
        }
        // 0x1a = 0x10 | 0x8 | 0x2: a full rebind, a new vm or an account number change.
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
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmAccountNumberGetValue);
        }
        // 0x1c = 0x10 | 0x8 | 0x4: a full rebind, a new vm or a bank name change.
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
            // A null value is passed through to the adapter as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmBankNameGetValue);
        }
    }
}
