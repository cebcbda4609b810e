package invoice;

import android.os.Bundle;
import android.view.View;

import com.dalbetra.banksmart.android.core.domain.model.Invoice;

import org.parceler.Parcels;

import java.util.ArrayList;
import java.util.List;

import app.receipt.TransactionCompletedFragment;

/**
 * Receipt of a successful transaction: the invoice rows the server returned, with download and
 * close actions.
 */
public class InvoiceListFragment extends TransactionCompletedFragment {

    private static final String ARG_INVOICE_LIST = "invoiceList";

    public static InvoiceListFragment newInstance(List<Invoice> invoiceList) {
        InvoiceListFragment fragment = new InvoiceListFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARG_INVOICE_LIST, Parcels.wrap(invoiceList != null ? invoiceList : new ArrayList<Invoice>()));
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Reads the invoices from the arguments; a receipt without rows cannot be downloaded.
     */
    @Override
    public void setupHeader() {
        List<Invoice> list = getArguments() != null
                ? Parcels.<List<Invoice>>unwrap(getArguments().getParcelable(ARG_INVOICE_LIST)) : null;
        invoices = list != null ? list : new ArrayList<>();
        mBinding.downloadButton.setVisibility(invoices.isEmpty() ? View.GONE : View.VISIBLE);
    }
}
