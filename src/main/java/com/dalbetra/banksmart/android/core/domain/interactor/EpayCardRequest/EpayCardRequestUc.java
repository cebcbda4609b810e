package com.dalbetra.banksmart.android.core.domain.interactor.EpayCardRequest;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.repository.EpayCardRequestRepo;

import io.reactivex.Observable;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class EpayCardRequestUc {
    @NotNull
    private final EpayCardRequestRepo epayCardRepo;

    public EpayCardRequestUc(@NotNull EpayCardRequestRepo epayCardRepo) {
        this.epayCardRepo = epayCardRepo;
    }

    /**
     * Passes data straight to the repository and returns its Observable unchanged, with no checks or
     * mapping here.
     */
    @NotNull
    public final Observable<ApiModel> epayCardRequest(@NotNull Map<String, ? extends Object> data) {
        return epayCardRepo.epayCardRequest(data);
    }
}
