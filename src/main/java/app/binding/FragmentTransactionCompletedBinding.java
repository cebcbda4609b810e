/*
 * Maps the root and four views found by id, passes the four to
 * TransactionCompletedFragmentBinding, and holds a TransactionCompletedVm variable. setVm stores
 * the model, sets a dirty bit and schedules a pass. executeBindings only clears the bits, so no
 * view is written from the model here.
 */
package app.binding;

import android.view.View;

import com.dalbetra.muktinathmobilebanking.R;

public class FragmentTransactionCompletedBinding extends TransactionCompletedFragmentBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The ids take indices 1 to 4 in the order the constructor forwards them. The view with id
        // root is a plain View at index 4, separate from the mapped root at 0.
        sViewsWithIds.put(R.id.closeButton, 1);
        sViewsWithIds.put(R.id.downloadButton, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.root, 4);
    }

    // views
    private final android.view.ViewGroup mboundView0;

    public FragmentTransactionCompletedBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 5 slots: the mapped root plus the four views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentTransactionCompletedBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields are observed, so onFieldChange never has a slot to handle.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[1]
                , (androidx.appcompat.widget.AppCompatButton) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (android.view.View) bindings[4]);
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // dirty flags:  0x1 vm full rebind 0x2L
    private long mDirtyFlags = 0x3L;

    /**
     * Sets only the full-rebind bit 0x2. The initial value 0x3 also carries the view-model bit
     * 0x1.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        // Only id 8 is accepted, and other ids return false. A wrongly typed value fails the cast.
        if (8 == variableId) {
            setVm((com.dalbetra.banksmart.android.core.vm.transactioncompleted.TransactionCompletedVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(com.dalbetra.banksmart.android.core.vm.transactioncompleted.TransactionCompletedVm vm) {
        this.mVm = vm;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of variable 8 before requesting the rebind pass.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the bits under the lock ends the pending state.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
