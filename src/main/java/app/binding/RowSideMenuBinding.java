/*
 * Keeps a side menu row's text view in step with the label LiveData of a RowSideMenuVm. Setting
 * the vm or a change in the label sets bits in mDirtyFlags and asks for a rebind. executeBindings
 * then reads and clears those bits, re-registers the observer on the current label, and writes its
 * value to the text view.
 */
package app.binding;

import android.view.View;

import com.dalbetra.muktinathmobilebanking.R;

public class RowSideMenuBinding extends SideMenuRowBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the icon and rowContainer view ids to slots 1 and 2 of the bindings array so
     * mapBindings can find them by id; slots 0 and 3 have no id entry here.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.rowContainer, 2);
    }

    // views
    private final android.view.ViewGroup mboundView0;
    private final android.widget.TextView mboundView3;

    public RowSideMenuBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots are needed: the root, icon, rowContainer and the text view at index 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private RowSideMenuBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, slot 0, is reserved for the label LiveData observed in
        // executeBindings.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (android.widget.FrameLayout) bindings[2]);
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks a full rebind, so the first executeBindings writes the text even before any vm is
        // set.
        invalidateAll();
    }

    // dirty flags: 0x1 vm.label 0x2 vm full rebind 0x4L
    private long mDirtyFlags = 0x7L;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, so the field's starting 0x7 is replaced by just the
            // full-rebind bit 0x4, which the mask 0x7 in executeBindings still matches.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including a vm change or a label change not yet
            // bound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 8 is accepted; any other id is left unset and reported by returning
        // false.
        if (8 == variableId) {
            bind((com.dalbetra.banksmart.android.core.vm.home.RowSideMenuVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void bind(com.dalbetra.banksmart.android.core.vm.home.RowSideMenuVm vm) {
        this.mVm = vm;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of variable id 8 before scheduling the rebind that will read the new
        // vm's label.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the label LiveData; marking it dirty with 0x1 and returning true lets
                // the base class schedule a rebind.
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
            // Flags are copied and cleared under the lock, so a change arriving during binding
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // read vm.label.getValue()
            androidx.lifecycle.LiveData<java.lang.String> vmLabel = null;
            java.lang.String vmLabelGetValue = null;
            if (mVm != null) {
                vmLabel = mVm.label;
            }
            // Called even when vmLabel is null, so the observer on a previous vm's label is
            // dropped and slot 0 tracks only the current one.
            updateLiveDataRegistration(0, vmLabel);
            if (vmLabel != null) {
                vmLabelGetValue = vmLabel.getValue();
            }
            // With no vm or no label, the text view is given null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmLabelGetValue);
        }
    }
}
