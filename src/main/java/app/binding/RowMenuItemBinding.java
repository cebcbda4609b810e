/*
 * Binds the row_menu_item layout, exposing the icon and item layout and showing a RowMenuVm label
 * LiveData in a text view. The static inflate and bind methods load R.layout.row_menu_item through
 * ViewDataBinding, and the public constructor maps four view positions and chains through the
 * protected one. setRowMenuVm, or a change to the label, sets a dirty bit and requests a rebind;
 * executeBindings then reads the label and writes it to the text view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.muktinathmobilebanking.R;

/**
 * Binding for row_menu_item. It exposes icon, itemLayout.
 */
public class RowMenuItemBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatImageView icon;
    public final android.widget.LinearLayout itemLayout;

    protected com.dalbetra.banksmart.android.core.vm.menu.RowMenuVm mRowMenuVm;

    /**
     * Stores the two views found by id. The public constructor reaches it through the private one,
     * which then fills in the bound views.
     */
    protected RowMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.appcompat.widget.AppCompatImageView icon,
            android.widget.LinearLayout itemLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.itemLayout = itemLayout;
    }

    public com.dalbetra.banksmart.android.core.vm.menu.RowMenuVm getRowMenuVm() {
        return mRowMenuVm;
    }

    public static RowMenuItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static RowMenuItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowMenuItemBinding inflate(LayoutInflater inflater, Object component) {
        return inflate(inflater, null, false, component);
    }

    public static RowMenuItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowMenuItemBinding bind(View view, Object component) {
        return (RowMenuItemBinding) ViewDataBinding.bind(component, view, R.layout.row_menu_item);
    }

    @Deprecated
    public static RowMenuItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<RowMenuItemBinding>inflateInternal(inflater, R.layout.row_menu_item, root, attachToRoot, component);
    }

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // icon and itemLayout take positions 1 and 2; position 0 is the root and position 3 is the
        // label text view.
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.itemLayout, 2);
    }

    // views
    private android.view.ViewGroup mboundView0;
    private android.widget.TextView mboundView3;

    public RowMenuItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private RowMenuItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single LiveData slot, which holds the label.
        this(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[2]);
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view before invalidateAll schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    // dirty flags: 0x1 rowMenuVm.label 0x2 rowMenuVm full rebind 0x4L
    private long mDirtyFlags = 0x7L;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is within the 0x7 mask, so a full rebind always refreshes the label.
            mDirtyFlags = 0x4L;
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
        // No variable id is accepted, so the vm can only be set by calling setRowMenuVm.
        variableSet = false;
        return variableSet;
    }

    public void setRowMenuVm(com.dalbetra.banksmart.android.core.vm.menu.RowMenuVm rowMenuVm) {
        this.mRowMenuVm = rowMenuVm;
        synchronized (this) {
            // The flag is set before the rebind request so that the scheduled pass reads the new
            // vm.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(0);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the label LiveData; only fieldId 0 marks it dirty.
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
            // Copied and cleared under the lock, so a change during this pass leaves new bits for
            // a following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x7 covers all three flags, so the label is rebuilt on a label change, a new vm or a
        // full rebind.
        if ((dirtyFlags & 0x7L) != 0) {
            // read rowMenuVm.label.getValue()
            androidx.lifecycle.LiveData<java.lang.String> rowMenuVmLabel = null;
            java.lang.String rowMenuVmLabelGetValue = null;
            if (mRowMenuVm != null) {
                rowMenuVmLabel = mRowMenuVm.label;
            }
            // Re-registers slot 0 on the current vm's label; a null vm passes null here, and the
            // text view is given null.
            updateLiveDataRegistration(0, rowMenuVmLabel);
            if (rowMenuVmLabel != null) {
                rowMenuVmLabelGetValue = rowMenuVmLabel.getValue();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, rowMenuVmLabelGetValue);
        }
    }
}
