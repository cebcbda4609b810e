/*
 * Binds the favourite-account fund-transfer layout: a content linear layout and an included
 * toolbar_main held as a contained binding, plus a viewModel setter. setViewModel stores the
 * model, sets dirty bit 0x2, notifies property id 0 and schedules a rebind. Invalidation, pending
 * checks, the lifecycle owner and execution are forwarded to the toolbar. executeBindings clears
 * the flags and runs only the toolbar's bindings.
 */
package app.binding;

import android.view.View;

import com.dalbetra.muktinathmobilebanking.R;

import databinding.SmsFundTransferFavAccountBinding;

public class ActivitySmsFundTransferFavAccountBinding extends SmsFundTransferFavAccountBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include on the root puts the toolbar in slot 2, after contentLayout at slot 1. This
        // gives a size of 3.
        sIncludes = new IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"toolbar_main"}, new int[]{2}, new int[]{R.layout.toolbar_main});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contentLayout, 1);
    }

    // views
    private final android.view.ViewGroup mboundView0;

    public ActivitySmsFundTransferFavAccountBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivitySmsFundTransferFavAccountBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 is for the toolbar as field 0. The view model is tracked by a
        // dirty bit, not as a field.
        super(bindingComponent, root, 1
                , (android.widget.LinearLayout) bindings[1]
                , (com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding) bindings[2]);
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    // dirty flags: 0x1 toolbar 0x2 viewModel full rebind 0x4L
    private long mDirtyFlags = 0x7L;

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Returns false for every id, so a view model reaches this binding only through
        // setViewModel.
        variableSet = false;
        return variableSet;
    }

    @Override
    public void setViewModel(com.dalbetra.banksmart.android.core.vm.sms.SMSBankAccountVm viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // ORing in bit 0x2 records the model change without clearing a pending toolbar or
            // full-rebind bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(0);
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
                // A toolbar notification with field id 0 sets bit 0x1 and returns true. Other
                // field ids are ignored.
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
