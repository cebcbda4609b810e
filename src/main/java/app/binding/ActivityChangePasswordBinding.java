/*
 * Binds a change-password screen with a form area, a note, a policy area and an included main
 * toolbar, and holds two view models. Construction maps five slots, links the toolbar as a child
 * and schedules a full pass. mDirtyFlags carries four bits, one each for the toolbar, the
 * change-password model, the password-policy model and a full rebind. The setters and
 * onFieldChange set them under the lock, and executeBindings clears them and runs the toolbar
 * binding.
 */
package app.binding;

import android.view.View;

import com.dalbetra.muktinathmobilebanking.R;

public class ActivityChangePasswordBinding extends ChangePasswordBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 4 is filled by the toolbar_main include; slots 1 to 3 come from the ids below.
        sIncludes = new IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"toolbar_main"}, new int[]{4}, new int[]{R.layout.toolbar_main});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.formContainer, 1);
        sViewsWithIds.put(R.id.noteText, 2);
        sViewsWithIds.put(R.id.policyContainer, 3);
    }

    // views
    private final android.view.ViewGroup mboundView0;

    public ActivityChangePasswordBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityChangePasswordBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, index 0, is watched for the toolbar.
        super(bindingComponent, root, 1
                , (android.widget.LinearLayout) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (android.widget.LinearLayout) bindings[3]
                , (com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding) bindings[4]);
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    // dirty flags: 0x1 toolbar 0x2 changePasswordVm 0x4 passwordPolicyVm full rebind 0x8L
    private long mDirtyFlags = 0xfL;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Keeps only the full-rebind bit 0x8, because the toolbar is invalidated directly
            // next.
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
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 6 is routed, to setPasswordPolicyVm; any other id returns false.
        if (6 == variableId) {
            setPasswordPolicyVm((com.dalbetra.banksmart.android.core.vm.passwordpolicy.PasswordPolicyVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setChangePasswordVm(com.dalbetra.banksmart.android.core.vm.changepassword.ChangePasswordVm changePasswordVm) {
        // Stores the model, sets bit 0x2 under the lock, announces property id 0, then schedules a
        // rebind, so listeners see the new value once they are notified.
        this.mChangePasswordVm = changePasswordVm;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(0);
        super.requestRebind();
    }

    @Override
    public void setPasswordPolicyVm(com.dalbetra.banksmart.android.core.vm.passwordpolicy.PasswordPolicyVm passwordPolicyVm) {
        // Same steps as the other setter, with bit 0x4 and property id 6.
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
        // The toolbar gets the same lifecycle owner as this screen.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Only field id 0 on slot 0 marks the toolbar bit; other ids return false.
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
            // Flags are copied and zeroed under the lock before the toolbar binding runs.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
}
