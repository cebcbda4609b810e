/*
 * Declares the abstract binding for the row_statement_list_items layout, holding a
 * RowFullStatementVm and leaving setVm to a subclass. Its static inflate and bind methods hand the
 * layout id and a component to the library, which creates the concrete binding. The default
 * component is used when none is given.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.muktinathmobilebanking.R;

/**
 * Binding for row_statement_list_items.
 */
public abstract class RowStatementListItemsBinding extends ViewDataBinding {

    /**
     * Written by a subclass's setVm and read back by getVm.
     */
    protected com.dalbetra.banksmart.android.core.vm.fullstatement.RowFullStatementVm mVm;

    protected RowStatementListItemsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * RowStatementListItemsBinding2 implements this by storing the vm in mVm and scheduling a
     * rebind.
     */
    public abstract void setVm(com.dalbetra.banksmart.android.core.vm.fullstatement.RowFullStatementVm vm);

    public com.dalbetra.banksmart.android.core.vm.fullstatement.RowFullStatementVm getVm() {
        return mVm;
    }

    public static RowStatementListItemsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static RowStatementListItemsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowStatementListItemsBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates detached with no parent, so the caller adds the root view itself.
        return inflate(inflater, null, false, component);
    }

    public static RowStatementListItemsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowStatementListItemsBinding bind(View view, Object component) {
        return (RowStatementListItemsBinding) ViewDataBinding.bind(component, view, R.layout.row_statement_list_items);
    }

    @Deprecated
    public static RowStatementListItemsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Every inflate overload ends here, passing the row_statement_list_items layout id to the
        // library.
        return ViewDataBinding.<RowStatementListItemsBinding>inflateInternal(inflater, R.layout.row_statement_list_items, root, attachToRoot, component);
    }

}
