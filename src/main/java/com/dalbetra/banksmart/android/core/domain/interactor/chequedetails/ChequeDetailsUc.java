/*
 * Fetches cheque details, keeps the latest useful result in a BehaviorSubject for watchers, and
 * stops cheques. chequeStop reuses the parameters stored by chequeDetails, for the account number
 * and for a background re-fetch, so chequeDetails has to be called first.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.chequedetails;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.ChequeDetailsApi;
import com.dalbetra.banksmart.android.core.domain.repository.ChequeDetailsRepo;
import com.dalbetra.banksmart.android.core.utils.Logger;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;

import java.util.HashMap;
import java.util.Map;

public class ChequeDetailsUc {

    /**
     * The subject starts with an empty ChequeDetailsApi, so new subscribers always get a value.
     */
    private BehaviorSubject<ChequeDetailsApi> chequeDetailsApiBehaviorSubject = BehaviorSubject.createDefault(new ChequeDetailsApi());
    private Map<String, Object> requestParams = new HashMap<>();

    private final ChequeDetailsRepo mChequeDetailsRepo;

    public ChequeDetailsUc(ChequeDetailsRepo chequeDetailsRepo) {
        mChequeDetailsRepo = chequeDetailsRepo;
    }

    /**
     * Re-fetches on the io scheduler with the stored parameters and publishes the response
     * whatever its success flag. On error it publishes an empty ChequeDetailsApi.
     */
    private void refreshChequeDetails() {
        mChequeDetailsRepo.chequeDetail(requestParams)
                .subscribeOn(Schedulers.io())
                .subscribe(response -> {
                    chequeDetailsApiBehaviorSubject.onNext(response);
                }, throwable -> {
                    Logger.error(throwable);
                    chequeDetailsApiBehaviorSubject.onNext(new ChequeDetailsApi());
                });
    }

    public Observable<ChequeDetailsApi> chequeDetails(Map<String, Object> requestParams) {
        this.requestParams = new HashMap<>();
        // The field ends up holding the caller's own map, not the HashMap created just above.
        this.requestParams = requestParams;
        return mChequeDetailsRepo.chequeDetail(requestParams)
                .map(response -> {
                    // Only a successful response with at least one cheque replaces the subject's
                    // value. An empty result keeps the earlier cheques.
                    if (response.isSuccess() && (response.getCheques() != null && !response.getCheques().isEmpty())) {
                        chequeDetailsApiBehaviorSubject.onNext(response);
                    }
                    return response;
                });
    }

    public Observable<ApiModel> chequeStop(Map<String, Object> requestParams) {
        // Writes the account number from the last chequeDetails call into the caller's map; before
        // any such call the value is null.
        requestParams.put("accountNumber", this.requestParams.get("accountNumber"));
        return mChequeDetailsRepo.chequeStop(requestParams)
                .map(response -> {
                    if (response.isSuccess()) {
                        refreshChequeDetails();
                    }
                    return response;
                });
    }

    public BehaviorSubject<ChequeDetailsApi> getChequeDetails() {
        return chequeDetailsApiBehaviorSubject;
    }
}
