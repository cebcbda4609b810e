/*
 * Concrete FragmentSchedulePaymentBinding: the public constructor maps the root and ten child
 * views into an eleven-slot array and passes the children to the superclass in slot order. setVm
 * stores the SchedulePaymentVm, sets dirty bit 0x1, notifies property 8 and asks for a rebind; bit
 * 0x2 marks a full rebind. executeBindings takes and clears the flags under the object's lock.
 */
package app.binding;

import android.view.View;

import com.dalbetra.muktinathmobilebanking.R;

public class FragmentScheduleaymentBinding extends FragmentSchedulePaymentBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 10 follow the superclass constructor's parameter order; slot 0 is the root,
        // so mapBindings is asked for 11 slots.
        sViewsWithIds.put(R.id.btnClose, 1);
        sViewsWithIds.put(R.id.btnEdit, 2);
        sViewsWithIds.put(R.id.fabFundTransfer, 3);
        sViewsWithIds.put(R.id.fabMenu, 4);
        sViewsWithIds.put(R.id.fabMerchantPayment, 5);
        sViewsWithIds.put(R.id.flContainer, 6);
        sViewsWithIds.put(R.id.rvPaymentParameters, 7);
        sViewsWithIds.put(R.id.rvSchedulePayment, 8);
        sViewsWithIds.put(R.id.switchActive, 9);
        sViewsWithIds.put(R.id.tvLoading, 10);
    }

    // views
    private final android.view.ViewGroup mboundView0;

    public FragmentScheduleaymentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentScheduleaymentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot its id was mapped to, so btnClose comes from slot 1 and
        // tvLoading from slot 10; mapping an id to another slot would hand the wrong view to a
        // field, or throw if the types differ.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatButton) bindings[1]
                , (androidx.appcompat.widget.AppCompatButton) bindings[2]
                , (com.github.clans.fab.FloatingActionButton) bindings[3]
                , (com.github.clans.fab.FloatingActionMenu) bindings[4]
                , (com.github.clans.fab.FloatingActionButton) bindings[5]
                , (android.widget.FrameLayout) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (androidx.appcompat.widget.SwitchCompat) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]);
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Narrows the starting 0x3 to 0x2, then requests the first rebind.
        invalidateAll();
    }

    // dirty flags:  0x1 vm full rebind 0x2L
    private long mDirtyFlags = 0x3L;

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
        // Id 8 takes a SchedulePaymentVm; other ids return false and leave mVm unchanged.
        if (8 == variableId) {
            setVm((com.dalbetra.banksmart.android.core.vm.schedulepayment.SchedulePaymentVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(com.dalbetra.banksmart.android.core.vm.schedulepayment.SchedulePaymentVm vm) {
        this.mVm = vm;
        synchronized (this) {
            // ORing keeps a full rebind that is already pending.
            mDirtyFlags |= 0x1L;
        }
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and zeroed in one synchronized block, so a concurrent setVm is
            // either in the snapshot or left for the next pass.
            mDirtyFlags = 0;
        }
    }
}
