/*
 * Concrete binding for a GalvaRia row: it finds the root, the delete button, the payment layout
 * and two text views, and shows the view model's galvaRiaName and galvaRiaMerchantName LiveData in
 * the text views. setViewModel stores the model in the inherited mViewModel field and raises bit
 * 0x4, the two LiveData observers raise 0x1 and 0x2 through onFieldChange, and invalidateAll sets
 * 0x8. executeBindings reads and clears these bits and redraws only the matching text. The button
 * and the layout are passed to the base class and get no values here.
 */
package app.binding;

import android.view.View;

import com.dalbetra.muktinathmobilebanking.R;

public class RowGalvaRiaBinding extends GalvaRiaRowBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnDelete, 1);
        // btnDelete maps to slot 1 and layoutPayment to slot 2; the root at 0 and the text views
        // at 3 and 4 are found by mapBindings without an id entry.
        sViewsWithIds.put(R.id.layoutPayment, 2);
    }

    // views
    private final android.view.ViewGroup mboundView0;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;

    public RowGalvaRiaBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private RowGalvaRiaBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two LiveData observer slots: 0 for galvaRiaName, 1 for galvaRiaMerchantName.
        super(bindingComponent, root, 2
                , (androidx.appcompat.widget.AppCompatButton) bindings[1]
                , (android.widget.LinearLayout) bindings[2]);
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Replaces the initializer's 0xf with 0x8, which still matches both masks, so the first
        // bind fills both text views.
        invalidateAll();
    }

    // dirty flags: 0x1 viewModel.galvaRiaName 0x2 viewModel.galvaRiaMerchantName 0x4 viewModel full rebind 0x8L
    private long mDirtyFlags = 0xfL;

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Accepts no variable id: every call returns false and changes nothing, so a model reaches
        // this binding only through setViewModel.
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    public void setViewModel(com.dalbetra.banksmart.android.core.vm.galvaria.RowGalvaRiaVm viewModel) {
        // The model is stored before the flag is raised, so the scheduled bind reads the new
        // model.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(0);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        }
        // Slots other than 0 and 1, and any nonzero fieldId, cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0xd is 0x1, 0x4 and 0x8: a new name value, a new model or invalidateAll. A merchant name
        // change sets only 0x2, which 0xd misses, so the name text is left alone.
        if ((dirtyFlags & 0xdL) != 0) {
            // read viewModel.galvaRiaName.getValue()
            androidx.lifecycle.LiveData<java.lang.String> viewModelGalvaRiaName = null;
            java.lang.String viewModelGalvaRiaNameGetValue = null;
            if (mViewModel != null) {
                viewModelGalvaRiaName = mViewModel.galvaRiaName;
            }
            // A null here unhooks the slot 0 observer from a previous model's LiveData.
            updateLiveDataRegistration(0, viewModelGalvaRiaName);
            if (viewModelGalvaRiaName != null) {
                viewModelGalvaRiaNameGetValue = viewModelGalvaRiaName.getValue();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelGalvaRiaNameGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // read viewModel.galvaRiaMerchantName.getValue()
            androidx.lifecycle.LiveData<java.lang.String> viewModelGalvaRiaMerchantName = null;
            java.lang.String viewModelGalvaRiaMerchantNameGetValue = null;
            if (mViewModel != null) {
                viewModelGalvaRiaMerchantName = mViewModel.galvaRiaMerchantName;
            }
            updateLiveDataRegistration(1, viewModelGalvaRiaMerchantName);
            if (viewModelGalvaRiaMerchantName != null) {
                viewModelGalvaRiaMerchantNameGetValue = viewModelGalvaRiaMerchantName.getValue();
            }
            // The merchant name goes to mboundView4; a null model or value clears it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelGalvaRiaMerchantNameGetValue);
        }
    }
}
