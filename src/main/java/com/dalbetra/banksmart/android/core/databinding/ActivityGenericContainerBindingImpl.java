/*
 * Concrete binding for the generic container layout. It maps nine slots of the view tree, hands
 * them to the parent constructor and passes every rebinding step on to the included toolbar
 * binding. There are no layout variables, so a binding pass only clears mDirtyFlags and runs the
 * toolbar's pending bindings. The flags are shared by invalidateAll, onChangeToolbarMain,
 * hasPendingBindings and executeBindings, always under a lock on the binding.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.dalbetra.banksmart.android.core.BR;
import com.dalbetra.banksmart.android.core.R;

public class ActivityGenericContainerBindingImpl extends ActivityGenericContainerBinding  {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root LinearLayout, 1 is the toolbar_main include binding, and 2 to
        // 8 are the id-mapped views listed below.
        sIncludes = new IncludedLayouts(9);
        sIncludes.setIncludes(
            0, new String[] {"toolbar_main"},
            new int[] {1}, new int[] {R.layout.toolbar_main});
        sViewsWithIds = new SparseIntArray();
        // For example, the view with id cvContainer lands in bindings[4] and is passed on as the
        // CardView argument.
        sViewsWithIds.put(R.id.svContainerMain, 2);
        sViewsWithIds.put(R.id.beforeFormContainer, 3);
        sViewsWithIds.put(R.id.cvContainer, 4);
        sViewsWithIds.put(R.id.beforeFormInsideCardContainer, 5);
        sViewsWithIds.put(R.id.container, 6);
        sViewsWithIds.put(R.id.afterFormInsideCardContainer, 7);
        sViewsWithIds.put(R.id.afterFormContainer, 8);
    }

    public ActivityGenericContainerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills the 9-element array from the root tree before any cast is made.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityGenericContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not the slot order. For example,
        // afterFormContainer is bindings[8] yet comes first, and llParentLayout is the root in
        // bindings[0].
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (LinearLayout) bindings[0]
            , (ScrollView) bindings[2]
            , (com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding) bindings[1]
            );
        // Clears the tag that marked the root view for mapping.
        this.llParentLayout.setTag(null);
        // Makes the toolbar binding a child, so its changes come back through onFieldChange as
        // local field 0.
        setContainedBinding(this.toolbarMain);
        setRootTag(root);
        // Sets the dirty flags and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the full-invalidation bit. 0x1 is kept for toolbar changes.
                mDirtyFlags = 0x2L;
        }
        toolbarMain.invalidateAll();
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
        if (toolbarMain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar is given the same lifecycle owner as this binding.
        toolbarMain.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarMain((com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarMain(com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding ToolbarMain, int fieldId) {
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
        executeBindingsOn(toolbarMain);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarMain
        flag 1 (0x2L): null
    flag mapping end*/
}
