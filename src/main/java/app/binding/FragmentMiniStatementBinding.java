/*
 * Binds the fragment_mini_statement layout and exposes its progress bar, list and no-data text as
 * public final fields. The static inflate and bind overloads pass this layout's resource id to the
 * ViewDataBinding library. The public constructor gets a four-slot array from mapBindings, and the
 * private one casts slots 1 to 3 into the fields and keeps slot 0 as the root. Only mDirtyFlags,
 * read and written under this object's lock, carries state between invalidateAll,
 * hasPendingBindings and executeBindings.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.muktinathmobilebanking.R;

/**
 * Binding for fragment_mini_statement. It exposes progressBar, recyclerView, tvNoData.
 */
public class FragmentMiniStatementBinding extends ViewDataBinding {

    /**
     * Set once in the constructor from the mapped views; these are the views callers use to toggle
     * loading, list and empty states.
     */
    public final android.widget.ProgressBar progressBar;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final androidx.appcompat.widget.AppCompatTextView tvNoData;

    /**
     * Takes the views already found in the layout; _localFieldCount is 0 here because nothing is
     * observed.
     */
    protected FragmentMiniStatementBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ProgressBar progressBar,
            androidx.recyclerview.widget.RecyclerView recyclerView,
            androidx.appcompat.widget.AppCompatTextView tvNoData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.tvNoData = tvNoData;
    }

    /**
     * Uses the default component and resolves to the four-argument inflate.
     */
    public static FragmentMiniStatementBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMiniStatementBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMiniStatementBinding inflate(LayoutInflater inflater, Object component) {
        // No parent and no attaching; the caller adds the root to a container.
        return inflate(inflater, null, false, component);
    }

    public static FragmentMiniStatementBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMiniStatementBinding bind(View view, Object component) {
        // Casts the library result, which the layout id selects, to this type.
        return (FragmentMiniStatementBinding) ViewDataBinding.bind(component, view, R.layout.fragment_mini_statement);
    }

    @Deprecated
    public static FragmentMiniStatementBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<FragmentMiniStatementBinding>inflateInternal(inflater, R.layout.fragment_mini_statement, root, attachToRoot, component);
    }

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets its own slot: progressBar to 1, recyclerView to 2, tvNoData to 3. The order
        // must match the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progressBar, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.tvNoData, 3);
    }

    // views
    private android.view.ViewGroup mboundView0;

    public FragmentMiniStatementBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots: the root at 0 plus the three views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentMiniStatementBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot given in sViewsWithIds; changing one side without the other
        // would put the wrong view in a field.
        this(bindingComponent, root, 0
                , (android.widget.ProgressBar) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]);
        // Slot 0 is the root ViewGroup; its tag is cleared once mapping is done.
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a full rebind scheduled, so hasPendingBindings is true until executeBindings
        // runs.
        invalidateAll();
    }

    // dirty flags:  full rebind 0x1L
    private long mDirtyFlags = 0x1L;

    @Override
    public void invalidateAll() {
        // Resets to the full-rebind bit under the lock, then schedules the rebind outside it.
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
        // Always returns false; this layout declares no variables.
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Zeroing the flags ends the pending state; there are no expressions to apply.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
