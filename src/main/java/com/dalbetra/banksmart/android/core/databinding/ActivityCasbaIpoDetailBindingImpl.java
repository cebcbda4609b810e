/*
 * Binds activity_casba_ipo_detail, whose only dynamic part is the included toolbar. The dirty
 * flags mark a toolbar change (0x1) or a full rebind (0x2). executeBindings clears them and
 * rebinds the toolbar, and invalidation, pending checks and the lifecycle owner are passed on to
 * it.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.banksmart.android.core.BR;
import com.dalbetra.banksmart.android.core.R;

public class ActivityCasbaIpoDetailBindingImpl extends ActivityCasbaIpoDetailBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Three slots: 0 is the root layout, 1 is the included toolbar binding and 2 is the list,
        // which sViewsWithIds finds by its id.
        sIncludes = new IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"toolbar_main"}, new int[]{1}, new int[]{R.layout.toolbar_main});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvIPODetails, 2);
    }

    // views
    private final LinearLayout mboundView0;

    public ActivityCasbaIpoDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityCasbaIpoDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the toolbar binding at index 0, matching onFieldChange.
        super(bindingComponent, root, 1
                , (RecyclerView) bindings[2]
                , (ToolbarMainBinding) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Starts dirty so the first pass binds the toolbar.
        invalidateAll();
    }

    // dirty flags: 0x1 toolbar, 0x2 full rebind
    private long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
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
        // A pending toolbar rebind also counts as pending here.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((ToolbarMainBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbar(ToolbarMainBinding toolbar, int fieldId) {
        // Only BR._all sets the toolbar bit; other field ids return false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flags are simply cleared, since this layout has no expressions of its own to
            // recompute; only the toolbar is rebound.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
}
