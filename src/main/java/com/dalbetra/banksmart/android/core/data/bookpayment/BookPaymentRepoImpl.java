/*
 * Books a payment by resolving the route for the given payment mode through the RouteProvider,
 * then sending the data map to that route's URL through the Endpoint. The reply is returned as an
 * Observable and is not cached.
 */
package com.dalbetra.banksmart.android.core.data.bookpayment;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.domain.model.BookPaymentDetailsApi;
import com.dalbetra.banksmart.android.core.domain.repository.BookPaymentRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class BookPaymentRepoImpl implements BookPaymentRepo {
    @NotNull
    private final Endpoint endpoint;
    @NotNull
    private final RouteProvider routeProvider;

    public BookPaymentRepoImpl(@NotNull Endpoint endpoint, @NotNull RouteProvider routeProvider) {
        this.endpoint = endpoint;
        this.routeProvider = routeProvider;
    }

    @NotNull
    @Override
    public Observable<BookPaymentDetailsApi> bookPayment(@NotNull String bookPaymentMode, @NotNull Map<String, ? extends Object> data) {
        // retry(1) resubscribes to the route lookup once if it fails. It sits before flatMap, so
        // an error from the booking call itself goes straight to the subscriber without a retry.
        Observable<BookPaymentDetailsApi> bookPaymentApi = routeProvider.getUrl(bookPaymentMode)
                .retry(1)
                .flatMap((route -> {
                    return endpoint.bookPayment(route.getUrl(), (Map<String, Object>) data);
                }));

        return bookPaymentApi;
    }
}
