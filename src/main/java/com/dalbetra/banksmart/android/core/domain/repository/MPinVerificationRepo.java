/*
 * Verifies an MPin from a map of form parameters and emits an ApiModel; the wildcard value type
 * lets the map hold values of any type.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;

import io.reactivex.Observable;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

public interface MPinVerificationRepo {
    @NotNull
    Observable<ApiModel> verifyMPin(@NotNull Map<String, ?> formParams);
}
