/*
 * Binds activity_sms_home, exposing a recycler view for the menu and an included
 * toolbar_activation binding. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, and fill in the
 * default component when none is given. The public constructor maps the views into a three-slot
 * array and chains to the protected constructor that stores the two fields. It then registers the
 * toolbar as contained and invalidates. Invalidation, pending checks, the lifecycle owner and
 * execution forward to the toolbar, whose changes arrive as local field 0.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.muktinathmobilebanking.R;

/**
 * Binding for activity_sms_home. It exposes rvSmsMenu, toolbar.
 */
public class ActivitySmsHomeBinding extends ViewDataBinding {

    public final androidx.recyclerview.widget.RecyclerView rvSmsMenu;
    /**
     * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings dereference this
     * field without a null check.
     */
    public final app.binding.ToolbarActivationBinding toolbar;

    /**
     * This constructor only stores the fields. View mapping, root tagging and invalidation happen
     * in the private constructor that calls it.
     */
    protected ActivitySmsHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.recyclerview.widget.RecyclerView rvSmsMenu,
            app.binding.ToolbarActivationBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvSmsMenu = rvSmsMenu;
        this.toolbar = toolbar;
    }

    public static ActivitySmsHomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Fills in the component registered as the default through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySmsHomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySmsHomeBinding inflate(LayoutInflater inflater, Object component) {
        // Passes a null parent with attachToRoot false, so the inflated root is not attached and
        // the caller must add it to a view hierarchy.
        return inflate(inflater, null, false, component);
    }

    public static ActivitySmsHomeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySmsHomeBinding bind(View view, Object component) {
        // The binding is looked up through the activity_sms_home layout id, which is what the cast
        // to this type relies on.
        return (ActivitySmsHomeBinding) ViewDataBinding.bind(component, view, R.layout.activity_sms_home);
    }

    @Deprecated
    public static ActivitySmsHomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Every inflate overload ends here, inflating activity_sms_home and returning its binding.
        return ViewDataBinding.<ActivitySmsHomeBinding>inflateInternal(inflater, R.layout.activity_sms_home, root, attachToRoot, component);
    }

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root is at 0, rvSmsMenu is at 1 by id and the toolbar_activation include is at 2, so
        // the size is 3.
        sIncludes = new IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"toolbar_activation"}, new int[]{2}, new int[]{R.layout.toolbar_activation});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvSmsMenu, 1);
    }

    // views
    private android.view.ViewGroup mboundView0;

    public ActivitySmsHomeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivitySmsHomeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Chains to the protected constructor rather than to super, so the fields are assigned
        // there. A local field count of 1 reserves field 0 for the toolbar.
        this(bindingComponent, root, 1
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (app.binding.ToolbarActivationBinding) bindings[2]);
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        // The root's layout tag is cleared before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    // dirty flags: 0x1 toolbar full rebind 0x2L
    private long mDirtyFlags = 0x3L;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the full-rebind bit 0x2 is kept, and the toolbar is invalidated separately on
            // the next line.
            mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar alone is enough to report true.
        if (toolbar.hasPendingBindings()) {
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
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Field id 0 on local field 0 sets the toolbar bit and asks for a rebind. Any
                // other combination returns false.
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
        // After the flags are cleared, only the toolbar's bindings are executed.
        executeBindingsOn(toolbar);
    }
}
