/*
 * Concrete binding for the terms layout, which has no includes and no variables. It maps four
 * views, stores them in the parent's fields and then has nothing to bind. Because no observable is
 * tracked, onFieldChange always returns false and executeBindings only clears the dirty flag.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;

import com.dalbetra.banksmart.android.core.R;

public class ActivityGenericTermsAndConditionBindingImpl extends ActivityGenericTermsAndConditionBinding  {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because the layout includes no other layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root RelativeLayout. The buttons take slots 1 and 2 and the web view takes
        // slot 3, so the array has 4 entries.
        sViewsWithIds.put(R.id.btnAgree, 1);
        sViewsWithIds.put(R.id.btnDecline, 2);
        sViewsWithIds.put(R.id.webViewTermsAndCondition, 3);
    }

    public ActivityGenericTermsAndConditionBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityGenericTermsAndConditionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields. Example: btnDecline comes from bindings[2].
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[1]
            , (AppCompatButton) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (im.delight.android.webview.AdvancedWebView) bindings[3]
            );
        // Clears the tag that marked the root view for mapping.
        this.rlContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one flag, 0x1, exists, and it stands for a full invalidation.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // With no child binding, the dirty flag alone decides whether work is pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
            // Clearing the flag is the whole binding pass, because no view takes a value from an
            // expression.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
