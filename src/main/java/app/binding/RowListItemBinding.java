/*
 * Concrete RowMenuBinding for a list row that shows title and description from two RowListVm
 * instances, one held as viewModel and one as vm, in four tagged TextViews. The four views mapped
 * by id are handed to the superclass. setViewModel and setVm each set their own dirty bit, and the
 * LiveData callbacks set one bit per field. executeBindings clears the flags and rewrites only the
 * TextViews whose masks match. Each LiveData keeps its own local field slot, 0 to 3, so a field
 * change in one model refreshes only that model's text.
 */
package app.binding;

import android.view.View;

import com.dalbetra.muktinathmobilebanking.R;

public class RowListItemBinding extends RowMenuBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 1 to 4; the TextViews in slots 5 to 8 come from binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivIcon, 1);
        sViewsWithIds.put(R.id.rowContainer, 2);
        sViewsWithIds.put(R.id.rowLayout, 3);
        sViewsWithIds.put(R.id.rowView, 4);
    }

    // views
    private final android.view.ViewGroup mboundView0;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView8;

    public RowListItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Nine slots: 0 is the root, 1 to 4 are the id'd views passed to the superclass, and 5 to
        // 8 are the TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private RowListItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local field slots: 0 viewModel.title, 1 viewModel.description, 2 vm.title, 3
        // vm.description.
        super(bindingComponent, root, 4
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (android.widget.FrameLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[4]);
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Sets 0x40, which every mask in executeBindings contains, so all four texts are written
        // on the first pass.
        invalidateAll();
    }

    // dirty flags: 0x1 viewModel.title 0x2 viewModel.description 0x4 vm.title 0x8 vm.description 0x10 viewModel 0x20 vm full rebind 0x40L
    private long mDirtyFlags = 0x7fL;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x40L;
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
        // Only id 8 is routed here, to setVm; setViewModel is reached only by a direct call and
        // reports id 0 in its notifyPropertyChanged.
        if (8 == variableId) {
            setVm((com.dalbetra.banksmart.android.core.vm.list.RowListVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.dalbetra.banksmart.android.core.vm.list.RowListVm viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // 0x10 is in the 0x51 and 0x52 masks only, so a new viewModel refreshes mboundView5
            // and mboundView6 and leaves the vm texts alone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(0);
        super.requestRebind();
    }

    @Override
    public void setVm(com.dalbetra.banksmart.android.core.vm.list.RowListVm vm) {
        this.mVm = vm;
        synchronized (this) {
            // 0x20 appears only in the 0x64 and 0x68 masks, so a new vm refreshes mboundView7 and
            // mboundView8.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // LiveData changes arrive with field id 0; slots 0 to 3 map to bits 0x1, 0x2, 0x4
                // and 0x8.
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
            case 3:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x8L;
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
        // 0x51 = 0x40 | 0x10 | 0x1: a full rebind, a new viewModel or a title change. For example,
        // flags of 0x8 (vm.description only) skip this block.
        if ((dirtyFlags & 0x51L) != 0) {
            // read viewModel.title.getValue()
            androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;
            java.lang.String viewModelTitleGetValue = null;
            if (mViewModel != null) {
                viewModelTitle = mViewModel.title;
            }
            // Re-registering on each pass moves the slot-0 observer to the current viewModel's
            // title, or drops it when that title is null.
            updateLiveDataRegistration(0, viewModelTitle);
            if (viewModelTitle != null) {
                viewModelTitleGetValue = viewModelTitle.getValue();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelTitleGetValue);
        }
        // 0x52 = 0x40 | 0x10 | 0x2: a full rebind, a new viewModel or a description change.
        if ((dirtyFlags & 0x52L) != 0) {
            // read viewModel.description.getValue()
            androidx.lifecycle.LiveData<java.lang.String> viewModelDescription = null;
            java.lang.String viewModelDescriptionGetValue = null;
            if (mViewModel != null) {
                viewModelDescription = mViewModel.description;
            }
            updateLiveDataRegistration(1, viewModelDescription);
            if (viewModelDescription != null) {
                viewModelDescriptionGetValue = viewModelDescription.getValue();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelDescriptionGetValue);
        }
        // 0x64 = 0x40 | 0x20 | 0x4; the vm bits never reach the viewModel blocks.
        if ((dirtyFlags & 0x64L) != 0) {
            // read vm.title.getValue()
            androidx.lifecycle.LiveData<java.lang.String> vmTitle = null;
            java.lang.String vmTitleGetValue = null;
            if (mVm != null) {
                vmTitle = mVm.title;
            }
            updateLiveDataRegistration(2, vmTitle);
            if (vmTitle != null) {
                vmTitleGetValue = vmTitle.getValue();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmTitleGetValue);
        }
        // 0x68 = 0x40 | 0x20 | 0x8: a full rebind, a new vm or a vm.description change.
        if ((dirtyFlags & 0x68L) != 0) {
            // read vm.description.getValue()
            androidx.lifecycle.LiveData<java.lang.String> vmDescription = null;
            java.lang.String vmDescriptionGetValue = null;
            if (mVm != null) {
                vmDescription = mVm.description;
            }
            updateLiveDataRegistration(3, vmDescription);
            if (vmDescription != null) {
                vmDescriptionGetValue = vmDescription.getValue();
            }
            // A null vm, LiveData or value writes null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmDescriptionGetValue);
        }
    }
}
