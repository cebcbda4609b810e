/*
 * Hands a caller-built body map to InvoiceHistoryRepo unchanged and returns its Single, which
 * emits one InvoiceApi or an error.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.invoicehistory;

import com.dalbetra.banksmart.android.core.domain.model.InvoiceApi;
import com.dalbetra.banksmart.android.core.domain.repository.InvoiceHistoryRepo;

import io.reactivex.Single;

import java.util.Map;

public class InvoiceHistoryUc {

    private final InvoiceHistoryRepo mInvoiceHistoryRepo;

    public InvoiceHistoryUc(InvoiceHistoryRepo mInvoiceHistoryRepo) {
        this.mInvoiceHistoryRepo = mInvoiceHistoryRepo;
    }

    public Single<InvoiceApi> getInvoiceHistory(Map<String, String> bodyMap) {
        return mInvoiceHistoryRepo.getInvoiceHistory(bodyMap);
    }
}
