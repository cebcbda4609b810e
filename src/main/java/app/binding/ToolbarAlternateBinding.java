/*
 * Implements the alternate toolbar binding directly: a static table assigns slots 1 to 4 to the
 * page title, title, toolbar and toolbar title views. mapBindings fills a five-slot array from the
 * root, and the private constructor casts each slot into its public field. Construction ends with
 * invalidateAll, which sets the full-rebind flag and requests a rebind. Because the layout binds
 * no variables or observable objects, that rebind only clears the flag.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.muktinathmobilebanking.R;

/**
 * Binding for toolbar_alternate. It exposes pageTitle, title, toolbar, tvToolbarTitle.
 */
public class ToolbarAlternateBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatTextView pageTitle;
    public final androidx.appcompat.widget.AppCompatTextView title;
    public final androidx.appcompat.widget.Toolbar toolbar;
    public final androidx.appcompat.widget.AppCompatTextView tvToolbarTitle;

    protected ToolbarAlternateBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.appcompat.widget.AppCompatTextView pageTitle,
            androidx.appcompat.widget.AppCompatTextView title,
            androidx.appcompat.widget.Toolbar toolbar,
            androidx.appcompat.widget.AppCompatTextView tvToolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pageTitle = pageTitle;
        this.title = title;
        this.toolbar = toolbar;
        this.tvToolbarTitle = tvToolbarTitle;
    }

    public static ToolbarAlternateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ToolbarAlternateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ToolbarAlternateBinding inflate(LayoutInflater inflater, Object component) {
        return inflate(inflater, null, false, component);
    }

    public static ToolbarAlternateBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ToolbarAlternateBinding bind(View view, Object component) {
        return (ToolbarAlternateBinding) ViewDataBinding.bind(component, view, R.layout.toolbar_alternate);
    }

    @Deprecated
    public static ToolbarAlternateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ToolbarAlternateBinding>inflateInternal(inflater, R.layout.toolbar_alternate, root, attachToRoot, component);
    }

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the layout includes no other layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots start at 1 because slot 0 is taken by the root view, later read back as
        // mboundView0.
        sViewsWithIds.put(R.id.pageTitle, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.tvToolbarTitle, 4);
    }

    // views
    private android.view.ViewGroup mboundView0;

    public ToolbarAlternateBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Size 5 covers slot 0 for the root plus the four mapped slots; tvToolbarTitle at slot 4,
        // for example, needs an array of at least 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ToolbarAlternateBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot fills exactly one field here, unlike the activation toolbar where two slots
        // are reused; the 0 local fields means nothing is observed.
        this(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.Toolbar) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]);
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        // Removes the root's existing tag before setRootTag stores this binding there, so
        // DataBindingUtil can later find the binding from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every field is set, and marks everything dirty so the first scheduled
        // executeBindings has a flag to clear.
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
        // The same lock guards every read and write of mDirtyFlags, which starts at 0x1, so a
        // fresh binding reports pending work.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared for this layout, so any id yields false and the passed object
        // is ignored.
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field id, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and resets the flags together under the lock; with no expressions to evaluate
        // nothing else follows, and hasPendingBindings becomes false.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
