/*
 * Abstract data-binding base for the row_invoice_history_item layout. It keeps the download button
 * and the invoice history row model, and its static helpers either inflate that layout or bind a
 * view already built from it. The overloads without a component argument use DataBindingUtil's
 * default component and forward to the deprecated overloads, which call ViewDataBinding and cast
 * the result to this type. The subclass provides setVm, which must write mVm for getVm to see it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.muktinathmobilebanking.R;

/**
 * Binding for row_invoice_history_item. It exposes btnDownload.
 */
public abstract class RowInvoiceHistoryItemBinding extends ViewDataBinding {

    /**
     * Set once in the constructor from the mapped view array and never reassigned.
     */
    public final androidx.appcompat.widget.AppCompatButton btnDownload;

    /**
     * Null until a subclass's setVm stores a model.
     */
    protected com.dalbetra.banksmart.android.core.vm.invoicehistory.RowInvoiceHistoryVm mVm;

    protected RowInvoiceHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.appcompat.widget.AppCompatButton btnDownload) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDownload = btnDownload;
    }

    public abstract void setVm(com.dalbetra.banksmart.android.core.vm.invoicehistory.RowInvoiceHistoryVm vm);

    public com.dalbetra.banksmart.android.core.vm.invoicehistory.RowInvoiceHistoryVm getVm() {
        return mVm;
    }

    public static RowInvoiceHistoryItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static RowInvoiceHistoryItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowInvoiceHistoryItemBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent with attachToRoot false returns an unattached row.
        return inflate(inflater, null, false, component);
    }

    public static RowInvoiceHistoryItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowInvoiceHistoryItemBinding bind(View view, Object component) {
        return (RowInvoiceHistoryItemBinding) ViewDataBinding.bind(component, view, R.layout.row_invoice_history_item);
    }

    @Deprecated
    public static RowInvoiceHistoryItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<RowInvoiceHistoryItemBinding>inflateInternal(inflater, R.layout.row_invoice_history_item, root, attachToRoot, component);
    }

}
