/*
 * Binds the search screen: a text field, a background layout, a list view and an included toolbar
 * binding, exposed as public final fields. Static inflate and bind overloads resolve to the
 * activity_search layout id and produce instances. The public constructor maps the tree into a
 * five-slot array, and the private one casts each slot. A bit set holds dirty state, 0x1 for
 * toolbar changes and 0x2 for a full rebind, and each state method also forwards to the toolbar.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.muktinathmobilebanking.R;

/**
 * Binding for activity_search. It exposes etSearch, layoutBackground, listView, toolbarMain.
 */
public class ActivitySearchBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatEditText etSearch;
    public final android.widget.LinearLayout layoutBackground;
    public final android.widget.ListView listView;
    public final com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding toolbarMain;

    /**
     * The local field count passed here sizes the observer slots the superclass keeps; this screen
     * uses one.
     */
    protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.appcompat.widget.AppCompatEditText etSearch,
            android.widget.LinearLayout layoutBackground,
            android.widget.ListView listView,
            com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding toolbarMain) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.layoutBackground = layoutBackground;
        this.listView = listView;
        this.toolbarMain = toolbarMain;
    }

    public static ActivitySearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySearchBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and no attachment, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySearchBinding inflate(LayoutInflater inflater, Object component) {
        return inflate(inflater, null, false, component);
    }

    public static ActivitySearchBinding bind(View view) {
        // Binds an already inflated view, such as one set as content, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySearchBinding bind(View view, Object component) {
        return (ActivitySearchBinding) ViewDataBinding.bind(component, view, R.layout.activity_search);
    }

    @Deprecated
    public static ActivitySearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The generic call builds the view from activity_search and returns the binding created
        // for it.
        return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
    }

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(5);
        // The toolbar include takes slot 4, after the three id-mapped views in slots 1 to 3; slot
        // 0 is the root, so five slots in all.
        sIncludes.setIncludes(0, new String[]{"toolbar_main"}, new int[]{4}, new int[]{R.layout.toolbar_main});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.etSearch, 1);
        sViewsWithIds.put(R.id.layoutBackground, 2);
        sViewsWithIds.put(R.id.listView, 3);
    }

    // views
    private android.view.ViewGroup mboundView0;

    public ActivitySearchBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivitySearchBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout for its slot; a mismatch fails here at
        // construction.
        this(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.ListView) bindings[3]
                , (com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding) bindings[4]);
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbarMain);
        setRootTag(root);
        invalidateAll();
    }

    // dirty flags: 0x1 toolbarMain full rebind 0x2L
    private long mDirtyFlags = 0x3L;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 0x2 alone, since the toolbar bit is moot once the
            // toolbar is fully invalidated next.
            mDirtyFlags = 0x2L;
        }
        toolbarMain.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarMain.hasPendingBindings()) {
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
        // Forwards the owner so the toolbar observes with the same lifecycle.
        toolbarMain.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Only local field 0 exists; field id 0 on it sets 0x1 and returns true to ask for
                // a rebind.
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
            // Clears flags under the lock so a change flagged from another thread during the pass
            // is kept for the next one.
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending work as part of this pass.
        executeBindingsOn(toolbarMain);
    }
}
