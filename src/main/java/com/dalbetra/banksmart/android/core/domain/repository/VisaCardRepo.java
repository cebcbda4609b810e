/*
 * Provides Visa card bank branch lists, with and without codes, and submits new-card and re-PIN
 * requests built from parameter maps, each returning an Observable.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.VisaCardBank;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface VisaCardRepo {

    Observable<List<VisaCardBank>> visaCardBankBranches();

    Observable<List<VisaCardBank>> visaCardBankBranchesWithCode();

    Observable<ApiModel> newVisaRequest(Map<String, Object> params);

    Observable<ApiModel> visaRepinRequest(Map<String, Object> params);
}
