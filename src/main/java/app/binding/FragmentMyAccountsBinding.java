/*
 * Binds the fragment_my_accounts layout, including a nested toolbar_main binding that it owns and
 * forwards calls to. mapBindings fills five slots: the root, three views with ids and the included
 * toolbar. The constructor registers the toolbar as a contained binding. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each pass through to the toolbar, and
 * onFieldChange turns toolbar changes into dirty bit 0x1. The MyAccountsVm model is set through
 * setMyAccountsVm, which sets bit 0x2, and the full-rebind bit is 0x4.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.muktinathmobilebanking.R;

/**
 * Binding for fragment_my_accounts. It exposes accountsListView, backgroundLayout, emptyView, toolbar.
 */
public class FragmentMyAccountsBinding extends ViewDataBinding {

    public final android.widget.ExpandableListView accountsListView;
    public final android.widget.LinearLayout backgroundLayout;
    public final android.widget.LinearLayout emptyView;
    /**
     * A child binding, not a View; its root lives inside this layout and it is rebound through
     * this binding.
     */
    public final com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding toolbar;

    /**
     * Set only by setMyAccountsVm; null until then.
     */
    protected com.dalbetra.banksmart.android.core.vm.myaccounts.MyAccountsVm mMyAccountsVm;

    /**
     * The local field count that the private constructor passes is 1, so one observable, the
     * toolbar, can be tracked.
     */
    protected FragmentMyAccountsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ExpandableListView accountsListView,
            android.widget.LinearLayout backgroundLayout,
            android.widget.LinearLayout emptyView,
            com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountsListView = accountsListView;
        this.backgroundLayout = backgroundLayout;
        this.emptyView = emptyView;
        this.toolbar = toolbar;
    }

    public com.dalbetra.banksmart.android.core.vm.myaccounts.MyAccountsVm getMyAccountsVm() {
        return mMyAccountsVm;
    }

    public static FragmentMyAccountsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMyAccountsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMyAccountsBinding inflate(LayoutInflater inflater, Object component) {
        return inflate(inflater, null, false, component);
    }

    public static FragmentMyAccountsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMyAccountsBinding bind(View view, Object component) {
        return (FragmentMyAccountsBinding) ViewDataBinding.bind(component, view, R.layout.fragment_my_accounts);
    }

    @Deprecated
    public static FragmentMyAccountsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<FragmentMyAccountsBinding>inflateInternal(inflater, R.layout.fragment_my_accounts, root, attachToRoot, component);
    }

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots in total: 0 is the root, 1 to 3 are the views with ids, and 4 holds the
        // include.
        sIncludes = new IncludedLayouts(5);
        // Under parent slot 0, the include tagged "toolbar_main" goes to slot 4 and is inflated
        // from R.layout.toolbar_main.
        sIncludes.setIncludes(0, new String[]{"toolbar_main"}, new int[]{4}, new int[]{R.layout.toolbar_main});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.accountsListView, 1);
        sViewsWithIds.put(R.id.backgroundLayout, 2);
        sViewsWithIds.put(R.id.emptyView, 3);
    }

    // views
    private android.view.ViewGroup mboundView0;

    public FragmentMyAccountsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings builds the toolbar binding for slot 4 using sIncludes, so bindings[4] is a
        // ToolbarMainBinding and not a View.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentMyAccountsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, 1
                , (android.widget.ExpandableListView) bindings[1]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[3]
                , (com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding) bindings[4]);
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar as a child, so its changes report to this binding through
        // onFieldChange with local field 0.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    // dirty flags: 0x1 toolbar 0x2 myAccountsVm full rebind 0x4L
    private long mDirtyFlags = 0x7L;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the full-rebind bit is set; pending 0x1 or 0x2 bits are dropped because a full
            // rebind covers them.
            mDirtyFlags = 0x4L;
        }
        // The toolbar is invalidated as well, so both bindings redo all their work.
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
        // Reports pending work if either this binding or the toolbar has any.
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

    public void setMyAccountsVm(com.dalbetra.banksmart.android.core.vm.myaccounts.MyAccountsVm myAccountsVm) {
        this.mMyAccountsVm = myAccountsVm;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Property id 0 is notified before the rebind is scheduled.
        notifyPropertyChanged(0);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the toolbar's bindings follow the same lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar; only fieldId 0 sets bit 0x1 and returns true, and other
        // ids return false without marking anything.
        switch (localFieldId) {
            case 0:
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
        // Nothing of its own is applied; the pass runs the toolbar's pending bindings.
        executeBindingsOn(toolbar);
    }
}
