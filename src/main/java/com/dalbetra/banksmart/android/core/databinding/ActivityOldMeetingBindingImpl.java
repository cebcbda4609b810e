/*
 * Concrete binding for activity_old_meeting: the public constructor fills five slots, root at 0,
 * flContainer, rvOldMeeting and tvLoading at 1 to 3 and the included toolbar_main binding at 4,
 * and marks the toolbar as contained. Bits 0x1 (toolbar), 0x2 (vm) and 0x4 (full rebind) record
 * what changed; setVm and toolbar changes set them and request a rebind, and executeBindings
 * clears them and runs the toolbar's pending bindings.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.view.View;

import com.dalbetra.banksmart.android.core.R;

public class ActivityOldMeetingBindingImpl extends ActivityOldMeetingBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(5);
        // Index 4 for the include must match the bindings[4] cast, which is passed third to the
        // base constructor as toolbar.
        sIncludes.setIncludes(0, new String[]{"toolbar_main"}, new int[]{4}, new int[]{R.layout.toolbar_main});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.flContainer, 1);
        sViewsWithIds.put(R.id.rvOldMeeting, 2);
        sViewsWithIds.put(R.id.tvLoading, 3);
    }

    // views
    private final android.view.ViewGroup mboundView0;

    public ActivityOldMeetingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityOldMeetingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (android.widget.FrameLayout) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]);
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    // dirty flags: 0x1 toolbar 0x2 vm full rebind 0x4L
    private long mDirtyFlags = 0x7L;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The field starts at 0x7, but the constructor's call here narrows it to the
            // full-rebind bit, while the toolbar is invalidated on its own.
            mDirtyFlags = 0x4L;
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
        if (com.dalbetra.banksmart.android.core.BR.vm == variableId) {
            // A variable that is not a MeetingVm makes this cast throw ClassCastException; ids
            // other than vm return false with nothing stored.
            setVm((com.dalbetra.banksmart.android.core.vm.meeting.MeetingVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(com.dalbetra.banksmart.android.core.vm.meeting.MeetingVm vm) {
        this.mVm = vm;
        synchronized (this) {
            // The bit is set under the same lock executeBindings uses to read and clear the flags,
            // so a set made during a rebind is either taken by it or left for the next one.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.dalbetra.banksmart.android.core.BR.vm);
        super.requestRebind();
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
                // Only field id 0 marks the toolbar dirty and returns true.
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
