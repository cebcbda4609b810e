/*
 * Defines two calls: verifyQr sends QR parameters and emits the verification response, and
 * makePayment sends payment parameters and emits an ApiModel. @NotNull marks every input and
 * output.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.NepsQRVerifiationApi;

import io.reactivex.Observable;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

public interface NepsQRRepo {
    @NotNull
    Observable<NepsQRVerifiationApi> verifyQr(@NotNull Map<String, ?> param);

    @NotNull
    Observable<ApiModel> makePayment(@NotNull Map<String, ?> param);
}
