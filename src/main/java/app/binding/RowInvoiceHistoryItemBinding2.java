/*
 * Concrete binding for the invoice history row: it finds the root, the download button and three
 * text views, and shows the RowInvoiceHistoryVm's txnDate, serviceName and amount LiveData in
 * those text views. Bits in mDirtyFlags record what changed: 0x1 to 0x4 for the three LiveData,
 * 0x8 for a new vm, and 0x10 for invalidateAll. executeBindings clears the bits and redraws only
 * the affected text. btnDownload is exposed through the base class and gets no value here.
 */
package app.binding;

import android.view.View;

import com.dalbetra.muktinathmobilebanking.R;

public class RowInvoiceHistoryItemBinding2 extends RowInvoiceHistoryItemBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only btnDownload is looked up by id, in slot 1; the root and the text views at slots 2
        // to 4 are located without id entries.
        sViewsWithIds.put(R.id.btnDownload, 1);
    }

    // views
    private final android.view.ViewGroup mboundView0;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;

    public RowInvoiceHistoryItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private RowInvoiceHistoryItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observer slots, one each for txnDate, serviceName and amount.
        super(bindingComponent, root, 3
                , (androidx.appcompat.widget.AppCompatButton) bindings[1]);
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x10, overwriting the initializer's 0x1f, so the first bind runs
        // all three blocks.
        invalidateAll();
    }

    // dirty flags: 0x1 vm.txnDate 0x2 vm.serviceName 0x4 vm.amount 0x8 vm full rebind 0x10L
    private long mDirtyFlags = 0x1fL;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x10 alone is in every mask, so it forces a full redraw.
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
        // A value for id 8 that is not a RowInvoiceHistoryVm fails the cast. A null is stored, and
        // the next bind then clears all three texts.
        if (8 == variableId) {
            setVm((com.dalbetra.banksmart.android.core.vm.invoicehistory.RowInvoiceHistoryVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(com.dalbetra.banksmart.android.core.vm.invoicehistory.RowInvoiceHistoryVm vm) {
        this.mVm = vm;
        synchronized (this) {
            // Uses 0x8, not 0x10 as the forex rows do, because the vm bit comes right after the
            // three LiveData bits.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n sets bit 1 << n for n from 0 to 2; other slots, or a nonzero fieldId, return
        // false and request nothing.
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
            dirtyFlags = mDirtyFlags;
            // Clearing in the same locked step keeps updates that land mid-pass for the next call.
            mDirtyFlags = 0;
        }
        // 0x19 is 0x1 | 0x8 | 0x10. Example: an amount update sets 0x4; 0x4 & 0x19 and 0x4 & 0x1a
        // are 0, while 0x4 & 0x1c is 0x4, so only mboundView4 changes.
        if ((dirtyFlags & 0x19L) != 0) {
            // read vm.txnDate.getValue()
            androidx.lifecycle.LiveData<java.lang.String> vmTxnDate = null;
            java.lang.String vmTxnDateGetValue = null;
            if (mVm != null) {
                vmTxnDate = mVm.txnDate;
            }
            // Called even when vmTxnDate is null, so slot 0 stops observing a LiveData from an
            // earlier vm.
            updateLiveDataRegistration(0, vmTxnDate);
            if (vmTxnDate != null) {
                vmTxnDateGetValue = vmTxnDate.getValue();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmTxnDateGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // read vm.serviceName.getValue()
            androidx.lifecycle.LiveData<java.lang.String> vmServiceName = null;
            java.lang.String vmServiceNameGetValue = null;
            if (mVm != null) {
                vmServiceName = mVm.serviceName;
            }
            updateLiveDataRegistration(1, vmServiceName);
            if (vmServiceName != null) {
                vmServiceNameGetValue = vmServiceName.getValue();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmServiceNameGetValue);
        }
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
            // The amount string is set exactly as the LiveData holds it, with no formatting here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmAmountGetValue);
        }
    }
}
