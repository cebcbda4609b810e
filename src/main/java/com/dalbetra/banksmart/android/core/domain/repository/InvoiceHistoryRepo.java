/*
 * Fetches the invoice history once, as a Single, from string-only body parameters.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.InvoiceApi;

import io.reactivex.Single;

import java.util.Map;

public interface InvoiceHistoryRepo {
    Single<InvoiceApi> getInvoiceHistory(Map<String, String> bodyMap);
}
