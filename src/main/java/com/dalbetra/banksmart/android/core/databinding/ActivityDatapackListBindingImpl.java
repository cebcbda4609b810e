/*
 * Concrete binding for the data pack list layout. It maps the view tree into an index-keyed array,
 * hands the views to its parent class and passes rebinding on to the included toolbar binding. The
 * layout declares no variables, so a rebind only clears the dirty flags and runs the toolbar's
 * pending bindings. mDirtyFlags is the state shared by invalidateAll, onChangeToolbar,
 * hasPendingBindings and executeBindings, and every read or write of it is synchronized on the
 * binding.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.dalbetra.banksmart.android.core.BR;
import com.dalbetra.banksmart.android.core.R;

public class ActivityDatapackListBindingImpl extends ActivityDatapackListBinding  {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, holds the toolbar_main include, whose binding takes slot 1. The two
        // id-mapped views take slots 2 and 3, which gives the array size of 4.
        sIncludes = new IncludedLayouts(4);
        sIncludes.setIncludes(
            0, new String[] {"toolbar_main"},
            new int[] {1}, new int[] {R.layout.toolbar_main});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewListItem, 2);
        sViewsWithIds.put(R.id.rvList, 3);
    }

    public ActivityDatapackListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root tree and fills a 4-element array using these indices. The
        // private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityDatapackListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 means one observed local field, the toolbar binding, which reaches onFieldChange
        // as localFieldId 0. Example: rvList comes from bindings[3].
        super(bindingComponent, root, 1
            , (RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding) bindings[1]
            , (android.view.View) bindings[2]
            );
        // Clears the tag that marked the root view for mapping.
        this.rlBackgroundView.setTag(null);
        // Makes the toolbar binding a child of this one, so its changes are reported back through
        // onFieldChange.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) stands for a full invalidation. Flag 0 is left for toolbar changes.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts, so a rebind it needs is not reported
        // as done.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same lifecycle owner, so it observes under the same lifecycle as
        // this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding Toolbar, int fieldId) {
        // Only a change to all of the toolbar's fields sets flag 0. Any other field id returns
        // false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Nothing is stored, and true is returned for any variable id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the toolbar runs, so a change that arrives during its pass
            // sets a fresh flag and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
