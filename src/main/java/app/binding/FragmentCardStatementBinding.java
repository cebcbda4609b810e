/*
 * Captures nine views of a card statement layout, including three FrameLayouts, a RecyclerView, a
 * TabLayout and a ViewPager, and hands them to CardStatementFragmentBinding. A CardVm reaches the
 * binding only through setCardVm. That method stores it in mCardVm, sets dirty bit 0x1, notifies
 * listeners with property id 0 and requests a rebind. setVariable accepts no id, and
 * executeBindings only resets the flags.
 */
package app.binding;

import android.view.View;

import com.dalbetra.muktinathmobilebanking.R;

public class FragmentCardStatementBinding extends CardStatementFragmentBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow insertion order from 1 to 9 after the root at slot 0, which is why
        // mapBindings gets a length of 10.
        sViewsWithIds.put(R.id.b, 1);
        sViewsWithIds.put(R.id.dateTypeContainer, 2);
        sViewsWithIds.put(R.id.englishDateContainer, 3);
        sViewsWithIds.put(R.id.g, 4);
        sViewsWithIds.put(R.id.nepaliDateContainer, 5);
        sViewsWithIds.put(R.id.r, 6);
        sViewsWithIds.put(R.id.s, 7);
        sViewsWithIds.put(R.id.t, 8);
        sViewsWithIds.put(R.id.v, 9);
    }

    // views
    private final android.view.ViewGroup mboundView0;

    public FragmentCardStatementBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentCardStatementBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order fixes the argument order: slot 6 must be the RecyclerView and slot 9 the
        // ViewPager, or the casts throw.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[1]
                , (android.widget.FrameLayout) bindings[2]
                , (android.widget.FrameLayout) bindings[3]
                , (android.view.View) bindings[4]
                , (android.widget.FrameLayout) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (com.google.android.material.tabs.TabLayout) bindings[7]
                , (android.view.View) bindings[8]
                , (androidx.viewpager.widget.ViewPager) bindings[9]);
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The initial value 0x3 is replaced by 0x2 here, so construction leaves only the
        // full-rebind bit set.
        invalidateAll();
    }

    // dirty flags:  0x1 cardVm full rebind 0x2L
    private long mDirtyFlags = 0x3L;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, so a pending 0x1 from setCardVm is folded into the full
            // rebind.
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
        // Reports every id as unused, so a vm given through setVariable is dropped; callers must
        // call setCardVm.
        variableSet = false;
        return variableSet;
    }

    @Override
    public void setCardVm(com.dalbetra.banksmart.android.core.vm.card.CardVm cardVm) {
        this.mCardVm = cardVm;
        synchronized (this) {
            // Bit 0x1 marks a new card vm.
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified with property id 0 before the base class schedules the rebind.
        notifyPropertyChanged(0);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and zeroes the flags in one locked step, so hasPendingBindings turns false once
        // this has run.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
