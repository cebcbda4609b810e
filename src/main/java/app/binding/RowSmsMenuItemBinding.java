/*
 * Binds a row_sms_menu_item layout to a RowMenuVm, exposing the ivIcon and menuContainer views and
 * keeping a text view in step with the vm's label LiveData. The static inflate and bind methods
 * hand the row_sms_menu_item layout and a component to the library, using the default component
 * when none is given. The public constructor maps four view slots. setVm or a label change sets
 * bits in mDirtyFlags, which executeBindings consumes to rewrite the text.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.muktinathmobilebanking.R;

/**
 * Binding for row_sms_menu_item. It exposes ivIcon, menuContainer.
 */
public class RowSmsMenuItemBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatImageView ivIcon;
    public final android.widget.FrameLayout menuContainer;

    /**
     * Holds the vm last given to setVm; executeBindings reads its label from here.
     */
    protected com.dalbetra.banksmart.android.core.vm.menu.RowMenuVm mVm;

    protected RowSmsMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.appcompat.widget.AppCompatImageView ivIcon,
            android.widget.FrameLayout menuContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.menuContainer = menuContainer;
    }

    public com.dalbetra.banksmart.android.core.vm.menu.RowMenuVm getVm() {
        return mVm;
    }

    /**
     * Uses the default binding component; the four-argument inflate does the work.
     */
    public static RowSmsMenuItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static RowSmsMenuItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowSmsMenuItemBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view.
        return inflate(inflater, null, false, component);
    }

    public static RowSmsMenuItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowSmsMenuItemBinding bind(View view, Object component) {
        // Casts the binding the library returns for this view and the row_sms_menu_item layout.
        return (RowSmsMenuItemBinding) ViewDataBinding.bind(component, view, R.layout.row_sms_menu_item);
    }

    @Deprecated
    public static RowSmsMenuItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<RowSmsMenuItemBinding>inflateInternal(inflater, R.layout.row_sms_menu_item, root, attachToRoot, component);
    }

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // ivIcon goes to slot 1 and menuContainer to slot 2, matching the casts passed to the
        // protected constructor.
        sViewsWithIds.put(R.id.ivIcon, 1);
        sViewsWithIds.put(R.id.menuContainer, 2);
    }

    // views
    private android.view.ViewGroup mboundView0;
    private android.widget.TextView mboundView3;

    public RowSmsMenuItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills four slots: the root, ivIcon, menuContainer and the text view at index
        // 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private RowSmsMenuItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Delegates to the protected constructor with one local field slot, used for the label
        // LiveData. Field initializers such as mDirtyFlags run there, before the view lookups
        // below.
        this(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (android.widget.FrameLayout) bindings[2]);
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets only the full-rebind bit 0x4, so the first pass writes the text even with no vm
        // set.
        invalidateAll();
    }

    // dirty flags: 0x1 vm.label 0x2 vm full rebind 0x4L
    private long mDirtyFlags = 0x7L;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the starting 0x7 with just the full-rebind bit; the mask 0x7 in
            // executeBindings includes it, so the text is rewritten.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero means a vm change, label change or full rebind is still waiting for
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Accepts only variable id 8 as the vm; other ids return false and change nothing.
        if (8 == variableId) {
            setVm((com.dalbetra.banksmart.android.core.vm.menu.RowMenuVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the vm, sets the vm bit 0x2, notifies listeners of id 8 and schedules a rebind;
     * passing null gives the text view null on the next pass.
     */
    public void setVm(com.dalbetra.banksmart.android.core.vm.menu.RowMenuVm vm) {
        this.mVm = vm;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the label LiveData; marking 0x1 and returning true lets the base class
                // schedule a rebind.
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
            // Copying and clearing under the lock keeps bits set during binding for the next pass.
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
            // Re-registers slot 0 on the current vm's label, or clears it when there is none, so
            // an old vm's label stops triggering updates.
            updateLiveDataRegistration(0, vmLabel);
            if (vmLabel != null) {
                vmLabelGetValue = vmLabel.getValue();
            }
            // The value is null when there is no vm or no label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmLabelGetValue);
        }
    }
}
