/*
 * Keeps three text views of a data pack row in step with the title, description and price LiveData
 * of a RowDataPackVm. setVm and LiveData changes (through onFieldChange) set bits in mDirtyFlags
 * and request a rebind. executeBindings then takes the bits under a lock and refreshes only the
 * texts whose mask matches. Each refresh also re-registers the matching LiveData in its local
 * slot, so a replaced model's streams stop driving the row.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.view.View;

import com.dalbetra.banksmart.android.core.R;

public class RowDataPackListBindingImpl extends RowDataPackListBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clContainer, 1);
        sViewsWithIds.put(R.id.ivDataPack, 2);
    }

    // views
    private final android.view.ViewGroup mboundView0;
    /**
     * Bound text views with no id: slot 3 shows the title, 4 the description and 5 the price.
     */
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;

    public RowDataPackListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots: 0 is the root, 1 and 2 hold the views with ids, and 3 to 5 hold the bound
        // text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private RowDataPackListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one LiveData registration slot each: 0 title, 1 description, 2
        // price.
        super(bindingComponent, root, 3
                , (android.widget.FrameLayout) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]);
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        // Each setTag(null) clears the lookup tag once the view has been captured.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // dirty flags: 0x1 vm.title 0x2 vm.description 0x4 vm.price 0x8 vm full rebind 0x10L
    private long mDirtyFlags = 0x1fL;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full rebind bit, 0x10. Every mask in executeBindings includes it, so
            // all three texts refresh.
            mDirtyFlags = 0x10L;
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
        // Only BR.vm is accepted. The cast throws if the value is not a RowDataPackVm, and any
        // other id returns false.
        if (com.dalbetra.banksmart.android.core.BR.vm == variableId) {
            setVm((com.dalbetra.banksmart.android.core.vm.datapack.RowDataPackVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(com.dalbetra.banksmart.android.core.vm.datapack.RowDataPackVm vm) {
        // The model reference is written before the bit is set, so the scheduled pass reads the
        // new model.
        this.mVm = vm;
        synchronized (this) {
            // 0x8 is part of every mask, so a new model refreshes all three texts.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that vm changed, then schedules executeBindings.
        notifyPropertyChanged(com.dalbetra.banksmart.android.core.BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case number is the registration slot and fieldId 0 is a change to the whole value.
        // Each case sets only its own bit, so a title change gives 0x1 and only the title text
        // refreshes.
        switch (localFieldId) {
            case 0:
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
            case 2:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x4L;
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
        // 0x19 is full 0x10, vm 0x08 and title 0x01. For example, flags 0x02 fail this test but
        // pass 0x1a, so only the description text refreshes.
        if ((dirtyFlags & 0x19L) != 0) {
            // read vm.title.getValue()
            androidx.lifecycle.LiveData<java.lang.String> vmTitle = null;
            java.lang.String vmTitleGetValue = null;
            if (mVm != null) {
                vmTitle = mVm.title;
            }
            // With a null model this passes null, which drops any earlier title registration in
            // slot 0.
            updateLiveDataRegistration(0, vmTitle);
            if (vmTitle != null) {
                vmTitleGetValue = vmTitle.getValue();
            }
            // A null model or an unset value leaves null, which clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmTitleGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // read vm.description.getValue()
            androidx.lifecycle.LiveData<java.lang.String> vmDescription = null;
            java.lang.String vmDescriptionGetValue = null;
            if (mVm != null) {
                vmDescription = mVm.description;
            }
            // Slot 1 tracks description; the pattern matches the title block.
            updateLiveDataRegistration(1, vmDescription);
            if (vmDescription != null) {
                vmDescriptionGetValue = vmDescription.getValue();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmDescriptionGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // read vm.price.getValue()
            androidx.lifecycle.LiveData<java.lang.String> vmPrice = null;
            java.lang.String vmPriceGetValue = null;
            if (mVm != null) {
                vmPrice = mVm.price;
            }
            // Slot 2 tracks price; mask 0x1c is full, vm and price.
            updateLiveDataRegistration(2, vmPrice);
            if (vmPrice != null) {
                vmPriceGetValue = vmPrice.getValue();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmPriceGetValue);
        }
    }
}
