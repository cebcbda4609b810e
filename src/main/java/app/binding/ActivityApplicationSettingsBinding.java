/*
 * Binding for the application settings layout that combines the public view fields, the static
 * inflate and bind factories, and the binding logic in one non-abstract class. The public
 * constructor maps the view tree into five slots and chains to the protected constructor. That
 * constructor stores the container, the language setting view, the switch and the included toolbar
 * binding. The class has no variables; the rest of its logic keeps the toolbar binding in step
 * with its own dirty flags, where 0x1 records a toolbar change and 0x2 a full rebind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.muktinathmobilebanking.R;

/**
 * Binding for activity_application_settings. It exposes container, languageSetting, toolbar, walkthroughSwitch.
 */
public class ActivityApplicationSettingsBinding extends ViewDataBinding {

    public final android.widget.FrameLayout container;
    public final android.view.View languageSetting;
    public final com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding toolbar;
    public final androidx.appcompat.widget.SwitchCompat walkthroughSwitch;

    /**
     * Takes the views in field order and stores them; the local field count goes to
     * ViewDataBinding.
     */
    protected ActivityApplicationSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.FrameLayout container,
            android.view.View languageSetting,
            com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding toolbar,
            androidx.appcompat.widget.SwitchCompat walkthroughSwitch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.languageSetting = languageSetting;
        this.toolbar = toolbar;
        this.walkthroughSwitch = walkthroughSwitch;
    }

    public static ActivityApplicationSettingsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityApplicationSettingsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityApplicationSettingsBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates without a parent and without attaching, so the caller must add the root to a
        // view hierarchy.
        return inflate(inflater, null, false, component);
    }

    public static ActivityApplicationSettingsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityApplicationSettingsBinding bind(View view, Object component) {
        // ViewDataBinding.bind looks up the binding class registered for this layout id, so the
        // cast relies on that mapping returning this type.
        return (ActivityApplicationSettingsBinding) ViewDataBinding.bind(component, view, R.layout.activity_application_settings);
    }

    @Deprecated
    public static ActivityApplicationSettingsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates the layout and builds the binding for it in one step.
        return ViewDataBinding.<ActivityApplicationSettingsBinding>inflateInternal(inflater, R.layout.activity_application_settings, root, attachToRoot, component);
    }

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(5);
        // toolbar_main is included at the root, and its binding fills slot 4, the last of five.
        sIncludes.setIncludes(0, new String[]{"toolbar_main"}, new int[]{4}, new int[]{R.layout.toolbar_main});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.languageSetting, 2);
        sViewsWithIds.put(R.id.walkthroughSwitch, 3);
    }

    // views
    private android.view.ViewGroup mboundView0;

    public ActivityApplicationSettingsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityApplicationSettingsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow field order, not slot order: the toolbar comes from slot 4 and the
        // switch from slot 3.
        this(bindingComponent, root, 1
                , (android.widget.FrameLayout) bindings[1]
                , (android.view.View) bindings[2]
                , (com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding) bindings[4]
                , (androidx.appcompat.widget.SwitchCompat) bindings[3]);
        // Not final, because the protected constructor, which can also be called on its own, never
        // assigns it.
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        // Lets the toolbar binding report its changes here and be executed alongside this one.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    // dirty flags: 0x1 toolbar full rebind 0x2L
    private long mDirtyFlags = 0x3L;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Resets to the full-rebind bit only; the toolbar clears its own flags through its
            // invalidateAll.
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
        // Pending work in the toolbar counts as pending for this binding.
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
                // Field 0 of the toolbar binding is its whole-object change, and only that sets
                // 0x1.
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
        executeBindingsOn(toolbar);
    }
}
