package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.interactor.LoanAgainstFDApi;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;

import io.reactivex.o_2;

import java.util.Map;

/**
 * Fetching loan details takes no input, and applying takes a caller-built map.
 */
public interface LoanAgainstFdRepo {

    o_2<LoanAgainstFDApi> loanAgainstFdApi();

    o_2<ApiModel> applyLoan(Map<String, Object> param);

}
