/*
 * Builds one parent binding out of two included layouts, a tab and view-pager container and a
 * toolbar, and exposes each as a child binding. The constructor maps the root and both included
 * bindings into a three-slot array, registers each child as contained and marks everything dirty.
 * From then on the parent passes its calls down: invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each reach both children, while onFieldChange turns a
 * change reported on local field 0 or 1 into that child's dirty bit. The static inflate and bind
 * overloads lead to the four-argument inflate and two-argument bind, adding the default component
 * when absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.muktinathmobilebanking.R;

/**
 * Binding for activity_exchange_rates. It exposes tabContainer, toolbarLayout.
 */
public class ActivityExchangeRatesBinding extends ViewDataBinding {

    /**
     * Child bindings rather than plain views; each is invalidated, queried and executed along with
     * this parent.
     */
    public final app.binding.GenericViewpagerTablayoutBinding tabContainer;
    public final app.binding.ToolbarAlternateBinding toolbarLayout;

    protected ActivityExchangeRatesBinding(Object _bindingComponent, View _root, int _localFieldCount,
            app.binding.GenericViewpagerTablayoutBinding tabContainer,
            app.binding.ToolbarAlternateBinding toolbarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabContainer = tabContainer;
        this.toolbarLayout = toolbarLayout;
    }

    public static ActivityExchangeRatesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityExchangeRatesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityExchangeRatesBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent with attachToRoot false returns a detached root that the caller must add.
        return inflate(inflater, null, false, component);
    }

    public static ActivityExchangeRatesBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityExchangeRatesBinding bind(View view, Object component) {
        // The cast expects the view to come from this layout, which the library resolves to this
        // binding type.
        return (ActivityExchangeRatesBinding) ViewDataBinding.bind(component, view, R.layout.activity_exchange_rates);
    }

    @Deprecated
    public static ActivityExchangeRatesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivityExchangeRatesBinding>inflateInternal(inflater, R.layout.activity_exchange_rates, root, attachToRoot, component);
    }

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 3 to match the bindings array; the includes under the root in slot 0 go to slots 1
        // and 2 in order, the tab layout into 1 and the toolbar into 2.
        sIncludes = new IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"generic_viewpager_tablayout", "toolbar_alternate"}, new int[]{1, 2}, new int[]{R.layout.generic_viewpager_tablayout, R.layout.toolbar_alternate});
        sViewsWithIds = null;
    }

    // views
    private android.view.ViewGroup mboundView0;

    public ActivityExchangeRatesBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots: root, tab container, toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityExchangeRatesBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, one per included binding, matching dirty bits 0x1 and 0x2.
        this(bindingComponent, root, 2
                , (app.binding.GenericViewpagerTablayoutBinding) bindings[1]
                , (app.binding.ToolbarAlternateBinding) bindings[2]);
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        // Ties each child to this binding so the child is rebound as part of this binding rather
        // than on its own.
        setContainedBinding(this.tabContainer);
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        invalidateAll();
    }

    // dirty flags: 0x1 tabContainer 0x2 toolbarLayout full rebind 0x4L
    private long mDirtyFlags = 0x7L;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        // Own flag first, then both children, so a single request covers the parent and the
        // children.
        tabContainer.invalidateAll();
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are asked only when the parent's own flags are clear; a pending change in
        // either child makes the whole binding pending.
        if (tabContainer.hasPendingBindings()) {
            return true;
        }
        if (toolbarLayout.hasPendingBindings()) {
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
        tabContainer.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 maps to bit 0x1 and 1 to 0x2; only fieldId 0 counts. For example
        // localFieldId 1 with fieldId 0 sets 0x2 and returns true, fieldId 3 returns false, and
        // localFieldId 2 falls out of the switch to false.
        switch (localFieldId) {
            case 0:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x2L;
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
        // The flags are cleared before the children run, then the tab container and the toolbar
        // each execute their pending bindings in that order.
        executeBindingsOn(tabContainer);
        executeBindingsOn(toolbarLayout);
    }
}
