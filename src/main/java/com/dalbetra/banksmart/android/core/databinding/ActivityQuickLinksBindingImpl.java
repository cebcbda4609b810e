/*
 * Concrete binding for activity_quick_links: the public constructor fills six slots, root at 0,
 * rlContainer, rvQuickLinks, tvLabel and tvMenuName at 1 to 4 and the included toolbar_main
 * binding at 5, then hands them to the base and marks the toolbar as contained. Two dirty bits,
 * 0x1 for the toolbar and 0x2 for a full rebind, record what changed; executeBindings clears them
 * and runs the toolbar's pending bindings, as the layout has no variables.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.view.View;

import com.dalbetra.banksmart.android.core.R;

public class ActivityQuickLinksBindingImpl extends ActivityQuickLinksBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(6);
        // Slot 5 for the include must stay in step with the bindings[5] cast to
        // ToolbarMainBinding.
        sIncludes.setIncludes(0, new String[]{"toolbar_main"}, new int[]{5}, new int[]{R.layout.toolbar_main});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlContainer, 1);
        sViewsWithIds.put(R.id.rvQuickLinks, 2);
        sViewsWithIds.put(R.id.tvLabel, 3);
        sViewsWithIds.put(R.id.tvMenuName, 4);
    }

    // views
    private final android.view.ViewGroup mboundView0;

    public ActivityQuickLinksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityQuickLinksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (android.widget.FrameLayout) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]);
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Calling invalidateAll last, after the views and root tag are set, leaves the binding
        // marked for a full first rebind.
        invalidateAll();
    }

    // dirty flags: 0x1 toolbar full rebind 0x2L
    private long mDirtyFlags = 0x3L;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        // Pending toolbar bindings count as pending here even when this binding's own flags are
        // zero.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Every variable id is refused with false, since nothing in this layout accepts one.
        variableSet = false;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Field id 0 from local field 0 sets the toolbar bit and returns true; other ids
                // change nothing.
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
        executeBindingsOn(toolbar);
    }
}
