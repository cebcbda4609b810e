/*
 * Connects the views of the activation username layout to an ActivationUsernameVm, and keeps three
 * text fields in two-way sync with its username, accountNumber and citizenshipId LiveData. The
 * constructor finds every view once through mapBindings and the static slot tables. The included
 * toolbar becomes a nested binding, and its invalidation, lifecycle owner and binding pass all
 * follow this one. Setting the view model, or a change in one of the observed LiveData, sets a
 * dirty bit and requests a rebind. executeBindings then pushes the three values into the fields
 * and, on its first pass, installs text watchers whose listeners write user edits back into the
 * same LiveData.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.muktinathmobilebanking.R;

/**
 * Binding for fragment_activation_username. It exposes btnNext, etAccountNumber, etCitizenship, etDob, etUsername, scrollView, tilAccountNumber, tilCitizenship, tilDob, tilUsername, toolbar, tvCitizenshipMessage.
 */
public class FragmentActivationUsernameBinding extends ViewDataBinding {

    /**
     * Each view field is filled from the bindings slot that sViewsWithIds gives its id, so btnNext
     * comes from slot 1 and tvCitizenshipMessage from slot 11. Changing a slot number without
     * changing the matching cast in the private constructor puts the wrong view in a field or
     * throws ClassCastException.
     */
    public final androidx.appcompat.widget.AppCompatButton btnNext;
    public final com.google.android.material.textfield.TextInputEditText etAccountNumber;
    public final com.google.android.material.textfield.TextInputEditText etCitizenship;
    public final com.google.android.material.textfield.TextInputEditText etDob;
    public final com.google.android.material.textfield.TextInputEditText etUsername;
    public final android.widget.ScrollView scrollView;
    public final com.google.android.material.textfield.TextInputLayout tilAccountNumber;
    public final com.google.android.material.textfield.TextInputLayout tilCitizenship;
    public final com.google.android.material.textfield.TextInputLayout tilDob;
    public final com.google.android.material.textfield.TextInputLayout tilUsername;
    /**
     * Nested binding for the included toolbar_activation layout, taken from slot 12. This binding
     * forwards invalidateAll, setLifecycleOwner, pending checks and its binding pass to it.
     */
    public final app.binding.ToolbarActivationBinding toolbar;
    public final androidx.appcompat.widget.AppCompatTextView tvCitizenshipMessage;

    /**
     * View model from the last setVm or setVariable call. While it is null, executeBindings gives
     * the three fields null text and the inverse listeners drop every edit.
     */
    protected com.dalbetra.banksmart.android.core.vm.activation.username.ActivationUsernameVm mVm;

