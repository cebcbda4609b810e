/*
 * Concrete binding for the in-app player layout. It maps three slots of the view tree, passes them
 * to the parent constructor and sends every rebind, lifecycle and pending check on to the included
 * toolbar binding. The layout has no variables, so executeBindings only clears mDirtyFlags and
 * runs the toolbar's bindings. The flags are shared by invalidateAll, onChangeToolbar,
 * hasPendingBindings and executeBindings, always under a lock on the binding.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.dalbetra.banksmart.android.core.BR;
import com.dalbetra.banksmart.android.core.R;

public class ActivityInappPlayerBindingImpl extends ActivityInappPlayerBinding  {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slot 1 is the toolbar_main include binding, and slot 2 is the
        // id-mapped llInAppPlayerContainer, giving a size of 3.
        sIncludes = new IncludedLayouts(3);
        sIncludes.setIncludes(
            0, new String[] {"toolbar_main"},
            new int[] {1}, new int[] {R.layout.toolbar_main});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llInAppPlayerContainer, 2);
    }

    public ActivityInappPlayerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills the 3-element array from the root tree before the private constructor
        // casts the slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityInappPlayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // llInAppPlayerContainer comes from bindings[2]. llYoutubeContainer is the root in
        // bindings[0], so the root view doubles as that field.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[0]
            , (com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding) bindings[1]
            );
        // Clears the tag that marked the root view for mapping.
        this.llYoutubeContainer.setTag(null);
        // Makes the toolbar binding a child, so its changes arrive through onFieldChange as local
        // field 0.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Sets the dirty flags and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the full-invalidation bit. 0x1 is reserved for toolbar changes.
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
        // Work pending in the toolbar counts as pending here too.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar is given the same lifecycle owner as this binding.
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
            // Flags are cleared before the toolbar runs, so a change raised during that pass sets
            // a new flag.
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
