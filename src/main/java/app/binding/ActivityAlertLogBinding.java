/*
 * Concrete binding for a layout with a background LinearLayout, a FrameLayout for fragments and an
 * included toolbar_main. Having no variables of its own, it mainly keeps the included toolbar
 * binding in step, forwarding invalidation, pending checks, the lifecycle owner and execution to
 * it. Dirty bit 0x1 records a toolbar change and 0x2 a full rebind, and both are set at the start.
 */
package app.binding;

import android.view.View;

import com.dalbetra.muktinathmobilebanking.R;

public class ActivityAlertLogBinding extends AlertLogBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(4);
        // toolbar_main is included at the root, and its binding occupies slot 3 of 4.
        sIncludes.setIncludes(0, new String[]{"toolbar_main"}, new int[]{3}, new int[]{R.layout.toolbar_main});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.backgroundLayout, 1);
        sViewsWithIds.put(R.id.fragmentContainer, 2);
    }

    // views
    private final android.view.ViewGroup mboundView0;

    public ActivityAlertLogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots: the root, backgroundLayout, fragmentContainer and the toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityAlertLogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 is the single observed field, the toolbar binding.
        super(bindingComponent, root, 1
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.FrameLayout) bindings[2]
                , (com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding) bindings[3]);
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        // Without this, the toolbar's own changes would not be reported back to this binding.
        setContainedBinding(this.toolbarMain);
        setRootTag(root);
        invalidateAll();
    }

    // dirty flags: 0x1 toolbarMain full rebind 0x2L
    private long mDirtyFlags = 0x3L;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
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
        // A clean parent can still have work pending in the toolbar, so both are checked.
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
        toolbarMain.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Only field id 0, the toolbar as a whole, sets bit 0x1; any other id is reported
                // as unhandled.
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
        // Runs the toolbar's pending bindings; this binding has none of its own to apply.
        executeBindingsOn(toolbarMain);
    }
}