    /**
     * Stores views that are already located. The public constructor reaches this one through the
     * private constructor, after mapBindings has resolved every slot.
     */
    protected FragmentActivationUsernameBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.appcompat.widget.AppCompatButton btnNext,
            com.google.android.material.textfield.TextInputEditText etAccountNumber,
            com.google.android.material.textfield.TextInputEditText etCitizenship,
            com.google.android.material.textfield.TextInputEditText etDob,
            com.google.android.material.textfield.TextInputEditText etUsername,
            android.widget.ScrollView scrollView,
            com.google.android.material.textfield.TextInputLayout tilAccountNumber,
            com.google.android.material.textfield.TextInputLayout tilCitizenship,
            com.google.android.material.textfield.TextInputLayout tilDob,
            com.google.android.material.textfield.TextInputLayout tilUsername,
            app.binding.ToolbarActivationBinding toolbar,
            androidx.appcompat.widget.AppCompatTextView tvCitizenshipMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.etAccountNumber = etAccountNumber;
        this.etCitizenship = etCitizenship;
        this.etDob = etDob;
        this.etUsername = etUsername;
        this.scrollView = scrollView;
        this.tilAccountNumber = tilAccountNumber;
        this.tilCitizenship = tilCitizenship;
        this.tilDob = tilDob;
        this.tilUsername = tilUsername;
        this.toolbar = toolbar;
        this.tvCitizenshipMessage = tvCitizenshipMessage;
    }

    /**
     * Returns the current view model, or null before any setVm call.
     */
    public com.dalbetra.banksmart.android.core.vm.activation.username.ActivationUsernameVm getVm() {
        return mVm;
    }

    /**
     * Uses DataBindingUtil's default component. With attachToRoot false, the root only supplies
     * layout parameters to the inflated view.
     */
    public static FragmentActivationUsernameBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the new view is not attached to any container.
     */
    public static FragmentActivationUsernameBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentActivationUsernameBinding inflate(LayoutInflater inflater, Object component) {
        return inflate(inflater, null, false, component);
    }

    /**
     * Binds a view hierarchy already inflated from fragment_activation_username, using the default
     * component.
     */
    public static FragmentActivationUsernameBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentActivationUsernameBinding bind(View view, Object component) {
        // The lookup is keyed by the layout id, and the cast relies on it yielding this binding
        // class for that id.
        return (FragmentActivationUsernameBinding) ViewDataBinding.bind(component, view, R.layout.fragment_activation_username);
    }

    @Deprecated
    public static FragmentActivationUsernameBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates the layout and builds its binding in one step, passing root and
        // attachToRoot on to the inflater.
        return ViewDataBinding.<FragmentActivationUsernameBinding>inflateInternal(inflater, R.layout.fragment_activation_username, root, attachToRoot, component);
    }

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 13 is the length of the bindings array: slot 0 is the root, slots 1 to 11 hold the id'd
        // views and slot 12 holds the toolbar binding.
        sIncludes = new IncludedLayouts(13);
        // Index 0 is the root, the view that holds the include. The layout name
        // toolbar_activation, slot 12 and R.layout.toolbar_activation let mapBindings build the
        // nested binding and store it in slot 12.
        sIncludes.setIncludes(0, new String[]{"toolbar_activation"}, new int[]{12}, new int[]{R.layout.toolbar_activation});
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps each view id to its bindings slot. For example, R.id.etDob maps to slot 4, which
        // the private constructor casts to TextInputEditText and stores in etDob.
        sViewsWithIds.put(R.id.btnNext, 1);
        sViewsWithIds.put(R.id.etAccountNumber, 2);
        sViewsWithIds.put(R.id.etCitizenship, 3);
        sViewsWithIds.put(R.id.etDob, 4);
        sViewsWithIds.put(R.id.etUsername, 5);
        sViewsWithIds.put(R.id.scrollView, 6);
        sViewsWithIds.put(R.id.tilAccountNumber, 7);
        sViewsWithIds.put(R.id.tilCitizenship, 8);
        sViewsWithIds.put(R.id.tilDob, 9);
        sViewsWithIds.put(R.id.tilUsername, 10);
        sViewsWithIds.put(R.id.tvCitizenshipMessage, 11);
    }

    // views
    private android.view.ViewGroup mboundView0;

    /**
     * mapBindings walks the root's view tree once and fills a 13-slot array from sIncludes and
     * sViewsWithIds. The private constructor then unpacks that array.
     */
    public FragmentActivationUsernameBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FragmentActivationUsernameBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 reserves observed-object ids 0 to 3, and executeBindings registers the three text
        // LiveData under ids 1, 2 and 3. Slot 12 comes before slot 11 in the arguments because
        // they follow the parameter order, not the slot order.
        this(bindingComponent, root, 4
                , (androidx.appcompat.widget.AppCompatButton) bindings[1]
                , (com.google.android.material.textfield.TextInputEditText) bindings[2]
                , (com.google.android.material.textfield.TextInputEditText) bindings[3]
                , (com.google.android.material.textfield.TextInputEditText) bindings[4]
                , (com.google.android.material.textfield.TextInputEditText) bindings[5]
                , (android.widget.ScrollView) bindings[6]
                , (com.google.android.material.textfield.TextInputLayout) bindings[7]
                , (com.google.android.material.textfield.TextInputLayout) bindings[8]
                , (com.google.android.material.textfield.TextInputLayout) bindings[9]
                , (com.google.android.material.textfield.TextInputLayout) bindings[10]
                , (app.binding.ToolbarActivationBinding) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]);
        // Slot 0 is the root layout. Its tag is cleared here, and setRootTag then stores this
        // binding on the root, so a later lookup of the binding for that view finds this instance.
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        // Marks the toolbar as contained in this binding, so the toolbar's rebind requests go
        // through this binding and its pass runs from executeBindings.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Schedules the first binding pass. That pass uses whatever view model is set by the time
        // it runs, and it also installs the text watchers.
        invalidateAll();
    }

    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etUsernameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // The text watcher calls this after each change to etUsername, on the main thread, as
        // LiveData.setValue requires. setValue also notifies this binding's own registration of
        // vm.username, so a rebind follows; setText then finds the same text, which ends the loop.
        @Override
        public void onChange() {
            // writes the text of the view back into mVm.username
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUsername);
            com.dalbetra.banksmart.android.core.vm.activation.username.ActivationUsernameVm vm = mVm;
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<String> value = vm.username;
                if (value != null) {
                    value.setValue(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etAccountNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same flow as the username listener, for the account number field and vm.accountNumber. A
        // null view model or null LiveData drops the edit.
        @Override
        public void onChange() {
            // writes the text of the view back into mVm.accountNumber
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAccountNumber);
            com.dalbetra.banksmart.android.core.vm.activation.username.ActivationUsernameVm vm = mVm;
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<String> value = vm.accountNumber;
                if (value != null) {
                    value.setValue(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etCitizenshipandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same flow again, except the citizenship field's text is stored in vm.citizenshipId.
        @Override
        public void onChange() {
            // writes the text of the view back into mVm.citizenshipId
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCitizenship);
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
     * Set on the first pass and never reset, so the watchers stay for the binding's whole life.
     * They need no reinstall when the view model changes, because each listener reads mVm at the
     * moment of the edit.
     */
    private boolean mTextWatchersInstalled = false;

    // dirty flags: 0x1 toolbar 0x2 vm full rebind 0x4L
    private long mDirtyFlags = 0x7L;

    /**
     * Replaces all bits with the full-rebind bit 0x4. It also invalidates the toolbar, so the next
     * pass redoes both bindings.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding has any dirty bit or the nested toolbar still has
     * some. The toolbar is checked after the lock on this binding is released.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 8 is accepted, and it is routed to setVm. Any other id returns false and
     * changes nothing. A value for id 8 that is not an ActivationUsernameVm throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (8 == variableId) {
            setVm((com.dalbetra.banksmart.android.core.vm.activation.username.ActivationUsernameVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the view model before raising bit 0x2. notifyPropertyChanged(8) then informs
     * observers of this binding, and requestRebind schedules executeBindings. Null is accepted and
     * gives the fields null text on the next pass.
     */
    public void setVm(com.dalbetra.banksmart.android.core.vm.activation.username.ActivationUsernameVm vm) {
        this.mVm = vm;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * The LiveData registrations made in executeBindings observe through this owner. Forwarding it
     * lets the toolbar's own bindings observe with the same owner.
     */
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * A LiveData change arrives with fieldId 0. For ids 1 to 3, for example a new accountNumber
     * value on id 2, bit 0x2 is set and true is returned, so a rebind is scheduled. Any other
     * fieldId returns false and nothing is redone.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 1 to 3 are the text LiveData fields registered in executeBindings.
        if (localFieldId >= 1 && localFieldId <= 3) {
            if (fieldId == 0) {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            return false;
        }
        // Id 0 sets bit 0x1 in the same way. Ids outside 0 to 3 return false.
        switch (localFieldId) {
            case 0:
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

    /**
     * Takes and clears the dirty bits under the lock, so a change arriving during the pass sets
     * fresh bits and schedules another pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mVm once, so every field and registration in this pass comes from the same view
        // model.
        com.dalbetra.banksmart.android.core.vm.activation.username.ActivationUsernameVm vm = mVm;
        androidx.lifecycle.MutableLiveData<String> vmUsername = (vm != null) ? vm.username : null;
        // Points observed id 1 at the current username LiveData and drops any observation of a
        // previous view model's LiveData. A null value only removes the old registration.
        updateLiveDataRegistration(1, vmUsername);
        // setText leaves the field alone when it already shows this text.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUsername, vmUsername != null ? vmUsername.getValue() : null);
        androidx.lifecycle.MutableLiveData<String> vmAccountNumber = (vm != null) ? vm.accountNumber : null;
        // Same swap for id 2 and the accountNumber LiveData.
        updateLiveDataRegistration(2, vmAccountNumber);
        // setText leaves the field alone when it already shows this text.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAccountNumber, vmAccountNumber != null ? vmAccountNumber.getValue() : null);
        androidx.lifecycle.MutableLiveData<String> vmCitizenshipId = (vm != null) ? vm.citizenshipId : null;
        // Same swap for id 3 and the citizenshipId LiveData.
        updateLiveDataRegistration(3, vmCitizenshipId);
        // setText leaves the field alone when it already shows this text.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCitizenship, vmCitizenshipId != null ? vmCitizenshipId.getValue() : null);
        // On the first pass the fields receive their values before any watcher exists, so those
        // initial values are not written back into the view model.
        if (!mTextWatchersInstalled) {
            // the text watchers are installed only on the first binding pass
            mTextWatchersInstalled = true;
            // Only the inverse listener is given. The three nulls mean there are no before, on or
            // after callbacks, and the adapter's watcher calls the listener whenever the text
            // changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUsername, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etUsernameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAccountNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etAccountNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCitizenship, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etCitizenshipandroidTextAttrChanged);
        }
        // Runs the toolbar's pending bindings in this same pass, after this binding's own fields
        // are set.
        executeBindingsOn(toolbar);
    }
}
