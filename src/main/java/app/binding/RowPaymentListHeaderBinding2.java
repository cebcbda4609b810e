/*
 * Shows a payment-list group view model in the header row: its title, description and image
 * LiveData strings each go into a TextView as plain text, while the indicator views go to the base
 * class. setGroupVm and LiveData changes only set bits in mDirtyFlags and request a rebind.
 * executeBindings reads and clears the bits under the lock, then refreshes each text view whose
 * mask matches and re-registers its LiveData observer. The constructor ends with invalidateAll so
 * the first pass binds all three views.
 */
package app.binding;

import android.view.View;

import com.dalbetra.muktinathmobilebanking.R;

public class RowPaymentListHeaderBinding2 extends RowPaymentListHeaderBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the indicators are found by id; the root and the three text views are read from
        // slots 0, 3, 4 and 5.
        sViewsWithIds.put(R.id.collapsedIndicator, 1);
        sViewsWithIds.put(R.id.expandedIndicator, 2);
    }

    // views
    private final android.view.ViewGroup mboundView0;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;

    public RowPaymentListHeaderBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 6 slots: root, two indicators and three text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private RowPaymentListHeaderBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed local fields: title, description and image, in slots 0 to 2.
        super(bindingComponent, root, 3
                , (android.view.View) bindings[1]
                , (android.view.View) bindings[2]);
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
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

    // dirty flags: 0x1 groupVm.title 0x2 groupVm.description 0x4 groupVm.image 0x8 groupVm full rebind 0x10L
    private long mDirtyFlags = 0x1fL;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 alone satisfies all three masks 0x19, 0x1a and 0x1c, so every text view
            // refreshes; it also replaces the initial 0x1f.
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
        // Every variableId is reported as unhandled; only setGroupVm sets the model.
        variableSet = false;
        return variableSet;
    }

    @Override
    public void setGroupVm(com.dalbetra.banksmart.android.core.vm.payment.RowPaymentListGroupVm groupVm) {
        this.mGroupVm = groupVm;
        synchronized (this) {
            // 0x8 is in all three masks, so a new model refreshes all three texts and their
            // observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(0);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the dirty bit: 0 is title 0x1, 1 is description 0x2, 2 is image 0x4;
        // a fieldId other than 0 is ignored.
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
            // Read and clear under one lock, so a change flagged mid-pass is kept for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x19 is title 0x1, model 0x8 and full 0x10; an image-only change leaves flags 0x4, 0x4 &
        // 0x19 is 0, so the title view is skipped.
        if ((dirtyFlags & 0x19L) != 0) {
            // read groupVm.title.getValue()
            androidx.lifecycle.LiveData<java.lang.String> groupVmTitle = null;
            java.lang.String groupVmTitleGetValue = null;
            if (mGroupVm != null) {
                groupVmTitle = mGroupVm.title;
            }
            // Re-registered on every pass through here, so slot 0 follows whichever title LiveData
            // the current model holds.
            updateLiveDataRegistration(0, groupVmTitle);
            if (groupVmTitle != null) {
                groupVmTitleGetValue = groupVmTitle.getValue();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, groupVmTitleGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // read groupVm.description.getValue()
            androidx.lifecycle.LiveData<java.lang.String> groupVmDescription = null;
            java.lang.String groupVmDescriptionGetValue = null;
            if (mGroupVm != null) {
                groupVmDescription = mGroupVm.description;
            }
            updateLiveDataRegistration(1, groupVmDescription);
            if (groupVmDescription != null) {
                groupVmDescriptionGetValue = groupVmDescription.getValue();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, groupVmDescriptionGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // read groupVm.image.getValue()
            androidx.lifecycle.LiveData<java.lang.String> groupVmImage = null;
            java.lang.String groupVmImageGetValue = null;
            if (mGroupVm != null) {
                groupVmImage = mGroupVm.image;
            }
            updateLiveDataRegistration(2, groupVmImage);
            if (groupVmImage != null) {
                groupVmImageGetValue = groupVmImage.getValue();
            }
            // The image string is set as text, not loaded as a picture.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, groupVmImageGetValue);
        }
    }
}
