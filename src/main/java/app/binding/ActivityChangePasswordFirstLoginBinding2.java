/*
 * Concrete binding for the first-login password screen that fills the abstract parent's fields
 * from an eight-slot map. Two includes, a main toolbar and an alternate toolbar, are linked as
 * children so their changes reach this binding. mDirtyFlags keeps five bits: toolbar, alternate
 * toolbar, first-login model, password-policy model and full rebind. Setters and onFieldChange
 * raise bits under the lock, and invalidateAll resets to a full rebind and invalidates both
 * includes. executeBindings clears the bits and runs toolbar, then toolbarLayout.
 */
package app.binding;

import android.view.View;

import com.dalbetra.muktinathmobilebanking.R;

public class ActivityChangePasswordFirstLoginBinding2 extends ActivityChangePasswordFirstLoginBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: the root at 0, five id views at 1 to 5, and the two includes at 6 and 7 in
        // the order their names are listed.
        sIncludes = new IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"toolbar_main", "toolbar_alternate"}, new int[]{6, 7}, new int[]{R.layout.toolbar_main, R.layout.toolbar_alternate});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.backgroundView, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.formContainer, 3);
        sViewsWithIds.put(R.id.noteText, 4);
        sViewsWithIds.put(R.id.notesContainer, 5);
    }

    // views
    private final android.view.ViewGroup mboundView0;

    public ActivityChangePasswordFirstLoginBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityChangePasswordFirstLoginBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, index 0 for toolbar and 1 for toolbarLayout, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.FrameLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (android.widget.LinearLayout) bindings[5]
                , (com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding) bindings[6]
                , (app.binding.ToolbarAlternateBinding) bindings[7]);
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        // Both links come after super has assigned the include fields.
        setContainedBinding(this.toolbar);
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        invalidateAll();
    }

    // dirty flags: 0x1 toolbar 0x2 toolbarLayout 0x4 firstLoginVm 0x8 passwordPolicyVm full rebind 0x10L
    private long mDirtyFlags = 0x1fL;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the full-rebind bit 0x10 is kept, because both includes are invalidated
            // directly below.
            mDirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Either include having pending work makes the whole binding pending.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 6 is routed, to setPasswordPolicyVm; the cast throws if another type arrives,
        // and any other id returns false.
        if (6 == variableId) {
            setPasswordPolicyVm((com.dalbetra.banksmart.android.core.vm.passwordpolicy.PasswordPolicyVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFirstLoginVm(com.dalbetra.banksmart.android.core.vm.login.FirstLoginVm firstLoginVm) {
        // Stores the model, sets bit 0x4, announces property id 0 and then schedules a rebind.
        this.mFirstLoginVm = firstLoginVm;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(0);
        super.requestRebind();
    }

    @Override
    public void setPasswordPolicyVm(com.dalbetra.banksmart.android.core.vm.passwordpolicy.PasswordPolicyVm passwordPolicyVm) {
        // Same steps with bit 0x8 and property id 6.
        this.mPasswordPolicyVm = passwordPolicyVm;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            // Slot 1 with field id 0 sets only 0x2 and returns true, leaving the toolbar bit 0x1
            // untouched.
            case 1:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x2L;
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
            // The locked copy-and-clear keeps changes made during the pass for the next one,
            // before both includes run.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
        executeBindingsOn(toolbarLayout);
    }
}
