/*
 * Binds one loan-scheme row to a RowLoanSchemeVm in both directions: five text views show the vm's
 * LiveData strings, and text watchers write user edits back into the same LiveData. The bits in
 * mDirtyFlags record what must be refreshed: setVm sets the vm bit, each LiveData change callback
 * sets its own bit, and invalidateAll sets the first-pass bit. executeBindings takes a snapshot of
 * the bits and clears them, re-registers and reads only the affected LiveData, then pushes the
 * values into the views. The constructor maps the inflated views and calls invalidateAll, so the
 * first pass sets every text and installs the watchers.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.BR;
import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.vm.meeting.RowLoanSchemeVm;

/**
 * Concrete binding for the row layout; the view fields it passes to the base class are reached
 * here as tvPrincipalAmount, tvInterestAmount and tvOutstandingAmount.
 */
public class RowLoanSchemeBindingImpl extends RowLoanSchemeBinding  {

    /**
     * Null means the layout has no included sub-layouts for mapBindings to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the three label views, which have ids but no binding expressions, fixed slots 6 to
        // 8 in the 9-slot array that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvLabelPrincipalAmount, 6);
        sViewsWithIds.put(R.id.tvLabelInterestAmount, 7);
        sViewsWithIds.put(R.id.tvLabelOutstandingAmount, 8);
    }
    // views
    private final LinearLayout mboundView0;
    /**
     * Shows vm.loanSchemeName, and mboundView2 below shows vm.loanSchemeClientCode, as
     * executeBindings sets them.
     */
    private final AppCompatTextView mboundView1;
    private final AppCompatTextView mboundView2;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Called by the text watcher when the user edits mboundView1; the edit is dropped if no vm
        // is set yet or vm.loanSchemeName is null. Setting the value notifies the observer
        // registered in slot 1, which sets bit 0x2, so a later pass pushes the same text back into
        // the view.
        @Override
        public void onChange() {
            // writes the text of the view back into vm.loanSchemeName
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // vm.loanSchemeName != null
            boolean vmLoanSchemeNameJavaLangObjectNull = false;
            // vm.loanSchemeName
            MutableLiveData<String> vmLoanSchemeName = null;
            // vm
            RowLoanSchemeVm vm = mVm;
            // vm != null
            boolean vmLoanSchemeNameJavaLangObjectNull1 = false;


            // mVm is read only once, into a local, so both the null check and the field read use
            // the same vm even if setVm runs in between.
            vmLoanSchemeNameJavaLangObjectNull1 = (vm != null) ? true : false;
            if (vmLoanSchemeNameJavaLangObjectNull1) {


                vmLoanSchemeName = vm.loanSchemeName;

                vmLoanSchemeNameJavaLangObjectNull = (vmLoanSchemeName != null) ? true : false;
                if (vmLoanSchemeNameJavaLangObjectNull) {




                    vmLoanSchemeName.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as the listener above, for mboundView2 into vm.loanSchemeClientCode; its
     * change then comes back through slot 2 and bit 0x4.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text of the view back into vm.loanSchemeClientCode
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // vm.loanSchemeClientCode != null
            boolean vmLoanSchemeClientCodeJavaLangObjectNull = false;
            // vm.loanSchemeClientCode
            MutableLiveData<String> vmLoanSchemeClientCode = null;
            // vm
            RowLoanSchemeVm vm = mVm;
            // vm != null
            boolean vmLoanSchemeClientCodeJavaLangObjectNull1 = false;


            vmLoanSchemeClientCodeJavaLangObjectNull1 = (vm != null) ? true : false;
            if (vmLoanSchemeClientCodeJavaLangObjectNull1) {


                vmLoanSchemeClientCode = vm.loanSchemeClientCode;

                vmLoanSchemeClientCodeJavaLangObjectNull = (vmLoanSchemeClientCode != null) ? true : false;
                if (vmLoanSchemeClientCodeJavaLangObjectNull) {




                    vmLoanSchemeClientCode.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back for tvInterestAmount into vm.interestAmount, which returns through slot 4 and bit
     * 0x10; nothing is stored while vm or the LiveData is null.
     */
    private InverseBindingListener tvInterestAmountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text of the view back into vm.interestAmount
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvInterestAmount);
            // localize variables for thread safety
            // vm.interestAmount != null
            boolean vmInterestAmountJavaLangObjectNullVmInterestAmountGet = false;
            // vm != null
            boolean vmInterestAmountJavaLangObjectNull = false;
            // vm.interestAmount
            MutableLiveData<String> vmInterestAmount = null;
            // vm
            RowLoanSchemeVm vm = mVm;


            vmInterestAmountJavaLangObjectNull = (vm) != (null);
            if (vmInterestAmountJavaLangObjectNull) {


                vmInterestAmount = vm.interestAmount;

                vmInterestAmountJavaLangObjectNullVmInterestAmountGet = (vmInterestAmount) != (null);
                if (vmInterestAmountJavaLangObjectNullVmInterestAmountGet) {




                    vmInterestAmount.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back for tvOutstandingAmount into vm.outstandingAmount, which returns through slot 3
     * and bit 0x8.
     */
    private InverseBindingListener tvOutstandingAmountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text of the view back into vm.outstandingAmount
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvOutstandingAmount);
            // localize variables for thread safety
            // vm.outstandingAmount != null
            boolean vmOutstandingAmountJavaLangObjectNullVmOutstandingAmountGet = false;
            // vm != null
            boolean vmOutstandingAmountJavaLangObjectNull = false;
            // vm.outstandingAmount
            MutableLiveData<String> vmOutstandingAmount = null;
            // vm
            RowLoanSchemeVm vm = mVm;


            vmOutstandingAmountJavaLangObjectNull = (vm) != (null);
            if (vmOutstandingAmountJavaLangObjectNull) {


                vmOutstandingAmount = vm.outstandingAmount;

                vmOutstandingAmountJavaLangObjectNullVmOutstandingAmountGet = (vmOutstandingAmount) != (null);
                if (vmOutstandingAmountJavaLangObjectNullVmOutstandingAmountGet) {




                    vmOutstandingAmount.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back for tvPrincipalAmount into vm.principalAmount, which returns through slot 0 and
     * bit 0x1.
     */
    private InverseBindingListener tvPrincipalAmountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text of the view back into vm.principalAmount
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvPrincipalAmount);
            // localize variables for thread safety
            // vm.principalAmount != null
            boolean vmPrincipalAmountJavaLangObjectNullVmPrincipalAmountGet = false;
            // vm != null
            boolean vmPrincipalAmountJavaLangObjectNull = false;
            // vm.principalAmount
            MutableLiveData<String> vmPrincipalAmount = null;
            // vm
            RowLoanSchemeVm vm = mVm;


            vmPrincipalAmountJavaLangObjectNull = (vm) != (null);
            if (vmPrincipalAmountJavaLangObjectNull) {


                vmPrincipalAmount = vm.principalAmount;

                vmPrincipalAmountJavaLangObjectNullVmPrincipalAmountGet = (vmPrincipalAmount) != (null);
                if (vmPrincipalAmountJavaLangObjectNullVmPrincipalAmountGet) {




                    vmPrincipalAmount.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty bits, see the flag mapping below
    private long mDirtyFlags = -1;

    /**
     * mapBindings walks the root and fills 9 slots: slots 0 to 5 hold the bound views, and slots 6
     * to 8 hold the labels listed in sViewsWithIds.
     */
    public RowLoanSchemeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RowLoanSchemeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, 0 to 4, that updateLiveDataRegistration and
        // onFieldChange use for the five LiveData fields.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to locate this view, now that the view is held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvInterestAmount.setTag(null);
        this.tvOutstandingAmount.setTag(null);
        this.tvPrincipalAmount.setTag(null);
        // Tags the root with this binding, so a later bind or lookup on the same view finds this
        // instance.
        setRootTag(root);
        // Must come last: every view field is assigned by now, and the scheduled first pass reads
        // all values and installs the watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x40 is inside every mask that executeBindings
                // tests (0x61, 0x62, 0x64, 0x68, 0x70 and 0x7f), so every read, every setText and
                // the watcher setup run. For example, 0x40 & 0x64 = 0x40, which is non-zero.
                mDirtyFlags = 0x40L;
        }
        // Called outside the lock; the rebind runs later and takes its own snapshot of the bits.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a change has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.vm belongs to this layout; returning false tells the caller the variable was not
        // applied.
        if (BR.vm == variableId) {
            setVm((RowLoanSchemeVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(RowLoanSchemeVm Vm) {
        // Bit 0x20 lies in each per-field mask, so the next pass re-reads all five LiveData from
        // the new vm and moves the observers to them. For example, 0x20 & 0x68 = 0x20.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies anyone observing this binding's own vm property, before the rebind is
        // requested.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the first argument of updateLiveDataRegistration in executeBindings.
        // Any other id returns false, so no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPrincipalAmount((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeVmLoanSchemeName((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeVmLoanSchemeClientCode((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeVmOutstandingAmount((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeVmInterestAmount((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPrincipalAmount(MutableLiveData<String> VmPrincipalAmount, int fieldId) {
        // A LiveData change reports BR._all. Setting the bit and returning true makes the base
        // class schedule a rebind; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for slot 1, setting bit 0x2.
     */
    private boolean onChangeVmLoanSchemeName(MutableLiveData<String> VmLoanSchemeName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4.
     */
    private boolean onChangeVmLoanSchemeClientCode(MutableLiveData<String> VmLoanSchemeClientCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8.
     */
    private boolean onChangeVmOutstandingAmount(MutableLiveData<String> VmOutstandingAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10.
     */
    private boolean onChangeVmInterestAmount(MutableLiveData<String> VmInterestAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a change that arrives during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm.interestAmount.get()
        java.lang.String vmInterestAmountGet = null;
        // vm.outstandingAmount.get()
        java.lang.String vmOutstandingAmountGet = null;
        java.lang.String vmPrincipalAmountGet = null;
        java.lang.String vmLoanSchemeNameGet = null;
        java.lang.String vmLoanSchemeClientCodeGet = null;
        // vm.interestAmount
        MutableLiveData<java.lang.String> vmInterestAmount = null;
        // vm.loanSchemeClientCode
        MutableLiveData<java.lang.String> vmLoanSchemeClientCode = null;
        // vm
        com.dalbetra.banksmart.android.core.vm.meeting.RowLoanSchemeVm vm = mVm;
        // vm.principalAmount
        MutableLiveData<java.lang.String> vmPrincipalAmount = null;
        // vm.outstandingAmount
        MutableLiveData<java.lang.String> vmOutstandingAmount1 = null;
        // vm.loanSchemeName
        MutableLiveData<java.lang.String> vmLoanSchemeName = null;

        // 0x7f covers bits 0 to 6, so the reads below are skipped only when nothing is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is the principal bit 0x1 plus the vm bit 0x20 and the first-pass bit 0x40. For
            // example, if only interestAmount changed (flags 0x10), then 0x10 & 0x61 = 0 and this
            // read is skipped, while 0x10 & 0x70 = 0x10 reads the interest.
            if ((dirtyFlags & 0x61L) != 0) {

                    // read vm.principalAmount
                    vmPrincipalAmount = (vm != null) ? vm.principalAmount:null;
                    // Moves the slot-0 observer to the LiveData of the current vm, or drops it
                    // when the vm or its field is null, so edits on an old vm no longer reach this
                    // row.
                    updateLiveDataRegistration(0, vmPrincipalAmount);


                    // When the LiveData is null, the local keeps its initial null and that null is
                    // what setText receives below.
                    if (vmPrincipalAmount != null) {
                        // read vm.principalAmount.get()
                        vmPrincipalAmountGet = vmPrincipalAmount.getValue();
                    }
            }
            // 0x62 is the name bit 0x2 plus 0x60; the registration uses slot 1.
            if ((dirtyFlags & 0x62L) != 0) {

                    // read vm.loanSchemeName
                    vmLoanSchemeName = (vm != null) ? vm.loanSchemeName:null;
                    updateLiveDataRegistration(1, vmLoanSchemeName);


                    if (vmLoanSchemeName != null) {
                        // read vm.loanSchemeName.get()
                        vmLoanSchemeNameGet = vmLoanSchemeName.getValue();
                    }
            }
            // 0x64 is the client-code bit 0x4 plus 0x60; slot 2.
            if ((dirtyFlags & 0x64L) != 0) {

                    // read vm.loanSchemeClientCode
                    vmLoanSchemeClientCode = (vm != null) ? vm.loanSchemeClientCode:null;
                    updateLiveDataRegistration(2, vmLoanSchemeClientCode);


                    if (vmLoanSchemeClientCode != null) {
                        // read vm.loanSchemeClientCode.get()
                        vmLoanSchemeClientCodeGet = vmLoanSchemeClientCode.getValue();
                    }
            }
            // 0x68 is the outstanding bit 0x8 plus 0x60; slot 3.
            if ((dirtyFlags & 0x68L) != 0) {

                    // read vm.outstandingAmount
                    vmOutstandingAmount1 = (vm != null) ? vm.outstandingAmount:null;
                    updateLiveDataRegistration(3, vmOutstandingAmount1);


                    if (vmOutstandingAmount1 != null) {
                        // read vm.outstandingAmount.get()
                        vmOutstandingAmountGet = vmOutstandingAmount1.getValue();
                    }
            }
            // 0x70 is the interest bit 0x10 plus 0x60; slot 4.
            if ((dirtyFlags & 0x70L) != 0) {

                    // read vm.interestAmount
                    vmInterestAmount = (vm != null) ? vm.interestAmount:null;
                    updateLiveDataRegistration(4, vmInterestAmount);


                    if (vmInterestAmount != null) {
                        // read vm.interestAmount.get()
                        vmInterestAmountGet = vmInterestAmount.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x62L) != 0) {

            // Each setText uses the same mask as the read above it, so a view is written only when
            // its value was actually re-read.
            TextViewBindingAdapter.setText(this.mboundView1, vmLoanSchemeNameGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // the text watchers are installed only on the first binding pass

            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged) null, (InverseBindingListener)mboundView1androidTextAttrChanged);
            // On a first pass, these watchers are attached before the setText calls below, so
            // setting those texts can call the listeners, which store the just-read value back
            // into the vm.
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged) null, (InverseBindingListener)mboundView2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvInterestAmount, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged) null, (InverseBindingListener)tvInterestAmountandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvOutstandingAmount, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged) null, (InverseBindingListener)tvOutstandingAmountandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvPrincipalAmount, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged) null, (InverseBindingListener)tvPrincipalAmountandroidTextAttrChanged);
        }
        // The client-code text is refreshed when bit 0x4, the vm bit or the first-pass bit is set.
        if ((dirtyFlags & 0x64L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, vmLoanSchemeClientCodeGet);
        }
        // The interest text is refreshed when bit 0x10, the vm bit or the first-pass bit is set.
        if ((dirtyFlags & 0x70L) != 0) {

            TextViewBindingAdapter.setText(this.tvInterestAmount, vmInterestAmountGet);
        }
        // The outstanding text is refreshed when bit 0x8, the vm bit or the first-pass bit is set.
        if ((dirtyFlags & 0x68L) != 0) {

            TextViewBindingAdapter.setText(this.tvOutstandingAmount, vmOutstandingAmountGet);
        }
        // The principal text is refreshed when bit 0x1, the vm bit or the first-pass bit is set;
        // it comes last in this pass.
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.tvPrincipalAmount, vmPrincipalAmountGet);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): vm.principalAmount
        flag 1 (0x2L): vm.loanSchemeName
        flag 2 (0x4L): vm.loanSchemeClientCode
        flag 3 (0x8L): vm.outstandingAmount
        flag 4 (0x10L): vm.interestAmount
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
}
