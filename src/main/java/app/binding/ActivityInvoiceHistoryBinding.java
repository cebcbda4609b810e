/*
 * Binds the activity_invoice_history layout in one class. It exposes the fragment container, the
 * background layout and the included toolbar binding as fields, provides the static inflate and
 * bind entry points, and implements the binding lifecycle. Construction runs through mapBindings
 * into a four-slot array, and then the private constructor casts the slots and passes them to the
 * protected one to store. The included toolbar is held in toolbarMain. Invalidation, pending
 * checks, the lifecycle owner and each executeBindings pass are all forwarded to it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.muktinathmobilebanking.R;

/**
 * Binding for activity_invoice_history. It exposes fragmentContainer, layoutBackground, toolbarMain.
 */
public class ActivityInvoiceHistoryBinding extends ViewDataBinding {

    public final android.widget.FrameLayout fragmentContainer;
    public final android.widget.LinearLayout layoutBackground;
    public final com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding toolbarMain;

    /**
     * Stores the three views unchanged; the field count goes to ViewDataBinding.
     */
    protected ActivityInvoiceHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.FrameLayout fragmentContainer,
            android.widget.LinearLayout layoutBackground,
            com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding toolbarMain) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainer = fragmentContainer;
        this.layoutBackground = layoutBackground;
        this.toolbarMain = toolbarMain;
    }

    public static ActivityInvoiceHistoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityInvoiceHistoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityInvoiceHistoryBinding inflate(LayoutInflater inflater, Object component) {
        // A null root and false mean that the caller attaches the returned root view.
        return inflate(inflater, null, false, component);
    }

    public static ActivityInvoiceHistoryBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityInvoiceHistoryBinding bind(View view, Object component) {
        // The cast requires the view to come from activity_invoice_history.
        return (ActivityInvoiceHistoryBinding) ViewDataBinding.bind(component, view, R.layout.activity_invoice_history);
    }

    @Deprecated
    public static ActivityInvoiceHistoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates this layout id and, when attachToRoot is true, adds the view to
        // root.
        return ViewDataBinding.<ActivityInvoiceHistoryBinding>inflateInternal(inflater, R.layout.activity_invoice_history, root, attachToRoot, component);
    }

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 includes toolbar_main, whose binding fills slot 3 of the four.
        sIncludes = new IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"toolbar_main"}, new int[]{3}, new int[]{R.layout.toolbar_main});
        sViewsWithIds = new android.util.SparseIntArray();
        // fragmentContainer goes to slot 1 and layoutBackground to slot 2, matching the casts in
        // the private constructor.
        sViewsWithIds.put(R.id.fragmentContainer, 1);
        sViewsWithIds.put(R.id.layoutBackground, 2);
    }

    // views
    private android.view.ViewGroup mboundView0;

    public ActivityInvoiceHistoryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 4 must cover every slot in both tables, since the private constructor reads up
        // to bindings[3].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityInvoiceHistoryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Delegates to the protected constructor with one local field, reserved for the toolbar;
        // the casts depend on the slot numbers set in the static tables.
        this(bindingComponent, root, 1
                , (android.widget.FrameLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[2]
                , (com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding) bindings[3]);
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        // The tag is cleared after mapping, and setRootTag then records this binding on the root
        // view so it can be looked up from there.
        this.mboundView0.setTag(null);
        // Makes toolbarMain a child binding, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.toolbarMain);
        setRootTag(root);
        // Runs after all fields are set, so the first scheduled pass sees a complete binding.
        invalidateAll();
    }

    // dirty flags: 0x1 toolbarMain full rebind 0x2L
    private long mDirtyFlags = 0x3L;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // Invalidating toolbarMain too forces it to rebind in full in the same pass.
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
        // Reports pending work if either this binding or toolbarMain has some.
        if (toolbarMain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // No variable ids are recognised, so every id returns false.
        variableSet = false;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Shares the owner with toolbarMain so that its lifecycle-aware data follows the same
        // owner.
        toolbarMain.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Only fieldId 0 sets the toolbarMain bit; other ids return false and leave the
                // flags unchanged.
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
            // Reading and clearing in one lock means that a bit set while the pass runs is kept
            // for the next pass.
            mDirtyFlags = 0;
        }
        // Runs toolbarMain's pending bindings as part of this pass.
        executeBindingsOn(toolbarMain);
    }
}
