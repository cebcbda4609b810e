/*
 * Builds the view binding for a layout whose root includes toolbar_main and whose seven views with
 * ids are handed to the superclass; the binding has no variables of its own. The public
 * constructor has mapBindings fill a nine-slot array from the include table and the id table, and
 * the private constructor casts each slot to its view type and passes it up. Dirty state lives in
 * mDirtyFlags, and invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * also reach the included toolbar binding.
 */
package app.binding;

import android.view.View;

import com.dalbetra.muktinathmobilebanking.R;

public class ActivityFonepayRewardsInfoBinding extends FonepayRewardsInfoBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes toolbar_main, whose binding is stored in slot 8; the size 9
        // covers slots 0 to 8.
        sIncludes = new IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[]{"toolbar_main"}, new int[]{8}, new int[]{R.layout.toolbar_main});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put maps a view id to its slot in the bindings array, e.g. continueButton lands in
        // bindings[1] and secondaryContinueButton in bindings[7].
        sViewsWithIds.put(R.id.continueButton, 1);
        sViewsWithIds.put(R.id.newDesignLayout, 2);
        sViewsWithIds.put(R.id.newDesignSection, 3);
        sViewsWithIds.put(R.id.offerButton, 4);
        sViewsWithIds.put(R.id.oldDesignLayout, 5);
        sViewsWithIds.put(R.id.rootLayout, 6);
        sViewsWithIds.put(R.id.secondaryContinueButton, 7);
    }

    // views
    private final android.view.ViewGroup mboundView0;

    public ActivityFonepayRewardsInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 9 must cover every slot named in both tables, since the private constructor
        // reads up to bindings[8].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityFonepayRewardsInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, the single observable slot that onFieldChange handles as
        // local field 0.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatButton) bindings[1]
                , (android.widget.LinearLayout) bindings[2]
                , (android.view.View) bindings[3]
                , (androidx.appcompat.widget.AppCompatButton) bindings[4]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[6]
                , (androidx.appcompat.widget.AppCompatButton) bindings[7]
                , (com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding) bindings[8]);
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        // Clearing the root's tag after mapping and then storing this binding on it with
        // setRootTag lets the binding be looked up from the root view later.
        this.mboundView0.setTag(null);
        // Registers the toolbar as a child binding so that its rebind requests are routed through
        // this binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Runs last so that every field is set before it marks everything dirty and schedules the
        // first executeBindings.
        invalidateAll();
    }

    // dirty flags: 0x1 toolbar full rebind 0x2L
    private long mDirtyFlags = 0x3L;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        // A binding whose own flags are clear still reports pending work when the toolbar has
        // some.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable ids are recognised, so every id ends as false.
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the toolbar observes lifecycle-aware data with the same owner as
        // this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Only fieldId 0 on local field 0 sets bit 0x1; e.g. flags 0x0 become 0x1, and
                // hasPendingBindings then returns true.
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
            // The snapshot and the clear happen under one lock, so a bit set by another thread
            // lands either before this pass or in the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The toolbar's pending bindings are the only work this pass performs.
        executeBindingsOn(toolbar);
    }
}
