/*
 * Binds the forgot-password username form to an ActivationUsernameVm in both directions.
 * executeBindings copies the username, account number and citizenship LiveData values into their
 * edit texts. It registers each LiveData under local field ids 1 to 3, so a later value change
 * reaches onFieldChange, sets the vm dirty bit and schedules another pass. The first pass also
 * installs text watchers whose InverseBindingListeners write typed text back into the same
 * LiveData. Invalidation, pending checks, the lifecycle owner and execution are all forwarded to
 * the included toolbar binding, includeStep.
 */
package app.binding;

import android.view.View;

import com.dalbetra.muktinathmobilebanking.R;

public class FragmentForgotPasswordUsernameBinding extends ForgotPasswordUsernameBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 17 slots hold the root in 0, the views in 1 to 15 and the included toolbar binding
        // in 16; setIncludes records that the root, index 0, contains the include tagged
        // toolbar_activation, whose binding goes into slot 16.
        sIncludes = new IncludedLayouts(17);
        sIncludes.setIncludes(0, new String[]{"toolbar_activation"}, new int[]{16}, new int[]{R.layout.toolbar_activation});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.accountNumberEditText, 1);
        sViewsWithIds.put(R.id.accountNumberLayout, 2);
        sViewsWithIds.put(R.id.citizenshipEditText, 3);
        sViewsWithIds.put(R.id.citizenshipLayout, 4);
        sViewsWithIds.put(R.id.daySpinner, 5);
        sViewsWithIds.put(R.id.dobEditText, 6);
        sViewsWithIds.put(R.id.dobLayout, 7);
        sViewsWithIds.put(R.id.dobSpinnerLayout, 8);
        sViewsWithIds.put(R.id.messageText, 9);
        sViewsWithIds.put(R.id.monthSpinner, 10);
        sViewsWithIds.put(R.id.nextButton, 11);
        sViewsWithIds.put(R.id.scrollView, 12);
        sViewsWithIds.put(R.id.usernameEditText, 13);
        sViewsWithIds.put(R.id.usernameLayout, 14);
        sViewsWithIds.put(R.id.yearSpinner, 15);
    }

    // views
    private final android.view.ViewGroup mboundView0;

    public FragmentForgotPasswordUsernameBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private FragmentForgotPasswordUsernameBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 4 covers id 0 and the three LiveData ids 1 to 3 used by
        // updateLiveDataRegistration and onFieldChange; slot 16 is passed as the
        // ToolbarActivationBinding argument.
        super(bindingComponent, root, 4
                , (com.google.android.material.textfield.TextInputEditText) bindings[1]
                , (com.google.android.material.textfield.TextInputLayout) bindings[2]
                , (com.google.android.material.textfield.TextInputEditText) bindings[3]
                , (com.google.android.material.textfield.TextInputLayout) bindings[4]
                , (androidx.appcompat.widget.AppCompatSpinner) bindings[5]
                , (com.google.android.material.textfield.TextInputEditText) bindings[6]
                , (com.google.android.material.textfield.TextInputLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[8]
                , (app.binding.ToolbarActivationBinding) bindings[16]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatSpinner) bindings[10]
                , (androidx.appcompat.widget.AppCompatButton) bindings[11]
                , (android.widget.ScrollView) bindings[12]
                , (com.google.android.material.textfield.TextInputEditText) bindings[13]
                , (com.google.android.material.textfield.TextInputLayout) bindings[14]
                , (androidx.appcompat.widget.AppCompatSpinner) bindings[15]);
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of includeStep, so rebinds of the toolbar are
        // coordinated through this binding.
        setContainedBinding(this.includeStep);
        setRootTag(root);
        invalidateAll();
    }

    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener usernameEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text of the view back into mVm.username
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(usernameEditText);
            // Reads mVm when the text changes, so input typed before setVm, or while vm.username
            // is null, is dropped and the LiveData is not created.
            com.dalbetra.banksmart.android.core.vm.activation.username.ActivationUsernameVm vm = mVm;
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<String> value = vm.username;
                if (value != null) {
                    value.setValue(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener accountNumberEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text of the view back into mVm.accountNumber
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(accountNumberEditText);
            // Same null checks as the username listener, applied to vm.accountNumber.
            com.dalbetra.banksmart.android.core.vm.activation.username.ActivationUsernameVm vm = mVm;
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<String> value = vm.accountNumber;
                if (value != null) {
                    value.setValue(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener citizenshipEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text of the view back into mVm.citizenshipId
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(citizenshipEditText);
            // Same null checks again, applied to vm.citizenshipId.
            com.dalbetra.banksmart.android.core.vm.activation.username.ActivationUsernameVm vm = mVm;
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<String> value = vm.citizenshipId;
                if (value != null) {
                    value.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Only executeBindings sets this to true, and nothing here resets it, so a later setVm reuses
     * the existing watchers; they read mVm on every change and therefore follow the new vm.
     */
    private boolean mTextWatchersInstalled = false;

    // dirty flags: 0x1 includeStep 0x2 vm full rebind 0x4L
    private long mDirtyFlags = 0x7L;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        // Cascades so the toolbar also rebinds all of its views on the next pass.
        includeStep.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar alone still counts, even when this binding's flags are 0.
        if (includeStep.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 8 is accepted, the same id setVm passes to notifyPropertyChanged; any
        // other id returns false.
        if (8 == variableId) {
            setVm((com.dalbetra.banksmart.android.core.vm.activation.username.ActivationUsernameVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(com.dalbetra.banksmart.android.core.vm.activation.username.ActivationUsernameVm vm) {
        this.mVm = vm;
        synchronized (this) {
            // OR-ing in the vm bit keeps other pending bits; the next pass re-registers ids 1 to 3
            // on the new vm's LiveData fields and drops the old ones.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner, so any LiveData it observes follows the same lifecycle
        // as this binding's.
        includeStep.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 1 to 3 are the text LiveData fields registered in executeBindings.
        if (localFieldId >= 1 && localFieldId <= 3) {
            // Only fieldId 0 is handled; for example, localFieldId 2 with fieldId 0 sets 0x2 and
            // returns true, and ViewDataBinding then requests a rebind.
            if (fieldId == 0) {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            return false;
        }
        switch (localFieldId) {
            case 0:
                // Id 0 sets the includeStep bit 0x1 from the flag map.
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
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
            mDirtyFlags = 0;
        }
        // Every pass re-reads all three fields, whichever bits dirtyFlags held.
        com.dalbetra.banksmart.android.core.vm.activation.username.ActivationUsernameVm vm = mVm;
        // When vm is null the LiveData is null, so updateLiveDataRegistration stops observing
        // whatever id 1 held before and the field is cleared.
        androidx.lifecycle.MutableLiveData<String> vmUsername = (vm != null) ? vm.username : null;
        updateLiveDataRegistration(1, vmUsername);
        // setText leaves the field alone when it already shows this text.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usernameEditText, vmUsername != null ? vmUsername.getValue() : null);
        androidx.lifecycle.MutableLiveData<String> vmAccountNumber = (vm != null) ? vm.accountNumber : null;
        updateLiveDataRegistration(2, vmAccountNumber);
        // setText leaves the field alone when it already shows this text.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountNumberEditText, vmAccountNumber != null ? vmAccountNumber.getValue() : null);
        androidx.lifecycle.MutableLiveData<String> vmCitizenshipId = (vm != null) ? vm.citizenshipId : null;
        updateLiveDataRegistration(3, vmCitizenshipId);
        // setText leaves the field alone when it already shows this text.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.citizenshipEditText, vmCitizenshipId != null ? vmCitizenshipId.getValue() : null);
        // Watchers are added after the setText calls above, so the first pass's own writes do not
        // flow back into the LiveData; on later passes an unchanged value is skipped, and a
        // changed value echoes back the same string it came from.
        if (!mTextWatchersInstalled) {
            // the text watchers are installed only on the first binding pass
            mTextWatchersInstalled = true;
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.usernameEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, usernameEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.accountNumberEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, accountNumberEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.citizenshipEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, citizenshipEditTextandroidTextAttrChanged);
        }
        // The toolbar's pending bindings run after this binding's, in the same pass.
        executeBindingsOn(includeStep);
    }
}
