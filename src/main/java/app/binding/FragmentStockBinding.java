/*
 * Shows four string rates from a stock view model in four text views, and hands a refresh
 * LinearLayout to StockBinding. The constructor maps six views from the root, clears the tags of
 * the bound ones and marks everything dirty. setVm and onFieldChange set bits in mDirtyFlags under
 * the object lock and ask for a rebind. executeBindings takes and clears those bits, then
 * refreshes only the text views whose own bit, the view-model bit or the full-rebind bit is set.
 * While doing so it re-registers an observer on each LiveData.
 */
package app.binding;

import android.view.View;

import com.dalbetra.muktinathmobilebanking.R;

public class FragmentStockBinding extends StockBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // refreshView carries no binding expression, so it is found by id and stored at index 5,
        // after the root and the four bound text views.
        sViewsWithIds.put(R.id.refreshView, 5);
    }

    // views
    private final android.view.ViewGroup mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;

    public FragmentStockBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 6 is the array size: root at 0, the text views at 1 to 4, and refreshView at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentStockBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields, slots 0 to 3. They match the
        // updateLiveDataRegistration calls in executeBindings and the range check in
        // onFieldChange.
        super(bindingComponent, root, 4
                , (android.widget.LinearLayout) bindings[5]);
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        // Each view's tag is reset to null once the view has been mapped into the bindings array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // This leaves the full-rebind bit set, so the first executeBindings pass fills all four
        // text views.
        invalidateAll();
    }

    // dirty flags: 0x1 vm.tradedRate 0x2 vm.closingRate 0x4 vm.maximumRate 0x8 vm.minimumRate 0x10 vm full rebind 0x20L
    private long mDirtyFlags = 0x3fL;

    /**
     * Replaces any pending bits with 0x20 alone. That bit still matches every mask in
     * executeBindings. The field's initial value 0x3f sets all six bits.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit set by setVm, onFieldChange or invalidateAll has not yet been
     * consumed by executeBindings.
     */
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
        // Only variable id 8 is accepted, and any other id returns false with nothing changed. A
        // non-null value that is not a StockVm fails the cast with a ClassCastException.
        if (8 == variableId) {
            setVm((com.dalbetra.banksmart.android.core.vm.stock.StockVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(com.dalbetra.banksmart.android.core.vm.stock.StockVm vm) {
        // Bit 0x10 is inside all four masks in executeBindings. A new view model therefore
        // refreshes every text view and moves every LiveData registration to the new model's
        // fields.
        this.mVm = vm;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. For example, a change in
        // slot 2 (maximumRate) sets 1L << 2 = 0x4, which only the 0x34 mask matches, so only
        // mboundView3 is redrawn.
        if (localFieldId >= 0 && localFieldId < 4 && fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step. Bits set by another thread after
        // this point stay pending for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x31 is the tradedRate bit 0x1, plus the view-model bit 0x10, plus the full-rebind bit
        // 0x20. If only closingRate changed, the flags are 0x2 and 0x2 & 0x31 is 0, so this block
        // is skipped.
        if ((dirtyFlags & 0x31L) != 0) {
            // read vm.tradedRate.getValue()
            androidx.lifecycle.LiveData<java.lang.String> vmTradedRate = null;
            java.lang.String vmTradedRateGetValue = null;
            // With no view model, the LiveData stays null. Null is passed to slot 0's
            // registration, and the text is set from a null value.
            if (mVm != null) {
                vmTradedRate = mVm.tradedRate;
            }
            // Registration happens before the value is read, so later changes to this LiveData
            // reach onFieldChange with slot 0.
            updateLiveDataRegistration(0, vmTradedRate);
            if (vmTradedRate != null) {
                vmTradedRateGetValue = vmTradedRate.getValue();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmTradedRateGetValue);
        }
        // 0x32 combines closingRate 0x2 with the view-model and full-rebind bits; this LiveData
        // observes through slot 1.
        if ((dirtyFlags & 0x32L) != 0) {
            // read vm.closingRate.getValue()
            androidx.lifecycle.LiveData<java.lang.String> vmClosingRate = null;
            java.lang.String vmClosingRateGetValue = null;
            if (mVm != null) {
                vmClosingRate = mVm.closingRate;
            }
            updateLiveDataRegistration(1, vmClosingRate);
            if (vmClosingRate != null) {
                vmClosingRateGetValue = vmClosingRate.getValue();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmClosingRateGetValue);
        }
        // 0x34 combines maximumRate 0x4 with the view-model and full-rebind bits; this LiveData
        // observes through slot 2.
        if ((dirtyFlags & 0x34L) != 0) {
            // read vm.maximumRate.getValue()
            androidx.lifecycle.LiveData<java.lang.String> vmMaximumRate = null;
            java.lang.String vmMaximumRateGetValue = null;
            if (mVm != null) {
                vmMaximumRate = mVm.maximumRate;
            }
            updateLiveDataRegistration(2, vmMaximumRate);
            if (vmMaximumRate != null) {
                vmMaximumRateGetValue = vmMaximumRate.getValue();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmMaximumRateGetValue);
        }
        // 0x38 combines minimumRate 0x8 with the view-model and full-rebind bits; this LiveData
        // observes through slot 3.
        if ((dirtyFlags & 0x38L) != 0) {
            // read vm.minimumRate.getValue()
            androidx.lifecycle.LiveData<java.lang.String> vmMinimumRate = null;
            java.lang.String vmMinimumRateGetValue = null;
            if (mVm != null) {
                vmMinimumRate = mVm.minimumRate;
            }
            updateLiveDataRegistration(3, vmMinimumRate);
            if (vmMinimumRate != null) {
                vmMinimumRateGetValue = vmMinimumRate.getValue();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmMinimumRateGetValue);
        }
    }
}
