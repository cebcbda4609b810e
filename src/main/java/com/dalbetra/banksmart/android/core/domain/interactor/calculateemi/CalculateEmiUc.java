/*
 * Sends an Emi value object to CalculateEmiRepo and returns the repository's result Observable
 * unchanged. No EMI arithmetic happens in this class, only the delegation.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.calculateemi;

import com.dalbetra.banksmart.android.core.domain.model.Emi;
import com.dalbetra.banksmart.android.core.domain.model.EmiResultApi;
import com.dalbetra.banksmart.android.core.domain.repository.CalculateEmiRepo;

import io.reactivex.Observable;

public class CalculateEmiUc {

    private final CalculateEmiRepo mCalculateEmiRepo;

    public CalculateEmiUc(CalculateEmiRepo mCalculateEmiRepo) {
        this.mCalculateEmiRepo = mCalculateEmiRepo;
    }

    public Observable<EmiResultApi> calculateEmi(Emi emi) {
        return mCalculateEmiRepo.calculateEmi(emi);
    }
}
