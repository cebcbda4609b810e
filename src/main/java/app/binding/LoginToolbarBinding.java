/*
 * Connects the login_toolbar layout to the data binding library and hands callers three text
 * views: menuButton, smsButton and scanButton. All inflate and bind entry points end in
 * inflateInternal or ViewDataBinding.bind for R.layout.login_toolbar. The public constructor has
 * mapBindings walk the view tree into a four-slot array using the static id table. The private
 * constructor then casts those slots into the final fields, clears the root tag, registers the
 * binding on the root and marks a full rebind. There are no variables or observed fields, so the
 * dirty flag only records whether executeBindings has run since the last invalidation.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.muktinathmobilebanking.R;

/**
 * Binding for login_toolbar. It exposes menuButton, smsButton, scanButton.
 */
public class LoginToolbarBinding extends ViewDataBinding {

    /**
     * These three fields are assigned once from the mapped bindings array and never change
     * afterwards.
     */
    public final androidx.appcompat.widget.AppCompatTextView menuButton;
    public final androidx.appcompat.widget.AppCompatTextView smsButton;
    public final androidx.appcompat.widget.AppCompatTextView scanButton;

    protected LoginToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.appcompat.widget.AppCompatTextView menuButton,
            androidx.appcompat.widget.AppCompatTextView smsButton,
            androidx.appcompat.widget.AppCompatTextView scanButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.menuButton = menuButton;
        this.smsButton = smsButton;
        this.scanButton = scanButton;
    }

    public static LoginToolbarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LoginToolbarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LoginToolbarBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and no attachment, so the root is returned detached and without
        // container layout params.
        return inflate(inflater, null, false, component);
    }

    public static LoginToolbarBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LoginToolbarBinding bind(View view, Object component) {
        // The cast throws ClassCastException if the library returns a binding of another type for
        // this view.
        return (LoginToolbarBinding) ViewDataBinding.bind(component, view, R.layout.login_toolbar);
    }

    @Deprecated
    public static LoginToolbarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<LoginToolbarBinding>inflateInternal(inflater, R.layout.login_toolbar, root, attachToRoot, component);
    }

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to a slot in the bindings array. Slot 0 is kept for the root, so the
        // buttons take 1, 2 and 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.menuButton, 1);
        sViewsWithIds.put(R.id.smsButton, 2);
        sViewsWithIds.put(R.id.scanButton, 3);
    }

    // views
    private android.view.ViewGroup mboundView0;

    public LoginToolbarBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots are needed: index 0 for the root plus 1 to 3 for the ids put into
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LoginToolbarBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match sViewsWithIds: 1 becomes menuButton, 2 smsButton and 3 scanButton.
        // Changing one without the other puts the wrong view in a field or fails the cast.
        this(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]);
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so every field is set before a rebind is requested.
        invalidateAll();
    }

    // dirty flags:  full rebind 0x1L
    private long mDirtyFlags = 0x1L;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Requested outside the synchronized block so no lock is held while a rebind is scheduled.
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
        // No variables exist for this layout, so every id yields false.
        boolean variableSet = true;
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
        // The snapshot and clear share invalidateAll's lock. Nothing is bound, so clearing the
        // flag is all this pass does.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
