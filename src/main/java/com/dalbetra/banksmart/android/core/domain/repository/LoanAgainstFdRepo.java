/*
 * Fetches loan-against-FD data and submits a loan application built from a parameter map. The
 * response type comes from the interactor package rather than the model package.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.interactor.LoanAgainstFDApi;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;

import io.reactivex.Observable;

import java.util.Map;

public interface LoanAgainstFdRepo {

    Observable<LoanAgainstFDApi> loanAgainstFdApi();

    Observable<ApiModel> applyLoan(Map<String, Object> param);

}
