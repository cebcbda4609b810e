/*
 * Binds the money request layout, which nests two included layouts, a tab pager container and a
 * toolbar, each with its own binding. Dirty state is a bit set shared by all methods: bits 0x1 and
 * 0x2 mark changes in the tab container and toolbar, and 0x4 marks a full rebind. Invalidation,
 * pending checks, lifecycle owner and execution all pass on to both children, so the parent stays
 * pending while either child is.
 */
package app.binding;

import android.view.View;

import com.dalbetra.muktinathmobilebanking.R;

public class ActivityMoneyRequestBinding extends MoneyRequestBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(6);
        // Both includes sit under the root (index 0) and take slots 4 and 5, after the three
        // id-mapped views in slots 1 to 3, giving the six-slot array.
        sIncludes.setIncludes(0, new String[]{"generic_viewpager_tablayout", "toolbar_alternate"}, new int[]{4, 5}, new int[]{R.layout.generic_viewpager_tablayout, R.layout.toolbar_alternate});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.backgroundLayout, 1);
        sViewsWithIds.put(R.id.fab, 2);
        sViewsWithIds.put(R.id.actionView, 3);
    }

    // views
    private final android.view.ViewGroup mboundView0;

    public ActivityMoneyRequestBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityMoneyRequestBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields. The superclass takes the views in a
        // different order from the slots, so the action view in slot 3 is passed first.
        super(bindingComponent, root, 2
                , (android.widget.FrameLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[1]
                , (com.github.clans.fab.FloatingActionButton) bindings[2]
                , (app.binding.GenericViewpagerTablayoutBinding) bindings[4]
                , (app.binding.ToolbarAlternateBinding) bindings[5]);
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        // Registers each included binding as a child of this one, so a rebind it requests is
        // handled through this binding.
        setContainedBinding(this.tabContainer);
        setContainedBinding(this.toolbarMain);
        setRootTag(root);
        invalidateAll();
    }

    // dirty flags: 0x1 tabContainer 0x2 toolbarMain full rebind 0x4L
    private long mDirtyFlags = 0x7L;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing leaves only the full-rebind bit; for example, a pending
            // 0x3 becomes 0x4.
            mDirtyFlags = 0x4L;
        }
        tabContainer.invalidateAll();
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
        // A child whose own bindings are pending keeps the parent pending even when the parent's
        // flags are zero.
        if (tabContainer.hasPendingBindings()) {
            return true;
        }
        if (toolbarMain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        tabContainer.setLifecycleOwner(lifecycleOwner);
        toolbarMain.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 maps to bit 0x1 and field 1 to 0x2, each only for field id 0; any other
        // combination returns false and sets nothing.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings in place, the tab container first and then the
        // toolbar.
        executeBindingsOn(tabContainer);
        executeBindingsOn(toolbarMain);
    }
}
