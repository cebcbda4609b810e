/*
 * Binds a container screen that holds an included pager-with-tabs layout and an included alternate
 * toolbar, plus a view model set through setVm. Construction maps three slots, links both includes
 * as children and schedules a full pass. Bits in mDirtyFlags record which of the pager, toolbar,
 * view model or full rebind is pending. The setters and onFieldChange set those bits under the
 * lock, and executeBindings clears them before running the two included bindings in order.
 */
package app.binding;

import android.view.View;

import com.dalbetra.muktinathmobilebanking.R;

public class ActivityBranchesMainBinding extends BranchesAtmContainerBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root with two includes, whose bindings fill slots 1 and 2 in the order the
        // names are listed.
        sIncludes = new IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"generic_viewpager_tablayout", "toolbar_alternate"}, new int[]{1, 2}, new int[]{R.layout.generic_viewpager_tablayout, R.layout.toolbar_alternate});
        // No id-only views are mapped, so the array holds just the root and the two include
        // bindings.
        sViewsWithIds = null;
    }

    // views
    private final android.view.ViewGroup mboundView0;

    public ActivityBranchesMainBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityBranchesMainBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: index 0 is watched for the pager and index 1 for the toolbar, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 2
                , (app.binding.GenericViewpagerTablayoutBinding) bindings[1]
                , (app.binding.ToolbarAlternateBinding) bindings[2]);
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.layoutPager);
        setContainedBinding(this.layoutToolbar);
        setRootTag(root);
        invalidateAll();
    }

    // dirty flags: 0x1 layoutPager 0x2 layoutToolbar 0x4 vm full rebind 0x8L
    private long mDirtyFlags = 0xfL;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the full-rebind bit is kept, because both includes are invalidated directly
            // below.
            mDirtyFlags = 0x8L;
        }
        layoutPager.invalidateAll();
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutPager.hasPendingBindings()) {
            return true;
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 8 is routed through setVm; the cast throws ClassCastException if another
        // type arrives under that id.
        if (8 == variableId) {
            setVm((com.dalbetra.banksmart.android.core.vm.location.BranchesAtmContainerVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(com.dalbetra.banksmart.android.core.vm.location.BranchesAtmContainerVm vm) {
        this.mVm = vm;
        synchronized (this) {
            // Marks the vm bit, then notifyPropertyChanged(8) tells listeners on this binding that
            // the same id changed before a rebind is scheduled.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutPager.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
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
            // Slot 1 sets the toolbar bit; a field id other than 0 in either slot returns false.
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
        // Flags are zeroed under the lock first, so changes made during the pass are kept for the
        // next one; then the pager binding runs before the toolbar binding.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutPager);
        executeBindingsOn(layoutToolbar);
    }
}
