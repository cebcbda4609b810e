/*
 * Declares the typed handle for the row_linked_account layout. It holds the two LinearLayout views
 * found by id and the RowLinkedAccountVm that a concrete subclass stores through setVm. The static
 * inflate and bind methods resolve the layout id through ViewDataBinding; because this class is
 * abstract, what they return is always a subclass instance, and callers work against this type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.muktinathmobilebanking.R;

/**
 * Binding for row_linked_account. It exposes changeImageView, deleteView.
 */
public abstract class RowLinkedAccountBinding extends ViewDataBinding {

    /**
     * Public and final so callers can reach these views directly; each is set once in the
     * constructor.
     */
    public final android.widget.LinearLayout changeImageView;
    public final android.widget.LinearLayout deleteView;

    /**
     * Holds the last vm passed to setVm; getVm returns it, and it stays null until a vm is set.
     */
    protected com.dalbetra.banksmart.android.core.vm.linkedaccount.RowLinkedAccountVm mVm;

    protected RowLinkedAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.LinearLayout changeImageView,
            android.widget.LinearLayout deleteView) {
        // The local field count is passed straight through to the base class, which sizes its
        // observer slots from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.changeImageView = changeImageView;
        this.deleteView = deleteView;
    }

    /**
     * Implementations must store the vm in mVm and schedule a rebind so that the row text follows
     * the new vm.
     */
    public abstract void setVm(com.dalbetra.banksmart.android.core.vm.linkedaccount.RowLinkedAccountVm vm);

    public com.dalbetra.banksmart.android.core.vm.linkedaccount.RowLinkedAccountVm getVm() {
        return mVm;
    }

    public static RowLinkedAccountBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses the default component and a detached root, going through the deprecated overload.
     */
    public static RowLinkedAccountBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowLinkedAccountBinding inflate(LayoutInflater inflater, Object component) {
        return inflate(inflater, null, false, component);
    }

    public static RowLinkedAccountBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowLinkedAccountBinding bind(View view, Object component) {
        // The base bind maps the view using this layout id; the cast assumes the view came from
        // row_linked_account.
        return (RowLinkedAccountBinding) ViewDataBinding.bind(component, view, R.layout.row_linked_account);
    }

    @Deprecated
    public static RowLinkedAccountBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<RowLinkedAccountBinding>inflateInternal(inflater, R.layout.row_linked_account, root, attachToRoot, component);
    }

}
