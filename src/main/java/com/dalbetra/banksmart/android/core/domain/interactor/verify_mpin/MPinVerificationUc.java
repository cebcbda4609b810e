package com.dalbetra.banksmart.android.core.domain.interactor.verify_mpin;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.repository.MPinVerificationRepo;

import io.reactivex.o_2;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

import wq.h_2;

/**
 * Passes MPIN verification requests to the repository without changing them.
 */
public final class MPinVerificationUc {

    @NotNull
    private final MPinVerificationRepo repo;

    public MPinVerificationUc(@NotNull MPinVerificationRepo repo) {
        h_2.e(repo, "repo");
        this.repo = repo;
    }

    @NotNull
    public final o_2<ApiModel> verifyMPin(@NotNull Map<String, ? extends Object> requestData) {
        h_2.e(requestData, "requestData");
        return repo.verifyMPin(requestData);
    }
}
