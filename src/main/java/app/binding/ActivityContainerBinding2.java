/*
 * Concrete binding for the container layout. Construction runs mapBindings once to fill a six-slot
 * array with the root and the five id-mapped views, then casts each slot into the parent's public
 * fields. The layout declares no variables and no observed fields, so binding state is a single
 * full-rebind bit set by invalidateAll and cleared in executeBindings.
 */
package app.binding;

import android.view.View;

import com.dalbetra.muktinathmobilebanking.R;

public class ActivityContainerBinding2 extends ActivityContainerBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id is mapped to the array slot its view will fill; slot 0 holds the root, so these
        // use slots 1 to 5.
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.flContainer, 2);
        sViewsWithIds.put(R.id.layoutContainer, 3);
        sViewsWithIds.put(R.id.tvMessage, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
    }

    // views
    private final android.view.ViewGroup mboundView0;

    public ActivityContainerBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots: one for the root and one per mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityContainerBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields, hence zero; the casts must agree with the view types in the layout
        // or a ClassCastException is thrown here.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[1]
                , (android.widget.FrameLayout) bindings[2]
                , (android.widget.FrameLayout) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]);
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts life with the full-rebind bit set and a pass requested.
        invalidateAll();
    }

    // dirty flags:  full rebind 0x1L
    private long mDirtyFlags = 0x1L;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
        // With no variables declared, any variableId yields false.
        variableSet = false;
        return variableSet;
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
            // Reading and zeroing the flags under the lock leaves hasPendingBindings false once
            // the pass runs; nothing else needs applying.
            mDirtyFlags = 0;
        }
    }
}
