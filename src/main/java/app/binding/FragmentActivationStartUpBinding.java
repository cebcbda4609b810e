/*
 * Binds the fragment_activation_start_up layout, which has three buttons and no variables,
 * includes or observables. Construction maps four slots (the root and the three buttons), stores
 * the buttons, tags the root and calls invalidateAll. The library's later call to executeBindings
 * only clears the dirty flag. Static inflate and bind overloads create instances from a
 * LayoutInflater or an existing view, using DataBindingUtil's default component when none is
 * given.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.muktinathmobilebanking.R;

/**
 * Binding for fragment_activation_start_up. It exposes btnLogin, btnNeedHelp, btnProceed.
 */
public class FragmentActivationStartUpBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatButton btnLogin;
    public final androidx.appcompat.widget.AppCompatButton btnNeedHelp;
    public final androidx.appcompat.widget.AppCompatButton btnProceed;

    /**
     * Stores the three buttons after the superclass records component, root and local field count.
     */
    protected FragmentActivationStartUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.appcompat.widget.AppCompatButton btnLogin,
            androidx.appcompat.widget.AppCompatButton btnNeedHelp,
            androidx.appcompat.widget.AppCompatButton btnProceed) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
        this.btnNeedHelp = btnNeedHelp;
        this.btnProceed = btnProceed;
    }

    public static FragmentActivationStartUpBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Leads to inflate with a null parent and attachToRoot false, so the root is returned
     * detached.
     */
    public static FragmentActivationStartUpBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentActivationStartUpBinding inflate(LayoutInflater inflater, Object component) {
        return inflate(inflater, null, false, component);
    }

    public static FragmentActivationStartUpBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentActivationStartUpBinding bind(View view, Object component) {
        // The cast holds only for a view inflated from fragment_activation_start_up; the library
        // picks the binding by this layout id.
        return (FragmentActivationStartUpBinding) ViewDataBinding.bind(component, view, R.layout.fragment_activation_start_up);
    }

    @Deprecated
    public static FragmentActivationStartUpBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<FragmentActivationStartUpBinding>inflateInternal(inflater, R.layout.fragment_activation_start_up, root, attachToRoot, component);
    }

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the layout has no include tags to map.
        sIncludes = null;
        // Button ids map to slots 1 to 3; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnLogin, 1);
        sViewsWithIds.put(R.id.btnNeedHelp, 2);
        sViewsWithIds.put(R.id.btnProceed, 3);
    }

    // views
    private android.view.ViewGroup mboundView0;

    public FragmentActivationStartUpBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings returns a four-element array, one element per slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentActivationStartUpBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        this(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatButton) bindings[1]
                , (androidx.appcompat.widget.AppCompatButton) bindings[2]
                , (androidx.appcompat.widget.AppCompatButton) bindings[3]);
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        // Clears the root's tag, which was used to find the root during mapping.
        this.mboundView0.setTag(null);
        // Lets a later lookup on root find this binding.
        setRootTag(root);
        // Schedules a first pass even though nothing needs binding; until that pass runs,
        // hasPendingBindings reports true.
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
        // No variables exist, so every id returns false.
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so this never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flag is cleared under the lock; nothing else happens, because no view here has a
        // binding expression.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
