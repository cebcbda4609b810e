/*
 * Concrete binding for dialog_alert_view. Its constructor maps the root and the two id-marked text
 * views into a three-slot array, passes slots 1 and 2 to the parent, and schedules a first rebind.
 * The layout has no variables or observed fields, so setVariable accepts none, onFieldChange
 * returns false and executeBindings only clears the dirty mask. The mask is guarded by
 * synchronized(this) everywhere it is touched.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.view.View;

import com.dalbetra.banksmart.android.core.R;

public class DialogAlertViewBindingImpl extends DialogAlertViewBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because this layout includes no other layouts, so mapBindings builds no child
        // bindings.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 is tvMessage and slot 2 is tvTitle; these indexes must match the casts in the
        // private constructor.
        sViewsWithIds.put(R.id.tvMessage, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
    }

    // views
    private final android.view.ViewGroup mboundView0;

    public DialogAlertViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 3 sizes the array for the root plus the two mapped text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private DialogAlertViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]);
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the mask to 0x1 and requests a rebind, so hasPendingBindings returns true until the
        // first pass.
        invalidateAll();
    }

    // dirty flags:  full rebind 0x1L
    private long mDirtyFlags = 0x1L;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so a change notification never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
