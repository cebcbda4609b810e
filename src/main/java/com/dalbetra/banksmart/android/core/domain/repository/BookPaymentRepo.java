package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.BookPaymentDetailsApi;

import io.reactivex.o_2;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

public interface BookPaymentRepo {
    @NotNull
    o_2<BookPaymentDetailsApi> bookPayment(
            @NotNull String url,
            @NotNull Map<String, ?> payload
    );
}
