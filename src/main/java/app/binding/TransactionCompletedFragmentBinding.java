/*
 * Abstract data binding for fragment_transaction_completed that exposes four layout views as
 * public final fields and holds a TransactionCompletedVm. A concrete subclass finds the views,
 * passes them to the constructor and implements setVm; getVm only returns the mVm field. The
 * static inflate and bind methods give the layout id to the base class, which returns that
 * subclass typed as this class.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.muktinathmobilebanking.R;

/**
 * Binding for fragment_transaction_completed. It exposes closeButton, downloadButton, recyclerView, root.
 */
public abstract class TransactionCompletedFragmentBinding extends ViewDataBinding {

    public final android.widget.LinearLayout closeButton;
    public final androidx.appcompat.widget.AppCompatButton downloadButton;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * A view from the layout, passed separately from the _root given to the base class and
     * returned by getRoot().
     */
    public final android.view.View root;

    /**
     * Null until something assigns it; getVm returns it unchanged.
     */
    protected com.dalbetra.banksmart.android.core.vm.transactioncompleted.TransactionCompletedVm mVm;

    protected TransactionCompletedFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.LinearLayout closeButton,
            androidx.appcompat.widget.AppCompatButton downloadButton,
            androidx.recyclerview.widget.RecyclerView recyclerView,
            android.view.View root) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.downloadButton = downloadButton;
        this.recyclerView = recyclerView;
        this.root = root;
    }

    /**
     * getVm returns mVm, so it sees the vm passed here only if the implementation stores it in
     * that field.
     */
    public abstract void setVm(com.dalbetra.banksmart.android.core.vm.transactioncompleted.TransactionCompletedVm vm);

    public com.dalbetra.banksmart.android.core.vm.transactioncompleted.TransactionCompletedVm getVm() {
        return mVm;
    }

    /**
     * Default component; attachToRoot decides whether the fragment view is added to root.
     */
    public static TransactionCompletedFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static TransactionCompletedFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TransactionCompletedFragmentBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates without a parent, as a fragment's view usually is before it is returned.
        return inflate(inflater, null, false, component);
    }

    public static TransactionCompletedFragmentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TransactionCompletedFragmentBinding bind(View view, Object component) {
        // view must be the root of a fragment_transaction_completed layout, or the cast fails.
        return (TransactionCompletedFragmentBinding) ViewDataBinding.bind(component, view, R.layout.fragment_transaction_completed);
    }

    @Deprecated
    public static TransactionCompletedFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Every inflate overload ends here with this layout's id.
        return ViewDataBinding.<TransactionCompletedFragmentBinding>inflateInternal(inflater, R.layout.fragment_transaction_completed, root, attachToRoot, component);
    }

}
