/*
 * Declares typed handles for the four views of the linked account layout, and static inflate and
 * bind entry points for that layout. Each handle is set once in the constructor from views a
 * subclass has located. All inflate overloads without a component end in the four-argument inflate
 * and ViewDataBinding.inflateInternal, and the bind overloads in ViewDataBinding.bind, both keyed
 * by the fragment_linked_account layout id. The view-model is stored by a subclass's setVm and
 * read back by getVm.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.muktinathmobilebanking.R;

/**
 * Binding for fragment_linked_account. It exposes fabAddAccount, linkedAccountContainer, placeholderView, rvLinkedAccounts.
 */
public abstract class FragmentLinkedAccountBinding extends ViewDataBinding {

    public final com.github.clans.fab.FloatingActionButton fabAddAccount;
    public final android.widget.FrameLayout linkedAccountContainer;
    public final android.widget.LinearLayout placeholderView;
    public final androidx.recyclerview.widget.RecyclerView rvLinkedAccounts;

    /**
     * Null until a subclass's setVm stores a view-model; getVm returns whatever is here.
     */
    protected com.dalbetra.banksmart.android.core.vm.linkedaccount.LinkedAccountVm mVm;

    protected FragmentLinkedAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.github.clans.fab.FloatingActionButton fabAddAccount,
            android.widget.FrameLayout linkedAccountContainer,
            android.widget.LinearLayout placeholderView,
            androidx.recyclerview.widget.RecyclerView rvLinkedAccounts) {
        // Must run first; the handles are stored only after ViewDataBinding has the root and the
        // number of observables it may track.
        super(_bindingComponent, _root, _localFieldCount);
        this.fabAddAccount = fabAddAccount;
        this.linkedAccountContainer = linkedAccountContainer;
        this.placeholderView = placeholderView;
        this.rvLinkedAccounts = rvLinkedAccounts;
    }

    public abstract void setVm(com.dalbetra.banksmart.android.core.vm.linkedaccount.LinkedAccountVm vm);

    public com.dalbetra.banksmart.android.core.vm.linkedaccount.LinkedAccountVm getVm() {
        return mVm;
    }

    public static FragmentLinkedAccountBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentLinkedAccountBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLinkedAccountBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates detached: null parent and attachToRoot false, so the caller adds the root to a
        // container.
        return inflate(inflater, null, false, component);
    }

    public static FragmentLinkedAccountBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLinkedAccountBinding bind(View view, Object component) {
        // Fails with a ClassCastException if the view was not inflated from
        // fragment_linked_account, since the binding class is chosen by that layout id.
        return (FragmentLinkedAccountBinding) ViewDataBinding.bind(component, view, R.layout.fragment_linked_account);
    }

    @Deprecated
    public static FragmentLinkedAccountBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Every inflate overload without a component reaches this one, passing DataBindingUtil's
        // default component.
        return ViewDataBinding.<FragmentLinkedAccountBinding>inflateInternal(inflater, R.layout.fragment_linked_account, root, attachToRoot, component);
    }

}
