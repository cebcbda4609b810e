/*
 * Concrete binding for the schedule-payment parameter row. It maps nine views and hands the six
 * id'd ones to its parent. It keeps the root and two TextViews for the parameterName and
 * paymentParameter LiveData strings. setVm and onFieldChange set bits in mDirtyFlags and request a
 * rebind. executeBindings copies and clears the bits, then updates only the TextViews whose mask
 * matches.
 */
package app.binding;

import android.view.View;

import com.dalbetra.muktinathmobilebanking.R;

public class RowSchedulePaymentParameterListBinding extends RowSchedulePaymentParameterBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id to its slot in the mapBindings array. Slots 1 to 6 become the parent's
        // public fields, in the order its constructor takes them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnClose, 1);
        sViewsWithIds.put(R.id.btnDelete, 2);
        sViewsWithIds.put(R.id.btnEdit, 3);
        sViewsWithIds.put(R.id.rowContainer, 4);
        sViewsWithIds.put(R.id.rvPaymentParameters, 5);
        sViewsWithIds.put(R.id.switchActive, 6);
    }

    // views
    private final android.view.ViewGroup mboundView0;
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView8;

    public RowSchedulePaymentParameterListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 9 slots: 0 is the root, 1 to 6 are the id'd views, and 7 and 8 are the bound TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private RowSchedulePaymentParameterListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: slot 0 observes parameterName and slot 1 observes paymentParameter.
        super(bindingComponent, root, 2
                , (androidx.appcompat.widget.AppCompatButton) bindings[1]
                , (androidx.appcompat.widget.AppCompatButton) bindings[2]
                , (androidx.appcompat.widget.AppCompatButton) bindings[3]
                , (android.widget.FrameLayout) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (androidx.appcompat.widget.SwitchCompat) bindings[6]);
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        // Each view's tag is cleared once the view has been placed, so the mapping tags do not
        // stay on the views.
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Stores this binding on the root so that a later bind on that view can find it.
        setRootTag(root);
        // Sets the full-rebind bit so the first pass fills both texts even without a vm.
        invalidateAll();
    }

    // dirty flags: 0x1 vm.parameterName 0x2 vm.paymentParameter 0x4 vm full rebind 0x8L
    private long mDirtyFlags = 0xfL;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, because 0x8 alone already selects both blocks in
            // executeBindings.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true while a change is waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 8 is accepted; any other id returns false. A value of another type under id 8
        // throws ClassCastException.
        if (8 == variableId) {
            setVm((com.dalbetra.banksmart.android.core.vm.schedulepayment.detail.RowSchedulePaymentParameterVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(com.dalbetra.banksmart.android.core.vm.schedulepayment.detail.RowSchedulePaymentParameterVm vm) {
        this.mVm = vm;
        synchronized (this) {
            // 0x4 is in both masks, so a new vm refreshes both texts and re-registers both
            // observers on its LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and true tells the library
        // to schedule a rebind. Example: a paymentParameter emission (slot 1) sets 0x2, which only
        // mask 0xe matches.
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
        // Unknown slots are ignored and cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps bits set during the update for a later
            // pass.
            mDirtyFlags = 0;
        }
        // 0xd is full rebind 0x8 plus vm 0x4 plus parameterName 0x1. A paymentParameter change
        // alone (0x2) gives 0x2 & 0xd = 0, so this block is skipped.
        if ((dirtyFlags & 0xdL) != 0) {
            // read vm.parameterName.getValue()
            androidx.lifecycle.LiveData<java.lang.String> vmParameterName = null;
            java.lang.String vmParameterNameGetValue = null;
            if (mVm != null) {
                vmParameterName = mVm.parameterName;
            }
            // Passing null (no vm) drops the observer from the previous vm in slot 0.
            updateLiveDataRegistration(0, vmParameterName);
            if (vmParameterName != null) {
                vmParameterNameGetValue = vmParameterName.getValue();
            }
            // A null value leaves the TextView empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmParameterNameGetValue);
        }
        // 0xe is full rebind 0x8 plus vm 0x4 plus paymentParameter 0x2.
        if ((dirtyFlags & 0xeL) != 0) {
            // read vm.paymentParameter.getValue()
            androidx.lifecycle.LiveData<java.lang.String> vmPaymentParameter = null;
            java.lang.String vmPaymentParameterGetValue = null;
            if (mVm != null) {
                vmPaymentParameter = mVm.paymentParameter;
            }
            // Slot 1 routes later emissions to onFieldChange case 1.
            updateLiveDataRegistration(1, vmPaymentParameter);
            if (vmPaymentParameter != null) {
                vmPaymentParameterGetValue = vmPaymentParameter.getValue();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmPaymentParameterGetValue);
        }
    }
}
