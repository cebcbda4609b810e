/*
 * Sends the payload map to the URL the caller supplies and emits the payment details response.
 * @NotNull marks both inputs and the returned Observable.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.BookPaymentDetailsApi;

import io.reactivex.Observable;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

public interface BookPaymentRepo {
    @NotNull
    Observable<BookPaymentDetailsApi> bookPayment(
            @NotNull String url,
            @NotNull Map<String, ?> payload
    );
}
