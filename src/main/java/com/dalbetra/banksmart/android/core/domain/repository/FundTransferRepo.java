package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.MobileVerificationDetails;
import com.dalbetra.banksmart.android.core.domain.model.NpsBanks;

import io.reactivex.o_2;

import java.util.List;
import java.util.Map;

/**
 * fundTransfer and fundTransferMobile take a String argument in addition to the parameter map. The
 * other transfers take only the map.
 */
public interface FundTransferRepo {

    o_2<ApiModel> fundTransfer(String accountWithSameBank, Map<String, Object> convertedParams);

    o_2<MobileVerificationDetails> validateSameBankDetails(Map<String, Object> convertedParams);

    o_2<MobileVerificationDetails> validateInterBankDetails(Map<String, Object> convertedParams);

    o_2<ApiModel> fundTransferMobile(String number, Map<String, Object> mParams);

    o_2<ApiModel> cashWithdrawalFundTransfer(Map<String, Object> mParams);

    o_2<ApiModel> npsFundTransfer(Map<String, Object> mParams);

    o_2<List<NpsBanks>> getBankBranchesNPSUsingMobileNumber();

    o_2<List<NpsBanks>> getBankBranchesNPSUsingAccountNumber();
}
