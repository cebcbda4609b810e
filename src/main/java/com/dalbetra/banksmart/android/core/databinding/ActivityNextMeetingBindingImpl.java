/*
 * Concrete binding for activity_next_meeting: the public constructor fills nine slots, root at 0,
 * the seven views with ids at 1 to 7 and the included toolbar_main binding at 8, and passes them
 * to the base in the base constructor's order rather than slot order. Two dirty bits are kept, 0x1
 * for the toolbar and 0x2 for a full rebind; executeBindings clears them and runs only the
 * toolbar's pending bindings, since the layout has no variables.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.view.View;

import com.dalbetra.banksmart.android.core.R;

public class ActivityNextMeetingBindingImpl extends ActivityNextMeetingBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(9);
        // Nine slots cover the root, seven views and the toolbar include; the include's index 8
        // must match the bindings[8] cast below.
        sIncludes.setIncludes(0, new String[]{"toolbar_main"}, new int[]{8}, new int[]{R.layout.toolbar_main});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cvNextMeeting, 1);
        sViewsWithIds.put(R.id.meetingDateNepali, 2);
        sViewsWithIds.put(R.id.tvALoanInstallement, 3);
        sViewsWithIds.put(R.id.tvMeetingDateEnglish, 4);
        sViewsWithIds.put(R.id.tvNoDataFound, 5);
        sViewsWithIds.put(R.id.tvSavingInstallementAmount, 6);
        sViewsWithIds.put(R.id.tvTotalInstallement, 7);
    }

    // views
    private final android.view.ViewGroup mboundView0;

    public ActivityNextMeetingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityNextMeetingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The toolbar from slot 8 is the third argument, between meetingDateNepali and
        // tvALoanInstallement, because the base constructor's parameter order decides the order
        // here.
        super(bindingComponent, root, 1
                , (android.view.View) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]);
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    // dirty flags: 0x1 toolbar full rebind 0x2L
    private long mDirtyFlags = 0x3L;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Resets to the full-rebind bit alone and invalidates the toolbar too, so
            // hasPendingBindings stays true until both have rebound.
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
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // No variable id is recognised, so every call returns false and nothing is stored.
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
                if (fieldId == 0) {
                    synchronized (this) {
                        // Field id 0 from local field 0 marks the toolbar dirty and reports the
                        // change; anything else returns false.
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
