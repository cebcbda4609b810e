/*
 * Binds the activity log layout as a subclass of ActivityLogBinding2, resolving ten id'd views
 * into slots 1 to 10 and passing them to the superclass constructor. It accepts an ActivityLogVm
 * through setVm or variable id 8, which stores the view model, raises bit 0x1 and schedules a
 * pass. executeBindings only clears the dirty bits, so this class writes nothing from the view
 * model into any view.
 */
package app.binding;

import android.view.View;

import com.dalbetra.muktinathmobilebanking.R;

/**
 * mVm and the setVm this class overrides come from ActivityLogBinding2, which receives the views
 * through its constructor.
 */
public class FragmentActivityLogBinding extends ActivityLogBinding2 {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no includes.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to the slot that the private constructor casts. With the root in slot 0,
        // ten ids give the 11 slots mapBindings fills.
        sViewsWithIds.put(R.id.b, 1);
        sViewsWithIds.put(R.id.f, 2);
        sViewsWithIds.put(R.id.g, 3);
        sViewsWithIds.put(R.id.r, 4);
        sViewsWithIds.put(R.id.s, 5);
        sViewsWithIds.put(R.id.t, 6);
        sViewsWithIds.put(R.id.u, 7);
        sViewsWithIds.put(R.id.v, 8);
        sViewsWithIds.put(R.id.w, 9);
        sViewsWithIds.put(R.id.x, 10);
    }

    // views
    private final android.view.ViewGroup mboundView0;

    public FragmentActivityLogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentActivityLogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed, which is why onFieldChange always returns
        // false. Arguments 1 to 10 are the slots in order.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[1]
                , (android.view.View) bindings[2]
                , (android.view.View) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (android.view.View) bindings[5]
                , (com.google.android.material.tabs.TabLayout) bindings[6]
                , (android.view.View) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (android.view.View) bindings[9]
                , (androidx.viewpager.widget.ViewPager) bindings[10]);
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        // Clears the root's tag; setRootTag then stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // dirty flags:  0x1 vm full rebind 0x2L
    private long mDirtyFlags = 0x3L;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any bits with the full-rebind bit 0x2. The initial value 0x3 marks both
            // bits.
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
        // Id 8 is the only accepted variable, and any other id returns false.
        if (8 == variableId) {
            setVm((com.dalbetra.banksmart.android.core.vm.activitylog.ActivityLogVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(com.dalbetra.banksmart.android.core.vm.activitylog.ActivityLogVm vm) {
        // The view model is stored before bit 0x1 is raised and property 8 is announced.
        this.mVm = vm;
        synchronized (this) {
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
            mDirtyFlags = 0;
        }
    }
}
