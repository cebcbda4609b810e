/*
 * Binds fragment_alert_log, exposing its recyclerView and tvNoData views without any variables or
 * observed data, so each binding pass only clears the full-rebind flag. The non-deprecated inflate
 * and bind helpers supply DataBindingUtil's default component and delegate to the deprecated
 * forms. Those forms call inflateInternal or bind with the layout id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.muktinathmobilebanking.R;

/**
 * Binding for fragment_alert_log. It exposes recyclerView, tvNoData.
 */
public class FragmentAlertLogBinding extends ViewDataBinding {

    /**
     * Filled from slots 1 and 2 of the bindings array, as sViewsWithIds assigns them.
     */
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final androidx.appcompat.widget.AppCompatTextView tvNoData;

    /**
     * The local field count sizes the superclass's table of observed objects; the private
     * constructor passes 0.
     */
    protected FragmentAlertLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.recyclerview.widget.RecyclerView recyclerView,
            androidx.appcompat.widget.AppCompatTextView tvNoData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tvNoData = tvNoData;
    }

    /**
     * With attachToRoot false, the root only supplies layout parameters.
     */
    public static FragmentAlertLogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching the view anywhere.
     */
    public static FragmentAlertLogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAlertLogBinding inflate(LayoutInflater inflater, Object component) {
        return inflate(inflater, null, false, component);
    }

    /**
     * For a view already inflated from fragment_alert_log, using the default component.
     */
    public static FragmentAlertLogBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAlertLogBinding bind(View view, Object component) {
        // The cast relies on the lookup for this layout id yielding this binding class.
        return (FragmentAlertLogBinding) ViewDataBinding.bind(component, view, R.layout.fragment_alert_log);
    }

    @Deprecated
    public static FragmentAlertLogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<FragmentAlertLogBinding>inflateInternal(inflater, R.layout.fragment_alert_log, root, attachToRoot, component);
    }

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes; only recyclerView and tvNoData get slot ids.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 1);
        sViewsWithIds.put(R.id.tvNoData, 2);
    }

    // views
    private android.view.ViewGroup mboundView0;

    public FragmentAlertLogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 3 slots: the root at 0, recyclerView at 1 and tvNoData at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentAlertLogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]);
        // Slot 0 is the root. Its tag is cleared, and setRootTag then stores this binding on it.
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which only clears the flag.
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

    /**
     * There are no variables, so every id returns false and the value is ignored.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    /**
     * Nothing is registered for observation, so no change ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and clears the flag under the lock. There is nothing to bind.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
