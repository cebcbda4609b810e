/*
 * Makes the fragment activation password layout two-way: the password and rePassword fields
 * display the ActivationPasswordVm LiveData values and write user edits back into them.
 * Construction maps ten slots, wires the superclass fields, adopts the included toolbar and calls
 * invalidateAll. executeBindings registers LiveData observers in local fields 1 and 2, pushes
 * their values into the fields, installs text watchers once and rebinds the toolbar. Observer
 * callbacks arrive in onFieldChange and set dirty bits that schedule the next pass. The view-model
 * setters, invalidateAll and onFieldChange all write mDirtyFlags under synchronized(this).
 */
package app.binding;

import android.view.View;

import com.dalbetra.muktinathmobilebanking.R;

import binding.ActivationPasswordBinding;

public class FragmentActivationPasswordBinding extends ActivationPasswordBinding {

    /**
     * Slot map: 0 is the root, 1 to 8 are the views with ids, and 9 is the included toolbar, so
     * the array has ten entries.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[]{"toolbar_activation"}, new int[]{9}, new int[]{R.layout.toolbar_activation});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.password, 1);
        sViewsWithIds.put(R.id.passwordLayout, 2);
        sViewsWithIds.put(R.id.passwordPolicyContainer, 3);
        sViewsWithIds.put(R.id.rePassword, 4);
        sViewsWithIds.put(R.id.rePasswordLayout, 5);
        sViewsWithIds.put(R.id.scrollView, 6);
        sViewsWithIds.put(R.id.submitButton, 7);
        sViewsWithIds.put(R.id.tvPasswordPolicy, 8);
    }

    // views
    private final android.view.ViewGroup mboundView0;

    public FragmentActivationPasswordBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentActivationPasswordBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 reserves slot 0 for the toolbar and slots 1 and 2 for the two text
        // LiveData. bindings[9] is passed before bindings[8] because the superclass parameter
        // order puts the toolbar ahead of tvPasswordPolicy.
        super(bindingComponent, root, 3
                , (com.google.android.material.textfield.TextInputEditText) bindings[1]
                , (com.google.android.material.textfield.TextInputLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[3]
                , (com.google.android.material.textfield.TextInputEditText) bindings[4]
                , (com.google.android.material.textfield.TextInputLayout) bindings[5]
                , (android.widget.ScrollView) bindings[6]
                , (androidx.appcompat.widget.AppCompatButton) bindings[7]
                , (app.binding.ToolbarActivationBinding) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]);
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener passwordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text of the view back into mActivationPasswordVm.password
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(password);
            com.dalbetra.banksmart.android.core.vm.activation.password.ActivationPasswordVm vm = mActivationPasswordVm;
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<String> value = vm.password;
                if (value != null) {
                    value.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Kept separate from the password listener because each reads its own view and writes its own
     * LiveData.
     */
    private androidx.databinding.InverseBindingListener rePasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text of the view back into mActivationPasswordVm.rePassword
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(rePassword);
            com.dalbetra.banksmart.android.core.vm.activation.password.ActivationPasswordVm vm = mActivationPasswordVm;
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<String> value = vm.rePassword;
                if (value != null) {
                    value.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Never reset afterwards; invalidateAll does not clear it either.
     */
    private boolean mTextWatchersInstalled = false;

    // dirty flags: 0x1 toolbar 0x2 activationPasswordVm 0x4 passwordPolicyVm full rebind 0x8L
    private long mDirtyFlags = 0xfL;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment, because a full rebind covers every narrower bit.
            mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the included toolbar also counts.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 6 is handled here, routed to setPasswordPolicyVm. Any other id returns
        // false and leaves state unchanged.
        if (6 == variableId) {
            setPasswordPolicyVm((com.dalbetra.banksmart.android.core.vm.passwordpolicy.PasswordPolicyVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivationPasswordVm(com.dalbetra.banksmart.android.core.vm.activation.password.ActivationPasswordVm activationPasswordVm) {
        // The field is stored before the bit is set, so the rebind requested below reads the new
        // view model.
        this.mActivationPasswordVm = activationPasswordVm;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(0);
        // Schedules executeBindings, which then re-registers observers on the new view model's
        // LiveData.
        super.requestRebind();
    }

    @Override
    public void setPasswordPolicyVm(com.dalbetra.banksmart.android.core.vm.passwordpolicy.PasswordPolicyVm passwordPolicyVm) {
        // Nothing in executeBindings reads mPasswordPolicyVm; setting it only marks 0x4 and
        // requests a rebind.
        this.mPasswordPolicyVm = passwordPolicyVm;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 1 to 2 are the text LiveData fields registered in executeBindings.
        if (localFieldId >= 1 && localFieldId <= 2) {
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
                // Local field 0 is the toolbar slot reserved by the constructor.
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
        // Read once, so both lookups in this pass see the same view model.
        com.dalbetra.banksmart.android.core.vm.activation.password.ActivationPasswordVm vm = mActivationPasswordVm;
        androidx.lifecycle.MutableLiveData<String> vmPassword = (vm != null) ? vm.password : null;
        // Replaces any observer held in slot 1. A null LiveData, for example when no view model is
        // set, unregisters the old observer, and the field is then set to null text. LiveData is
        // observed only after a lifecycle owner has been set.
        updateLiveDataRegistration(1, vmPassword);
        // setText leaves the field alone when it already shows this text.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.password, vmPassword != null ? vmPassword.getValue() : null);
        androidx.lifecycle.MutableLiveData<String> vmRePassword = (vm != null) ? vm.rePassword : null;
        // Same handling for slot 2 and rePassword.
        updateLiveDataRegistration(2, vmRePassword);
        // setText leaves the field alone when it already shows this text.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rePassword, vmRePassword != null ? vmRePassword.getValue() : null);
        // Flags are not checked, so every pass rebinds both fields whichever bit triggered it.
        if (!mTextWatchersInstalled) {
            // the text watchers are installed only on the first binding pass
            mTextWatchersInstalled = true;
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.password, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, passwordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.rePassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, rePasswordandroidTextAttrChanged);
        }
        // Runs last, after both fields are bound, so the toolbar's pending bindings are handled in
        // the same pass.
        executeBindingsOn(toolbar);
    }
}
