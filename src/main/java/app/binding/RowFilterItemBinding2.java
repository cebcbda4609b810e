/*
 * Binding for the row_filter_item layout that exposes one radio button and binds no variables or
 * observable fields. The public constructor maps two slots. It hands the radio button from slot 1
 * to the protected constructor and keeps the root from slot 0. Bind cycles then only clear one
 * full-rebind flag, and the static factories inflate or bind the layout with DataBindingUtil's
 * default component when the caller gives none.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.muktinathmobilebanking.R;

/**
 * Binding for row_filter_item. It exposes rbFilter.
 */
public class RowFilterItemBinding2 extends ViewDataBinding {

    /**
     * Filled from binding slot 1, which is located through the R.id.rbFilter entry in
     * sViewsWithIds.
     */
    public final androidx.appcompat.widget.AppCompatRadioButton rbFilter;

    protected RowFilterItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.appcompat.widget.AppCompatRadioButton rbFilter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rbFilter = rbFilter;
    }

    public static RowFilterItemBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static RowFilterItemBinding2 inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowFilterItemBinding2 inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and leaves the view unattached.
        return inflate(inflater, null, false, component);
    }

    public static RowFilterItemBinding2 bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowFilterItemBinding2 bind(View view, Object component) {
        // The cast throws ClassCastException when the view's binding is of another class.
        return (RowFilterItemBinding2) ViewDataBinding.bind(component, view, R.layout.row_filter_item);
    }

    @Deprecated
    public static RowFilterItemBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<RowFilterItemBinding2>inflateInternal(inflater, R.layout.row_filter_item, root, attachToRoot, component);
    }

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps R.id.rbFilter to slot 1, while slot 0 holds the root.
        sViewsWithIds.put(R.id.rbFilter, 1);
    }

    // views
    private android.view.ViewGroup mboundView0;

    public RowFilterItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Two slots: the root and the radio button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private RowFilterItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Delegates to the protected constructor with 0 observable slots and the radio button. The
        // field initializers run there, before the root is stored below.
        this(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[1]);
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the single full-rebind bit 0x1 set and schedules a bind.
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
        // The initial true is overwritten, so every variable id is rejected.
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered fields there is never a change to record.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // This only clears the flag, since no view depends on it; afterwards
            // hasPendingBindings returns false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
