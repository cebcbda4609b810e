/*
 * Exposes cheque book, recommendation and statement requests as Observables, passing each request
 * map straight to GPRSRequestRepo. It also turns the repository's branch and cheque-leaf lists
 * into ordered key-to-label maps for selection lists. The repository reference is the only state
 * the class holds.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.gprsrequest;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.ChequeBookRequestLeaves;
import com.dalbetra.banksmart.android.core.domain.model.VisaCardBank;
import com.dalbetra.banksmart.android.core.domain.repository.GPRSRequestRepo;

import io.reactivex.Observable;

import java.util.LinkedHashMap;
import java.util.Map;

public class GPRSRequestUc {

    private final GPRSRequestRepo mGprsRequestRepo;

    public GPRSRequestUc(GPRSRequestRepo gprsRequestRepo) {
        mGprsRequestRepo = gprsRequestRepo;
    }

    public Observable<ApiModel> chequeBookRequest(Map<String, Object> requests) {
        return mGprsRequestRepo.chequeBookRequest(requests).toObservable();
    }

    public Observable<ApiModel> customChequeBookRequest(Map<String, Object> requests) {
        return mGprsRequestRepo.customChequeBookRequest(requests).toObservable();
    }

    public Observable<Map<String, String>> getBankBranchList() {
        // Flattens the branch list into single items so they can be sorted by branch name, then
        // collects them back into one list. Branch names must be non-null, because compareTo is
        // called on them.
        return mGprsRequestRepo.bankBranches()
                .flattenAsObservable(branch -> branch)
                .sorted((o1, o2) -> o1.getBranchName().compareTo(o2.getBranchName()))
                .toList().toObservable()
                .map(data -> {
                    // LinkedHashMap keeps the sorted order, so branches named Zeta and Alpha come
                    // out as Alpha, then Zeta. A repeated id keeps its first position but takes
                    // the later name.
                    Map<String, String> map = new LinkedHashMap<>();
                    if (!data.isEmpty()) {
                        for (VisaCardBank model : data) {
                            map.put(model.getId(), model.getBranchName());
                        }
                    }
                    return map;
                });
    }

    public Observable<Map<String, String>> getChequeBookLeaves() {
        return mGprsRequestRepo.chequebookRequestLeaves().toObservable()
                .map(data -> {
                    Map<String, String> map = new LinkedHashMap<>();
                    if (!data.isEmpty()) {
                        for (ChequeBookRequestLeaves model : data) {
                            // Each leaf count is both key and label and is not sorted, so entries
                            // keep the repository's order and duplicate counts collapse into one
                            // entry.
                            map.put(model.getLeaves(), model.getLeaves());
                        }
                    }
                    return map;
                });
    }

    public Observable<ApiModel> recommendationRequest(Map<String, Object> requests) {
        return mGprsRequestRepo.recommendationRequest(requests).toObservable();
    }

    public Observable<ApiModel> statementRequest(Map<String, Object> requests) {
        return mGprsRequestRepo.statementRequest(requests).toObservable();
    }


}
