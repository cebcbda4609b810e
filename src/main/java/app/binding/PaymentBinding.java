/*
 * Keeps a payment screen's visibility in step with its view model's hasData LiveData, so that
 * exactly one of merchantListView and flEmptyPayment is shown. Three dirty bits are used: 0x1 when
 * hasData changes, 0x2 when setPaymentVm is called and 0x4 for invalidateAll. Any of them makes
 * executeBindings re-read hasData, re-register its observer and set both visibilities. Flag
 * updates are made while holding the binding's monitor.
 */
package app.binding;

import android.view.View;

import com.dalbetra.muktinathmobilebanking.R;

public class PaymentBinding extends FragmentPaymentBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These ids fill slots 3 and 4 of the 5-slot bindings array; slots 0 to 2 are the bound
        // views, found by tag, whose tags the constructor clears.
        sViewsWithIds.put(R.id.tvLoading, 3);
        sViewsWithIds.put(R.id.clContainer, 4);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public PaymentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PaymentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed LiveData slots; slot 0 is hasData.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ExpandableListView) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.merchantListView.setTag(null);
        this.rootLayout.setTag(null);
        this.flEmptyPayment.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x4, which lies inside the 0x7 mask, so the first
        // pass sets both visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 is accepted; any other id returns false and changes nothing.
        if (8 == variableId) {
            setPaymentVm((com.dalbetra.banksmart.android.core.vm.payment.PaymentVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPaymentVm(com.dalbetra.banksmart.android.core.vm.payment.PaymentVm PaymentVm) {
        this.mPaymentVm = PaymentVm;
        synchronized(this) {
            // Bit 0x2 makes the next pass read hasData from the new view model and move the
            // observer onto it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmHasData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmHasData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmHasData, int fieldId) {
        // A LiveData change arrives with fieldId 0, and then bit 0x1 marks hasData as dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field currentPaymentVm.hasData
        androidx.lifecycle.LiveData<java.lang.Boolean> VmHasData = null;
        // field currentPaymentVm
        com.dalbetra.banksmart.android.core.vm.BaseVm currentPaymentVm = mPaymentVm;
        // field currentPaymentVm.hasData.getValue()
        java.lang.Boolean VmHasDataGetValue = null;
        // unboxed currentPaymentVm.hasData.getValue()
        boolean vmHasDataJavaLangBooleanTrue = false;
        // currentPaymentVm.hasData ? View.VISIBLE : View.GONE
        int vmHasDataInt0View0View8 = 0;
        // currentPaymentVm.hasData ? View.GONE : View.VISIBLE
        int vmHasDataInt8View8View0 = 0;

        // Every bit in use (0x7) leads to the same work, so there is one section. It reads hasData
        // through the BaseVm reference, registers slot 0 (dropped when the view model is null) and
        // unboxes the value, with null read as false.
        if ((dirtyFlags & 0x7L) != 0) {
            // read currentPaymentVm.hasData
            if ((currentPaymentVm) != (null)) {
                VmHasData = ((currentPaymentVm).hasData);
            }

            updateLiveDataRegistration(0, VmHasData);

            if ((VmHasData) != (null)) {
                // read currentPaymentVm.hasData.getValue()
                VmHasDataGetValue = VmHasData.getValue();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(currentPaymentVm.hasData.getValue())
            vmHasDataJavaLangBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(VmHasDataGetValue);
            if ((dirtyFlags & 0x7L) != 0) {
                if (vmHasDataJavaLangBooleanTrue) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(currentPaymentVm.hasData.getValue()) ? View.VISIBLE : View.GONE
            vmHasDataInt0View0View8 = ((vmHasDataJavaLangBooleanTrue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read androidx.databinding.ViewDataBinding.safeUnbox(currentPaymentVm.hasData.getValue()) ? View.GONE : View.VISIBLE
            vmHasDataInt8View8View0 = ((vmHasDataJavaLangBooleanTrue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // For example, hasData holding true gives merchantListView VISIBLE and flEmptyPayment
        // GONE; false, null or no view model gives the list GONE and flEmptyPayment VISIBLE.
        if ((dirtyFlags & 0x7L) != 0) {
            this.merchantListView.setVisibility(vmHasDataInt0View0View8);
            this.flEmptyPayment.setVisibility(vmHasDataInt8View8View0);
        }
    }
}
