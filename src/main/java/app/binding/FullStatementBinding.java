/*
 * Keeps a statement screen's views in step with a FullStatementVm. Four MutableLiveData fields
 * (accountType, accountNumber, customerName and hasStatements) are observed, and each change sets
 * a bit in mDirtyFlags. A later executeBindings pass reads those bits to decide which views to
 * refresh. Setting the view model through setVm or setVariable, or calling invalidateAll, also
 * sets bits and asks for a rebind. Text typed into the three account text views flows back into
 * the view model through inverse listeners that are attached on a full rebind, and hasStatements
 * chooses between showing the statement list and showing mboundView5.
 */
package app.binding;

import android.view.View;

import com.dalbetra.muktinathmobilebanking.R;

public class FullStatementBinding extends FragmentFullStatementBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots in the bindings array that mapBindings fills; slots 6 to 26
     * come from this table, while slots 0 to 5 hold the views this binding writes to, which are
     * found by their layout tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.llStatementContainer, 6);
        sViewsWithIds.put(R.id.account_information, 7);
        sViewsWithIds.put(R.id.searchLayout, 8);
        sViewsWithIds.put(R.id.date_container, 9);
        sViewsWithIds.put(R.id.vpFullStatement, 10);
        sViewsWithIds.put(R.id.tabFullStatement, 11);
        sViewsWithIds.put(R.id.spinnerAccount, 12);
        sViewsWithIds.put(R.id.btnSearch, 13);
        sViewsWithIds.put(R.id.listLayout, 14);
        sViewsWithIds.put(R.id.filter_layout, 15);
        sViewsWithIds.put(R.id.tvClosing, 16);
        sViewsWithIds.put(R.id.tvDateRange, 17);
        sViewsWithIds.put(R.id.btnFilter, 18);
        sViewsWithIds.put(R.id.cvClosingBalance, 19);
        sViewsWithIds.put(R.id.rlClosingBalance, 20);
        sViewsWithIds.put(R.id.tvClosingInformation, 21);
        sViewsWithIds.put(R.id.tvDateRangeInformation, 22);
        sViewsWithIds.put(R.id.btnFilterInformation, 23);
        sViewsWithIds.put(R.id.ivDownloadPdf, 24);
        sViewsWithIds.put(R.id.ivSendInEmail, 25);
        sViewsWithIds.put(R.id.tvLoading, 26);
    }
    // views
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener customerNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when tvCustomerName's text changes once the watcher from executeBindings is
        // attached; it copies the current text into vm.customerName, and does nothing when no view
        // model is set or its customerName field is null.
        @Override
        public void onChange() {
            // Inverse of vm.customerName.getValue()
            //         is vm.customerName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvCustomerName);
            // localize variables for thread safety
            // vm
            com.dalbetra.banksmart.android.core.vm.fullstatement.FullStatementVm vm = mVm;
            // With no view model the typed text is dropped, and the view model only receives it on
            // a later edit made after one is set.
            if ((vm) != (null)) {
                // vm.customerName
                androidx.lifecycle.MutableLiveData<java.lang.String> vmCustomerName = (vm).customerName;
                // Once this field is registered in slot 2, the setValue below is observed back
                // through onChangeVmCustomerName, which sets bit 0x4 and schedules another text
                // pass.
                if ((vmCustomerName) != (null)) {
                    (vmCustomerName).setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the customer-name listener, for tvAccountNumber and vm.accountNumber; the
     * value set is observed back through slot 1 and sets bit 0x2.
     */
    private androidx.databinding.InverseBindingListener accountNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.accountNumber.getValue()
            //         is vm.accountNumber.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvAccountNumber);
            // localize variables for thread safety
            // vm
            com.dalbetra.banksmart.android.core.vm.fullstatement.FullStatementVm vm = mVm;
            if ((vm) != (null)) {
                // vm.accountNumber
                androidx.lifecycle.MutableLiveData<java.lang.String> vmAccountNumber = (vm).accountNumber;
                if ((vmAccountNumber) != (null)) {
                    (vmAccountNumber).setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for tvAccountType and vm.accountType; the value set is observed back through
     * slot 0 and sets bit 0x1.
     */
    private androidx.databinding.InverseBindingListener accountTypeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.accountType.getValue()
            //         is vm.accountType.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvAccountType);
            // localize variables for thread safety
            // vm
            com.dalbetra.banksmart.android.core.vm.fullstatement.FullStatementVm vm = mVm;
            if ((vm) != (null)) {
                // vm.accountType
                androidx.lifecycle.MutableLiveData<java.lang.String> vmAccountType = (vm).accountType;
                if ((vmAccountType) != (null)) {
                    (vmAccountType).setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FullStatementBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view and fills a 27-slot array (indexes 0 to 26), which the
        // private constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FullStatementBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData slots this binding observes, matching localFieldId 0 to
        // 3 in onFieldChange and updateLiveDataRegistration; the other arguments hand each located
        // view to the parent type by its array index.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[12]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.viewpager.widget.ViewPager) bindings[10]
            );
        // Slot 5 is held in this class rather than passed to the parent constructor; it is the
        // view shown when hasStatements is false or unset.
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        // The tags on the bound views were needed only to place them in the array, so they are
        // cleared once the views are captured.
        this.mboundView5.setTag(null);
        this.statementRecycler.setTag(null);
        this.rootLayout.setTag(null);
        this.tvCustomerName.setTag(null);
        this.tvAccountNumber.setTag(null);
        this.tvAccountType.setTag(null);
        setRootTag(root);
        // The first invalidateAll replaces the all-ones start value of mDirtyFlags with only the
        // full-rebind bit 0x20, which every section test in executeBindings includes, so the first
        // pass fills every view and attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 instead of OR-ing it is enough, because 0x20 alone passes every
                // section test (0x31, 0x32, 0x34, 0x38 and 0x20).
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means a pass is still due;
            // executeBindings sets the field back to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 5 is the only one this layout takes. A value of the wrong type for id 5
        // fails the cast with ClassCastException, and any other id leaves the binding unchanged
        // and returns false.
        if (5 == variableId) {
            setVm((com.dalbetra.banksmart.android.core.vm.fullstatement.FullStatementVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(com.dalbetra.banksmart.android.core.vm.fullstatement.FullStatementVm Vm) {
        // mVm is written outside the lock; executeBindings reads it once at the start of each
        // pass.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is in all four section masks, so a new view model makes the next pass
            // re-read all four LiveData fields and move the observers onto them.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is accountType, 1 is
        // accountNumber, 2 is customerName and 3 is hasStatements; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAccountType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmAccountNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmCustomerName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmHasStatements((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAccountType(androidx.lifecycle.MutableLiveData<java.lang.String> VmAccountType, int fieldId) {
        // A LiveData change arrives with fieldId 0; only then is bit 0x1 set and true returned, so
        // that a rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAccountNumber(androidx.lifecycle.MutableLiveData<java.lang.String> VmAccountNumber, int fieldId) {
        // Same rule for accountNumber, using bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCustomerName(androidx.lifecycle.MutableLiveData<java.lang.String> VmCustomerName, int fieldId) {
        // Same rule for customerName, using bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHasStatements(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmHasStatements, int fieldId) {
        // Same rule for hasStatements, using bit 0x8, which later decides which of the two views
        // is visible.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a change that arrives during
            // this pass sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field currentVm.accountType
        androidx.lifecycle.MutableLiveData<java.lang.String> VmAccountType = null;
        // field currentVm.accountNumber
        androidx.lifecycle.MutableLiveData<java.lang.String> VmAccountNumber = null;
        // field currentVm.customerName
        androidx.lifecycle.MutableLiveData<java.lang.String> VmCustomerName = null;
        // field currentVm.hasStatements
        androidx.lifecycle.LiveData<java.lang.Boolean> VmHasStatements = null;
        // field currentVm.accountType.getValue()
        java.lang.String vmAccountTypeGetValue = null;
        // field currentVm.hasStatements.getValue()
        java.lang.Boolean VmHasStatementsGetValue = null;
        // field currentVm.accountNumber.getValue()
        java.lang.String vmAccountNumberGetValue = null;
        // currentVm.hasStatements ? View.VISIBLE : View.GONE
        int vmHasStatementsInt0View0VISIBLEInt1View8GONE = 0;
        // field currentVm
        com.dalbetra.banksmart.android.core.vm.fullstatement.FullStatementVm VmAccountNumberJavaLangObjectNull = mVm;
        // unboxed currentVm.hasStatements.getValue()
        boolean vmHasStatementsJavaLangBooleanFalse = false;
        // currentVm.hasStatements ? View.GONE : View.VISIBLE
        int mboundView5AndroidViewViewGONEMboundView5AndroidViewViewVISIBLE = 0;
        // field currentVm.customerName.getValue()
        java.lang.String VmCustomerNameGetValue = null;


        // 0x3f is the union of the six bits in use.
        if ((dirtyFlags & 0x3fL) != 0) {


            // This section runs when accountType changed (0x1), the view model was replaced (0x10)
            // or a full rebind was requested (0x20). For example, after setVm only 0x10 is set,
            // and 0x10 & 0x31 is nonzero, so accountType is read again.
            if ((dirtyFlags & 0x31L) != 0) {
                // read currentVm.accountType
                if ((VmAccountNumberJavaLangObjectNull) != (null)) {
                    VmAccountType = ((VmAccountNumberJavaLangObjectNull).accountType);
                }

                // Registering slot 0 points the observer at the current LiveData, or drops it when
                // there is no view model, so changes from an earlier view model no longer reach
                // this binding.
                updateLiveDataRegistration(0, VmAccountType);

                if ((VmAccountType) != (null)) {
                    // read currentVm.accountType.getValue()
                    vmAccountTypeGetValue = VmAccountType.getValue();
                }
            }
            // Runs on bits 0x2, 0x10 or 0x20; it reads accountNumber and keeps slot 1 pointed at
            // it.
            if ((dirtyFlags & 0x32L) != 0) {
                // read currentVm.accountNumber
                if ((VmAccountNumberJavaLangObjectNull) != (null)) {
                    VmAccountNumber = ((VmAccountNumberJavaLangObjectNull).accountNumber);
                }

                updateLiveDataRegistration(1, VmAccountNumber);

                if ((VmAccountNumber) != (null)) {
                    // read currentVm.accountNumber.getValue()
                    vmAccountNumberGetValue = VmAccountNumber.getValue();
                }
            }
            // Runs on bits 0x4, 0x10 or 0x20; slot 2 follows customerName.
            if ((dirtyFlags & 0x34L) != 0) {
                // read currentVm.customerName
                if ((VmAccountNumberJavaLangObjectNull) != (null)) {
                    VmCustomerName = ((VmAccountNumberJavaLangObjectNull).customerName);
                }

                updateLiveDataRegistration(2, VmCustomerName);

                if ((VmCustomerName) != (null)) {
                    // read currentVm.customerName.getValue()
                    VmCustomerNameGetValue = VmCustomerName.getValue();
                }
            }
            // Runs on bits 0x8, 0x10 or 0x20; slot 3 follows hasStatements, and its value sets
            // both visibilities.
            if ((dirtyFlags & 0x38L) != 0) {
                // read currentVm.hasStatements
                if ((VmAccountNumberJavaLangObjectNull) != (null)) {
                    VmHasStatements = ((VmAccountNumberJavaLangObjectNull).hasStatements);
                }

                updateLiveDataRegistration(3, VmHasStatements);

                // getValue can return null before any value is set; the safeUnbox below turns null
                // into false, so a missing view model, field or value all count as having no
                // statements.
                if ((VmHasStatements) != (null)) {
                    // read currentVm.hasStatements.getValue()
                    VmHasStatementsGetValue = VmHasStatements.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(currentVm.hasStatements.getValue())
                vmHasStatementsJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(VmHasStatementsGetValue);
                if ((dirtyFlags & 0x38L) != 0) {
                    if (vmHasStatementsJavaLangBooleanFalse) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(currentVm.hasStatements.getValue()) ? View.VISIBLE : View.GONE
                vmHasStatementsInt0View0VISIBLEInt1View8GONE = ((vmHasStatementsJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(currentVm.hasStatements.getValue()) ? View.GONE : View.VISIBLE
                mboundView5AndroidViewViewGONEMboundView5AndroidViewViewVISIBLE = ((vmHasStatementsJavaLangBooleanFalse) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Both visibilities come from one boolean, so exactly one of the two views shows.
        // hasStatements true gives statementRecycler VISIBLE and mboundView5 GONE, and false or
        // null gives the reverse.
        if ((dirtyFlags & 0x38L) != 0) {
            this.mboundView5.setVisibility(mboundView5AndroidViewViewGONEMboundView5AndroidViewViewVISIBLE);
            this.statementRecycler.setVisibility(vmHasStatementsInt0View0VISIBLEInt1View8GONE);
        }
        // Rewritten on bits 0x4, 0x10 or 0x20; with no view model the value passed is null.
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustomerName, VmCustomerNameGetValue);
        }
        // The inverse listeners are attached only on a full rebind (bit 0x20), which includes the
        // first pass. setVm alone does not attach them again, and they read mVm when they fire, so
        // they follow whichever view model is current.
        if ((dirtyFlags & 0x20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCustomerName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, customerNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvAccountNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, accountNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvAccountType, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, accountTypeandroidTextAttrChanged);
        }
        // accountNumber text is written under the same mask that read it, so the local value is
        // current whenever this runs.
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountNumber, vmAccountNumberGetValue);
        }
        // The same applies to accountType, under mask 0x31.
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountType, vmAccountTypeGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.accountType
        flag 1 (0x2L): vm.accountNumber
        flag 2 (0x4L): vm.customerName
        flag 3 (0x8L): vm.hasStatements
        flag 4 (0x10L): vm
        flag 5 (0x20L): full rebind
    flag mapping end*/
}
