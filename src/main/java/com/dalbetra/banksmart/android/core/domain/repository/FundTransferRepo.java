/*
 * Defines fund transfers by account, by mobile number, for cash withdrawal and over NPS, along
 * with same-bank and inter-bank detail checks that emit MobileVerificationDetails. It also
 * supplies two NPS bank branch lists, one for mobile-number transfers and one for account-number
 * transfers. Every transfer emits an ApiModel.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.MobileVerificationDetails;
import com.dalbetra.banksmart.android.core.domain.model.NpsBanks;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface FundTransferRepo {

    /**
     * The String argument travels alongside the parameter map; what it changes in the request is
     * decided by the implementation.
     */
    Observable<ApiModel> fundTransfer(String accountWithSameBank, Map<String, Object> convertedParams);

    Observable<MobileVerificationDetails> validateSameBankDetails(Map<String, Object> convertedParams);

    Observable<MobileVerificationDetails> validateInterBankDetails(Map<String, Object> convertedParams);

    Observable<ApiModel> fundTransferMobile(String number, Map<String, Object> mParams);

    Observable<ApiModel> cashWithdrawalFundTransfer(Map<String, Object> mParams);

    Observable<ApiModel> npsFundTransfer(Map<String, Object> mParams);

    Observable<List<NpsBanks>> getBankBranchesNPSUsingMobileNumber();

    Observable<List<NpsBanks>> getBankBranchesNPSUsingAccountNumber();
}
