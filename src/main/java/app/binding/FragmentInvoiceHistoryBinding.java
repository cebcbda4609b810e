/*
 * Declares typed handles for the views of the invoice history layout, plus static entry points
 * that inflate that layout or bind to an existing view of it. The constructor fills each public
 * field once from views a subclass has already found, so callers reach them without findViewById.
 * Every inflate overload without a component ends in the four-argument inflate, which hands the
 * layout id to ViewDataBinding.inflateInternal. The bind overloads resolve through
 * ViewDataBinding.bind with the same id. Storing the view-model is left to the subclass's setVm;
 * getVm only reads the protected mVm that setVm writes.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.muktinathmobilebanking.R;

/**
 * Binding for fragment_invoice_history. It exposes btnFilter, btnSearch, contentLayout, filterContainer, filterLayout, filterOverlay, placeholderLayout, rvInvoiceHistory.
 */
public abstract class FragmentInvoiceHistoryBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatButton btnFilter;
    public final androidx.appcompat.widget.AppCompatButton btnSearch;
    public final android.widget.LinearLayout contentLayout;
    public final android.widget.FrameLayout filterContainer;
    public final android.widget.LinearLayout filterLayout;
    public final android.widget.LinearLayout filterOverlay;
    public final android.widget.LinearLayout placeholderLayout;
    public final androidx.recyclerview.widget.RecyclerView rvInvoiceHistory;

    /**
     * Holds the last view-model given to a subclass's setVm; it is null until then, and getVm
     * returns it unchanged.
     */
    protected com.dalbetra.banksmart.android.core.vm.invoicehistory.InvoiceHistoryVm mVm;

    protected FragmentInvoiceHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.appcompat.widget.AppCompatButton btnFilter,
            androidx.appcompat.widget.AppCompatButton btnSearch,
            android.widget.LinearLayout contentLayout,
            android.widget.FrameLayout filterContainer,
            android.widget.LinearLayout filterLayout,
            android.widget.LinearLayout filterOverlay,
            android.widget.LinearLayout placeholderLayout,
            androidx.recyclerview.widget.RecyclerView rvInvoiceHistory) {
        // The root and the local field count go to ViewDataBinding before any handle is stored;
        // the count tells it how many observables the subclass may register.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFilter = btnFilter;
        this.btnSearch = btnSearch;
        this.contentLayout = contentLayout;
        this.filterContainer = filterContainer;
        this.filterLayout = filterLayout;
        this.filterOverlay = filterOverlay;
        this.placeholderLayout = placeholderLayout;
        this.rvInvoiceHistory = rvInvoiceHistory;
    }

    public abstract void setVm(com.dalbetra.banksmart.android.core.vm.invoicehistory.InvoiceHistoryVm vm);

    public com.dalbetra.banksmart.android.core.vm.invoicehistory.InvoiceHistoryVm getVm() {
        return mVm;
    }

    public static FragmentInvoiceHistoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component so the caller does not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentInvoiceHistoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentInvoiceHistoryBinding inflate(LayoutInflater inflater, Object component) {
        // No parent and attachToRoot false, so the returned root is detached and gets no layout
        // params from a parent.
        return inflate(inflater, null, false, component);
    }

    public static FragmentInvoiceHistoryBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentInvoiceHistoryBinding bind(View view, Object component) {
        // The cast holds only for a view of fragment_invoice_history, because ViewDataBinding.bind
        // picks the binding class by that layout id.
        return (FragmentInvoiceHistoryBinding) ViewDataBinding.bind(component, view, R.layout.fragment_invoice_history);
    }

    @Deprecated
    public static FragmentInvoiceHistoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<FragmentInvoiceHistoryBinding>inflateInternal(inflater, R.layout.fragment_invoice_history, root, attachToRoot, component);
    }

}
