/*
 * Builds branch maps for the Visa card flow from the repository's branch list, and forwards
 * new-card and re-PIN requests to the same repository. Both map builders use one pipeline. Each
 * emitted list is flattened and sorted by branch name. Everything is gathered into one list only
 * after the source completes. That list is then copied into a LinkedHashMap, so iteration keeps
 * the sorted order.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.visacard;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.VisaCardBank;
import com.dalbetra.banksmart.android.core.domain.repository.VisaCardRepo;

import io.reactivex.Observable;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class VisaCardUc {

    private final VisaCardRepo mVisaCardRepo;

    public VisaCardUc(VisaCardRepo visaCardtRepo) {
        this.mVisaCardRepo = visaCardtRepo;
    }

    /**
     * Keys are branch ids. A duplicate id keeps the position of its first entry but the name of
     * its last. For example, ids 7→Alpha and then 7→Beta leave one entry, 7→Beta, where Alpha
     * stood. An empty list yields an empty map.
     */
    public Observable<Map<String, String>> getBankBranchList() {
        return mVisaCardRepo.visaCardBankBranches()
                .flatMap(Observable::fromIterable)
                .sorted((o1, o2) -> o1.getBranchName().compareTo(o2.getBranchName()))
                .toList()
                .toObservable()
                .map(response -> {
                    Map<String, String> map = new LinkedHashMap<>();
                    if (!response.isEmpty()) {
                        for (VisaCardBank visaCardBank : response) {
                            map.put(visaCardBank.getId(), visaCardBank.getBranchName());
                        }
                    }
                    return map;
                });
    }

    /**
     * Same as getBankBranchList but keyed by branch code, so duplicate codes collapse the same
     * way.
     */
    public Observable<Map<String, String>> getBankBranchListWithCode() {
        return mVisaCardRepo.visaCardBankBranches()
                .flatMap(Observable::fromIterable)
                .sorted((o1, o2) -> o1.getBranchName().compareTo(o2.getBranchName()))
                .toList()
                .toObservable()
                .map(response -> {
                    Map<String, String> map = new LinkedHashMap<>();
                    if (!response.isEmpty()) {
                        for (VisaCardBank visaCardBank : response) {
                            map.put(visaCardBank.getBranchCode(), visaCardBank.getBranchName());
                        }
                    }
                    return map;
                });
    }

    /**
     * The new-card and re-PIN calls pass the data map to the repository as is.
     */
    public Observable<ApiModel> newVisaRequest(Map<String, Object> data) {
        return mVisaCardRepo.newVisaRequest(data);
    }

    public Observable<ApiModel> visaRePinRequest(Map<String, Object> data) {
        return mVisaCardRepo.visaRepinRequest(data);
    }
}
