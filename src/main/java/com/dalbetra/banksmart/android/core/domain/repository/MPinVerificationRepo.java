package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;

import io.reactivex.o_2;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

/**
 * Map<String, ?> accepts form maps with any value type.
 */
public interface MPinVerificationRepo {
    @NotNull
    o_2<ApiModel> verifyMPin(@NotNull Map<String, ?> formParams);
}
