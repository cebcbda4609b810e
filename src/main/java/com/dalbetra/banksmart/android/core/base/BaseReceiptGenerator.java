package com.dalbetra.banksmart.android.core.base;

import android.content.Context;
import android.os.Environment;

import com.dalbetra.banksmart.android.core.domain.model.Invoice;

import io.reactivex.Observable;

import java.io.File;
import java.util.List;

/**
 * Base of the PDF receipt and statement writers. Each request gets a new file under the app's
 * Documents folder (the internal files folder when there is no external storage), named after the
 * writer, e.g. "Invoice_1700000000000.pdf"; the subclass
 * draws the PDF into {@link #destinationFile} in {@link #createPdf()} and emits its path, or "" when
 * nothing was written.
 */
public abstract class BaseReceiptGenerator {

    protected Context mContext;
    protected List<Invoice> mInvoiceList;
    protected String destinationFile;

    protected abstract Observable<String> createPdf();

    public Observable<String> generateReceipt() {
        return Observable.defer(() -> {
            destinationFile = newDestinationFile().getAbsolutePath();
            return createPdf();
        });
    }

    /**
     * The rows of the receipt, e.g. the fields of a completed payment.
     */
    public Observable<String> generateReceipt(List<Invoice> invoiceList) {
        mInvoiceList = invoiceList;
        return generateReceipt();
    }

    private File newDestinationFile() {
        File directory = mContext.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS);
        if (directory == null) {
            directory = mContext.getFilesDir();
        }
        if (!directory.exists()) {
            directory.mkdirs();
        }
        String name = getClass().getSimpleName().replaceAll("(Pdf)?Generator$", "");
        return new File(directory, name + "_" + System.currentTimeMillis() + ".pdf");
    }
}
