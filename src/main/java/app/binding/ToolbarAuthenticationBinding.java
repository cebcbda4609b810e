/*
 * Provides a self-contained binding for the authentication toolbar, with a cancel icon, a Toolbar
 * and its title text. A static id table places those three views in slots 1 to 3, and mapBindings
 * fills a four-slot array from the root. The private constructor casts the slots into the public
 * fields, tags the root and schedules the first rebind. Dirty state is one flag guarded by the
 * object's lock, and since no variables or observable fields exist, a rebind only clears it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.muktinathmobilebanking.R;

/**
 * Binding for toolbar_authentication. It exposes btnCancel, toolbar, toolbarTitle.
 */
public class ToolbarAuthenticationBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatImageView btnCancel;
    public final androidx.appcompat.widget.Toolbar toolbar;
    public final androidx.appcompat.widget.AppCompatTextView toolbarTitle;

    protected ToolbarAuthenticationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.appcompat.widget.AppCompatImageView btnCancel,
            androidx.appcompat.widget.Toolbar toolbar,
            androidx.appcompat.widget.AppCompatTextView toolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }

    public static ToolbarAuthenticationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ToolbarAuthenticationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ToolbarAuthenticationBinding inflate(LayoutInflater inflater, Object component) {
        return inflate(inflater, null, false, component);
    }

    public static ToolbarAuthenticationBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ToolbarAuthenticationBinding bind(View view, Object component) {
        return (ToolbarAuthenticationBinding) ViewDataBinding.bind(component, view, R.layout.toolbar_authentication);
    }

    @Deprecated
    public static ToolbarAuthenticationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ToolbarAuthenticationBinding>inflateInternal(inflater, R.layout.toolbar_authentication, root, attachToRoot, component);
    }

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null since the layout includes no other layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number must match the index cast in the private constructor; toolbar at 2, for
        // example, is read from bindings[2].
        sViewsWithIds.put(R.id.btnCancel, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.toolbarTitle, 3);
    }

    // views
    private android.view.ViewGroup mboundView0;

    public ToolbarAuthenticationBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots: index 0 for the root and 1 to 3 for the mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ToolbarAuthenticationBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast throws ClassCastException if the view found in a slot has a different type
        // than its field; 0 is passed as the count of observed fields.
        this(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.Toolbar) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]);
        // Clears the root's tag before setRootTag records this binding on the root view.
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Comes after all fields are assigned, so the requested rebind sees a fully built object.
        invalidateAll();
    }

    // dirty flags:  full rebind 0x1L
    private long mDirtyFlags = 0x1L;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, since 0x1 is the only flag this binding has;
            // requestRebind below then runs outside the lock.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Non-zero means a rebind is still owed; the flag field starts at 0x1, so this is true
            // right after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // With no variables declared, every id produces false and the argument is ignored.
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this reports no change for any id.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Atomically reads and clears the flags; nothing else happens because the layout has no
        // bound expressions.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
