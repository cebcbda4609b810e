/*
 * Maps the inflated row views into fields and keeps two text views in step with the image and
 * imageLabel LiveData of the current RowQuickLinksVm. A long of dirty bits records what changed:
 * setVm marks the whole view model, onFieldChange marks one LiveData, and invalidateAll marks a
 * full rebind. executeBindings takes and clears those bits under the lock, then refreshes only the
 * text views whose bits are set. It also re-registers each LiveData it reads, so later changes
 * come back through onFieldChange.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.view.View;

import com.dalbetra.banksmart.android.core.R;

public class RowQuickLinkEditItemBindingImpl extends RowQuickLinkEditItemBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives each view found by id its slot in the bindings array: ivClose at 1 and wrapper at 2.
     * Slot 0 is the root, and slots 3 and 4 hold the two text views.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.wrapper, 2);
    }

    // views
    private final android.view.ViewGroup mboundView0;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;

    public RowQuickLinkEditItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private RowQuickLinkEditItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable fields, one per watched LiveData: slot 0 is
        // image and slot 1 is imageLabel.
        super(bindingComponent, root, 2
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (android.widget.FrameLayout) bindings[2]);
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // dirty flags: 0x1 vm.image 0x2 vm.imageLabel 0x4 vm full rebind 0x8L
    private long mDirtyFlags = 0xfL;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the bits rather than ORing them. The full-rebind bit alone matches both
            // masks in executeBindings, so every view is refreshed.
            mDirtyFlags = 0x8L;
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
        // Any other id returns false and stores nothing.
        if (com.dalbetra.banksmart.android.core.BR.vm == variableId) {
            setVm((com.dalbetra.banksmart.android.core.vm.menu.quicklinks.RowQuickLinksVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(com.dalbetra.banksmart.android.core.vm.menu.quicklinks.RowQuickLinksVm vm) {
        this.mVm = vm;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.dalbetra.banksmart.android.core.BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // A LiveData change arrives with fieldId 0. Any other id returns false and sets no
                // bit.
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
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
        synchronized (this) {
            // Bits set after this copy stay in mDirtyFlags for the next pass instead of being
            // wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0xd covers the image, view-model and full-rebind bits. For example, a change to
        // imageLabel alone sets 0x2, and 0x2 & 0xd is 0, so this block is skipped while the next
        // one runs.
        if ((dirtyFlags & 0xdL) != 0) {
            // read vm.image.getValue()
            androidx.lifecycle.LiveData<java.lang.String> vmImage = null;
            java.lang.String vmImageGetValue = null;
            if (mVm != null) {
                vmImage = mVm.image;
            }
            // Registering a null LiveData drops the listener on slot 0, so a swapped or cleared
            // view model stops feeding old updates.
            updateLiveDataRegistration(0, vmImage);
            if (vmImage != null) {
                vmImageGetValue = vmImage.getValue();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmImageGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // read vm.imageLabel.getValue()
            androidx.lifecycle.LiveData<java.lang.String> vmImageLabel = null;
            java.lang.String vmImageLabelGetValue = null;
            if (mVm != null) {
                vmImageLabel = mVm.imageLabel;
            }
            updateLiveDataRegistration(1, vmImageLabel);
            if (vmImageLabel != null) {
                vmImageLabelGetValue = vmImageLabel.getValue();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmImageLabelGetValue);
        }
    }
}
