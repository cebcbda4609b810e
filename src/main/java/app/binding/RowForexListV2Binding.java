/*
 * Concrete binding for the second forex row layout. It shows the same four RowForexVm LiveData
 * texts as the first layout and also carries a noteText view that this class gives no value. Views
 * come from mapBindings over seven slots: the root at 0, flagImage and noteText at 1 and 2 by id,
 * and the four text views at 3 to 6. Changes from setVm, invalidateAll and the LiveData observers
 * are collected as bits in mDirtyFlags, and executeBindings redraws only the text views whose bits
 * are set.
 */
package app.binding;

import android.view.View;

import com.dalbetra.muktinathmobilebanking.R;

public class RowForexListV2Binding extends RowForexV2Binding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.flagImage, 1);
        // noteText is mapped and passed to the base, but executeBindings writes nothing to it.
        sViewsWithIds.put(R.id.noteText, 2);
    }

    // views
    private final android.view.ViewGroup mboundView0;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;

    public RowForexListV2Binding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private RowForexListV2Binding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of LiveData observer slots (0 to 3). It is independent of the 7 view
        // slots, so observer slot 2 drives view slot 5.
        super(bindingComponent, root, 4
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]);
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so the 0x3f start value is overwritten with 0x20
        // before any bind.
        invalidateAll();
    }

    // dirty flags: 0x1 vm.currencyName 0x2 vm.buyingRate 0x4 vm.nonCashBuyingRate 0x8 vm.sellingRate 0x10 vm full rebind 0x20L
    private long mDirtyFlags = 0x3fL;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit remains, including 0x20 right after construction until the first
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Uses the same variable id, 8, as RowForexListBinding, so a caller setting id 8 reaches
        // setVm on either row binding.
        if (8 == variableId) {
            setVm((com.dalbetra.banksmart.android.core.vm.forex.RowForexVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(com.dalbetra.banksmart.android.core.vm.forex.RowForexVm vm) {
        this.mVm = vm;
        synchronized (this) {
            // The OR keeps bits already pending. Bit 0x10 is part of every mask below, so all four
            // LiveData are re-read from the new model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each tracked slot maps to one bit: slot n sets 1 << n, for n from 0 to 3.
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
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the flags in one locked step means a LiveData update that races
            // with this pass is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // read vm.currencyName.getValue()
            androidx.lifecycle.LiveData<java.lang.String> vmCurrencyName = null;
            java.lang.String vmCurrencyNameGetValue = null;
            if (mVm != null) {
                vmCurrencyName = mVm.currencyName;
            }
            updateLiveDataRegistration(0, vmCurrencyName);
            if (vmCurrencyName != null) {
                vmCurrencyNameGetValue = vmCurrencyName.getValue();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmCurrencyNameGetValue);
        }
        // Example: after setVm the flags hold 0x10; 0x10 & 0x32 = 0x10, so the buying rate is
        // re-read and mboundView4 is set.
        if ((dirtyFlags & 0x32L) != 0) {
            // read vm.buyingRate.getValue()
            androidx.lifecycle.LiveData<java.lang.String> vmBuyingRate = null;
            java.lang.String vmBuyingRateGetValue = null;
            if (mVm != null) {
                vmBuyingRate = mVm.buyingRate;
            }
            updateLiveDataRegistration(1, vmBuyingRate);
            if (vmBuyingRate != null) {
                vmBuyingRateGetValue = vmBuyingRate.getValue();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmBuyingRateGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // read vm.nonCashBuyingRate.getValue()
            androidx.lifecycle.LiveData<java.lang.String> vmNonCashBuyingRate = null;
            java.lang.String vmNonCashBuyingRateGetValue = null;
            if (mVm != null) {
                vmNonCashBuyingRate = mVm.nonCashBuyingRate;
            }
            // Passing the new LiveData, or null, changes which object slot 2 observes; the old one
            // stops triggering onFieldChange.
            updateLiveDataRegistration(2, vmNonCashBuyingRate);
            if (vmNonCashBuyingRate != null) {
                vmNonCashBuyingRateGetValue = vmNonCashBuyingRate.getValue();
            }
            // The non-cash buying rate from observer slot 2 goes to view slot 5, not view slot 2,
            // which holds noteText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmNonCashBuyingRateGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // read vm.sellingRate.getValue()
            androidx.lifecycle.LiveData<java.lang.String> vmSellingRate = null;
            java.lang.String vmSellingRateGetValue = null;
            if (mVm != null) {
                vmSellingRate = mVm.sellingRate;
            }
            updateLiveDataRegistration(3, vmSellingRate);
            if (vmSellingRate != null) {
                vmSellingRateGetValue = vmSellingRate.getValue();
            }
            // A missing vm, LiveData or value clears mboundView6 instead of keeping the previous
            // rate.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmSellingRateGetValue);
        }
    }
}
