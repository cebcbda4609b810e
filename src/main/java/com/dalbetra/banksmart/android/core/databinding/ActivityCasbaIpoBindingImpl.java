/*
 * Binds activity_casba_ipo to a CasbaIpoVm, whose hasData LiveData decides whether the list or the
 * no-data text is visible. Setting the view model, or a change in hasData, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears the flags under the
 * lock, re-registers the LiveData and applies the visibilities. The lifecycle owner, invalidation
 * and pending checks are passed on to the included toolbar binding as well.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.banksmart.android.core.BR;
import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.vm.casbaipo.CasbaIpoVm;

public class ActivityCasbaIpoBindingImpl extends ActivityCasbaIpoBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Four binding slots; the toolbar_main layout included in the root (slot 0) goes to slot
        // 3.
        sIncludes = new IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"toolbar_main"}, new int[]{3}, new int[]{R.layout.toolbar_main});
        sViewsWithIds = null;
    }

    // views
    private final RelativeLayout mboundView0;

    public ActivityCasbaIpoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills the array as 0 root layout, 1 list, 2 no-data text, 3 toolbar binding,
        // and the private constructor reads it by those indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityCasbaIpoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: 0 is the hasData LiveData and 1 is the toolbar binding, matching
        // onFieldChange.
        super(bindingComponent, root, 2
                , (RecyclerView) bindings[1]
                , (ToolbarMainBinding) bindings[3]
                , (AppCompatTextView) bindings[2]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvIPoDetail.setTag(null);
        setContainedBinding(this.toolbarMain);
        this.tvNoDataFound.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass binds all views.
        invalidateAll();
    }

    // dirty flags: 0x1 vm.hasData, 0x2 toolbarMain, 0x4 vm, 0x8 full rebind
    private long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 8 is the full-rebind bit, which falls inside the 0xd mask in executeBindings, so the
            // visibilities are recomputed.
            mDirtyFlags = 8;
        }
        toolbarMain.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts.
        if (toolbarMain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the vm variable is known; any other id returns false and changes nothing.
        if (BR.vm == variableId) {
            setVm((CasbaIpoVm) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(CasbaIpoVm Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // 0x4 marks the view model itself as changed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarMain.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVmHasData((MutableLiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeToolbarMain((ToolbarMainBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmHasData(MutableLiveData<Boolean> Vm$HasData, int fieldId) {
        // Only BR._all marks hasData dirty; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbarMain(ToolbarMainBinding toolbarMain, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // 0x2 is outside the 0xd mask, so a toolbar change skips the visibility code and
                // only reaches executeBindingsOn.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing the flags inside the lock lets changes that arrive during
            // binding set fresh flags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmHasDataViewGONEViewVISIBLE = 0;
        com.dalbetra.banksmart.android.core.vm.BaseVm vm = mVm;
        int vmHasDataViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmHasData = null;
        java.lang.Boolean vmHasDataGetValue = null;
        boolean vmHasDataValue = false;

        if ((dirtyFlags & 0xdL) != 0) {


            if (vm != null) {
                // read vm.hasData
                vmHasData = vm.hasData;
            }
            // Points local field 0 at the current LiveData, or at null when there is no view
            // model, so later changes to hasData come back through onFieldChange.
            updateLiveDataRegistration(0, vmHasData);


            if (vmHasData != null) {
                // read vm.hasData.getValue()
                vmHasDataGetValue = vmHasData.getValue();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(vm.hasData.getValue())
            vmHasDataValue = androidx.databinding.ViewDataBinding.safeUnbox(vmHasDataGetValue);
            // safeUnbox turns a null value into false, so having no view model or an unset hasData
            // shows the no-data text.
            if ((dirtyFlags & 0xdL) != 0) {
                if (vmHasDataValue) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                }
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(vm.hasData.getValue()) ? View.GONE : View.VISIBLE
            vmHasDataViewGONEViewVISIBLE = ((vmHasDataValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read androidx.databinding.ViewDataBinding.safeUnbox(vm.hasData.getValue()) ? View.VISIBLE : View.GONE
            vmHasDataViewVISIBLEViewGONE = ((vmHasDataValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Example: hasData true shows the list and hides the no-data text; false or null does
            // the reverse.
            this.rvIPoDetail.setVisibility(vmHasDataViewVISIBLEViewGONE);
            this.tvNoDataFound.setVisibility(vmHasDataViewGONEViewVISIBLE);
        }
        // Runs on every pass, so the toolbar is bound even when none of this binding's own flags
        // are set.
        executeBindingsOn(toolbarMain);
    }
}
