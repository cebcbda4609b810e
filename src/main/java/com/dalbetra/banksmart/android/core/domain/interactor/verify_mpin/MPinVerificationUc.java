/*
 * Hands an MPIN verification request, unchanged, to the repository and returns the repository's
 * observable of the server reply.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.verify_mpin;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.repository.MPinVerificationRepo;

import io.reactivex.Observable;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class MPinVerificationUc {

    @NotNull
    private final MPinVerificationRepo repo;

    public MPinVerificationUc(@NotNull MPinVerificationRepo repo) {
        // The Kotlin null check throws at once on a null repo, so the field is never null
        // afterwards.
        Intrinsics.checkParameterIsNotNull(repo, "repo");
        this.repo = repo;
    }

    @NotNull
    public final Observable<ApiModel> verifyMPin(@NotNull Map<String, ? extends Object> requestData) {
        // A null map fails here before the repository is called.
        Intrinsics.checkParameterIsNotNull(requestData, "requestData");
        return repo.verifyMPin(requestData);
    }
}
