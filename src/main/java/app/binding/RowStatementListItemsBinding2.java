/*
 * Binds seven text views of a statement row to seven String LiveData of a RowFullStatementVm:
 * particular, amount, amountWithOutSymbol, txnDate, txnType, balance and amountInBracket. Each
 * LiveData has its own local field slot, 0 to 6, and its own dirty bit, 0x1 to 0x40. Bit 0x80
 * marks a vm change and 0x100 a full rebind. setVm and LiveData changes only set bits and request
 * a rebind. executeBindings takes and clears the bits, then rewrites just the views whose mask
 * matches, re-registering each observer on the current vm.
 */
package app.binding;

import android.view.View;

import com.dalbetra.muktinathmobilebanking.R;

public class RowStatementListItemsBinding2 extends RowStatementListItemsBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id entries are needed; the views below are taken from the bindings array by index.
        sViewsWithIds = null;
    }

    // views
    private final android.view.ViewGroup mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;

    public RowStatementListItemsBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Eight slots: the root at index 0 and the seven text views at 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private RowStatementListItemsBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local field slots, one per observed LiveData, matching cases 0 to 6 in
        // onFieldChange.
        super(bindingComponent, root, 7);
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Leaves only the full-rebind bit set, which every mask in executeBindings includes, so
        // all seven views are written on the first pass.
        invalidateAll();
    }

    // dirty flags: 0x1 vm.particular 0x2 vm.amount 0x4 vm.amountWithOutSymbol 0x8 vm.txnDate 0x10 vm.txnType 0x20 vm.balance 0x40 vm.amountInBracket 0x80 vm full rebind 0x100L
    private long mDirtyFlags = 0x1ffL;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the field's starting value 0x1ff, which had all nine bits set.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any of the nine bits still set means some view has not been rewritten.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 8 is accepted as the vm; any other id returns false.
        if (8 == variableId) {
            setVm((com.dalbetra.banksmart.android.core.vm.fullstatement.RowFullStatementVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(com.dalbetra.banksmart.android.core.vm.fullstatement.RowFullStatementVm vm) {
        this.mVm = vm;
        synchronized (this) {
            // The vm bit 0x80 is in every mask in executeBindings, so a new vm rewrites all seven
            // views and moves each observer to the new LiveData.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and slot n sets bit 1 <<
        // n; for example, slot 5, the balance, sets 0x20. Only fieldId 0 marks a bit; other
        // fieldIds and slots return false and schedule nothing.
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
            case 6:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x40L;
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
            // Copying and clearing under the lock keeps bits set during binding for the next pass
            // rather than losing them.
            mDirtyFlags = 0;
        }
        // Each mask is 0x180 plus one LiveData bit. If only amount changes, dirtyFlags is 0x2.
        // Then 0x2 & 0x181 is 0, so this block is skipped, while 0x2 & 0x182 is 0x2, so only
        // mboundView2 is rewritten.
        if ((dirtyFlags & 0x181L) != 0) {
            // read vm.particular.getValue()
            androidx.lifecycle.LiveData<java.lang.String> vmParticular = null;
            java.lang.String vmParticularGetValue = null;
            if (mVm != null) {
                vmParticular = mVm.particular;
            }
            // Passing null when there is no vm or no particular drops any observer left on slot 0
            // by a previous vm.
            updateLiveDataRegistration(0, vmParticular);
            if (vmParticular != null) {
                vmParticularGetValue = vmParticular.getValue();
            }
            // mboundView1 gets null when the vm or its particular LiveData is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmParticularGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // read vm.amount.getValue()
            androidx.lifecycle.LiveData<java.lang.String> vmAmount = null;
            java.lang.String vmAmountGetValue = null;
            if (mVm != null) {
                vmAmount = mVm.amount;
            }
            updateLiveDataRegistration(1, vmAmount);
            if (vmAmount != null) {
                vmAmountGetValue = vmAmount.getValue();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmAmountGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // read vm.amountWithOutSymbol.getValue()
            androidx.lifecycle.LiveData<java.lang.String> vmAmountWithOutSymbol = null;
            java.lang.String vmAmountWithOutSymbolGetValue = null;
            if (mVm != null) {
                vmAmountWithOutSymbol = mVm.amountWithOutSymbol;
            }
            updateLiveDataRegistration(2, vmAmountWithOutSymbol);
            if (vmAmountWithOutSymbol != null) {
                vmAmountWithOutSymbolGetValue = vmAmountWithOutSymbol.getValue();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmAmountWithOutSymbolGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // read vm.txnDate.getValue()
            androidx.lifecycle.LiveData<java.lang.String> vmTxnDate = null;
            java.lang.String vmTxnDateGetValue = null;
            if (mVm != null) {
                vmTxnDate = mVm.txnDate;
            }
            updateLiveDataRegistration(3, vmTxnDate);
            if (vmTxnDate != null) {
                vmTxnDateGetValue = vmTxnDate.getValue();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmTxnDateGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // read vm.txnType.getValue()
            androidx.lifecycle.LiveData<java.lang.String> vmTxnType = null;
            java.lang.String vmTxnTypeGetValue = null;
            if (mVm != null) {
                vmTxnType = mVm.txnType;
            }
            updateLiveDataRegistration(4, vmTxnType);
            if (vmTxnType != null) {
                vmTxnTypeGetValue = vmTxnType.getValue();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmTxnTypeGetValue);
        }
        // 0x1a0 is 0x100 | 0x80 | 0x20: a full rebind, a new vm, or a balance change.
        if ((dirtyFlags & 0x1a0L) != 0) {
            // read vm.balance.getValue()
            androidx.lifecycle.LiveData<java.lang.String> vmBalance = null;
            java.lang.String vmBalanceGetValue = null;
            if (mVm != null) {
                vmBalance = mVm.balance;
            }
            updateLiveDataRegistration(5, vmBalance);
            if (vmBalance != null) {
                vmBalanceGetValue = vmBalance.getValue();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmBalanceGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            // read vm.amountInBracket.getValue()
            androidx.lifecycle.LiveData<java.lang.String> vmAmountInBracket = null;
            java.lang.String vmAmountInBracketGetValue = null;
            if (mVm != null) {
                vmAmountInBracket = mVm.amountInBracket;
            }
            // Slot 6 matches case 6 in onFieldChange, which sets 0x40, the bit that this block's
            // mask 0x1c0 tests.
            updateLiveDataRegistration(6, vmAmountInBracket);
            if (vmAmountInBracket != null) {
                vmAmountInBracketGetValue = vmAmountInBracket.getValue();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmAmountInBracketGetValue);
        }
    }
}
