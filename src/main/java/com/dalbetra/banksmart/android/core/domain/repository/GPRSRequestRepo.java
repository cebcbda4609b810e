/*
 * Declares request calls for cheque books, custom cheque books, statements and recommendations,
 * plus lookups of branches and cheque-book leaf options. All six use RxJava Single, so each emits
 * one result or an error. The four request calls take generic maps and return ApiModel.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.ChequeBookRequestLeaves;
import com.dalbetra.banksmart.android.core.domain.model.VisaCardBank;

import io.reactivex.Single;

import java.util.List;
import java.util.Map;

public interface GPRSRequestRepo {
    Single<ApiModel> chequeBookRequest(Map<String, Object> map);

    Single<ApiModel> customChequeBookRequest(Map<String, Object> map);

    Single<ApiModel> statementRequest(Map<String, Object> map);

    Single<ApiModel> recommendationRequest(Map<String, Object> map);

    Single<List<VisaCardBank>> bankBranches();

    Single<List<ChequeBookRequestLeaves>> chequebookRequestLeaves();
}
