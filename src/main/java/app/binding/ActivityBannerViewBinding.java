/*
 * Binds the activity_banner_view layout, which has no ids, includes or variables, so the binding
 * only tracks whether a first pass has happened. The static inflate and bind helpers resolve the
 * layout and a binding component and hand off to ViewDataBinding, which calls back into the public
 * constructor. That constructor maps a single root slot and requests a rebind. mDirtyFlags holds
 * one bit that invalidateAll sets and executeBindings clears.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.muktinathmobilebanking.R;

/**
 * Binding for activity_banner_view.
 */
public class ActivityBannerViewBinding extends ViewDataBinding {

    protected ActivityBannerViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ActivityBannerViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the overloads without a root pass null and false, so
        // the inflated view is left unattached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityBannerViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBannerViewBinding inflate(LayoutInflater inflater, Object component) {
        return inflate(inflater, null, false, component);
    }

    public static ActivityBannerViewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBannerViewBinding bind(View view, Object component) {
        // The layout id tells ViewDataBinding which binding to build for an already inflated view.
        return (ActivityBannerViewBinding) ViewDataBinding.bind(component, view, R.layout.activity_banner_view);
    }

    @Deprecated
    public static ActivityBannerViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivityBannerViewBinding>inflateInternal(inflater, R.layout.activity_banner_view, root, attachToRoot, component);
    }

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables are null because the layout holds no includes and no extra id-tagged views,
        // so mapBindings only records the root.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    private android.view.ViewGroup mboundView0;

    public ActivityBannerViewBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ActivityBannerViewBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Delegates to the protected constructor with zero local fields, since nothing observable
        // is tracked.
        this(bindingComponent, root, 0);
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
                // With no included bindings, this flag alone decides the answer.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // No variables are declared, so every id returns false.
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is registered, so every change report is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and zeroing under the lock marks the pass done; there are no views to
            // update, so nothing follows.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
