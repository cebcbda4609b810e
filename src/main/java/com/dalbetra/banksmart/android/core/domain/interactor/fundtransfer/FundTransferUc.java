/*
 * Routes fund transfers, mobile transfers and bank-detail checks to the repository. It picks
 * same-bank or inter-bank variants by comparing the request's "bankCode" with the customer's bank
 * code, ignoring case. Each transfer result except npsFundTransfer passes through responseData,
 * which refreshes accounts and the mini statement on success or code 901. Several public methods
 * add keys to the caller's map before sending. The class also builds NPS bank maps sorted by name
 * and picks a transaction-limit code.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.fundtransfer;

import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc;
import com.dalbetra.banksmart.android.core.domain.interactor.ministatement.MiniStatementUc;
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.BankAccountUc;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.MobileVerificationDetails;
import com.dalbetra.banksmart.android.core.domain.model.NpsBanks;
import com.dalbetra.banksmart.android.core.domain.repository.FundTransferRepo;

import io.reactivex.Observable;

import java.util.LinkedHashMap;
import java.util.Map;

public class FundTransferUc {

    private final FundTransferRepo mFundTransferRepo;
    private final CustomerInfoUc mCustomerInfoUc;
    private final BankAccountUc mBankAccountUc;
    private final MiniStatementUc mMiniStatementUc;

    public FundTransferUc(FundTransferRepo fundTransferRepo,
                          CustomerInfoUc customerInfoUc,
                          BankAccountUc bankAccountUc,
                          MiniStatementUc miniStatementUc) {
        mFundTransferRepo = fundTransferRepo;
        mCustomerInfoUc = customerInfoUc;
        mBankAccountUc = bankAccountUc;
        mMiniStatementUc = miniStatementUc;
    }

    /**
     * Each private transfer helper sends a fixed type code ("IBFT", "ATAT" via fundTransfer,
     * "IBFTM", "FTM" via fundTransferMobile) and passes the response through responseData.
     */
    private Observable<ApiModel> fundTransferInterBank(Map<String, Object> map) {
        return mFundTransferRepo.fundTransfer("IBFT", map)
                .map(this::responseData);
    }

    private Observable<ApiModel> fundTransferInterBankMobile(Map<String, Object> map) {
        return mFundTransferRepo.fundTransferMobile("IBFTM", map)
                .map(this::responseData);
    }

    private Observable<ApiModel> fundTransferInternal(Map<String, Object> map) {
        return mFundTransferRepo.fundTransfer("ATAT", map)
                .map(this::responseData);
    }

    private Observable<ApiModel> fundTransferMobile(Map<String, Object> map) {
        return mFundTransferRepo.fundTransferMobile("FTM", map)
                .map(this::responseData);
    }

    private void refreshBankAccountAndMiniStatement() {
        mBankAccountUc.refresh();
        mMiniStatementUc.refresh();
    }

    /**
     * Code 901 refreshes just as success does. The model is returned unchanged either way.
     */
    private ApiModel responseData(ApiModel apiModel) {
        if (apiModel.isSuccess()) {
            refreshBankAccountAndMiniStatement();
        } else if (apiModel.getCode() == 901) {
            refreshBankAccountAndMiniStatement();
        }
        return apiModel;
    }

    private Observable<MobileVerificationDetails> validateInterBankDetails(Map<String, Object> map) {
        return mFundTransferRepo.validateInterBankDetails(map);
    }

    private Observable<MobileVerificationDetails> validateSameBankDetails(Map<String, Object> map) {
        return mFundTransferRepo.validateSameBankDetails(map);
    }

    public Observable<ApiModel> cashWithdrawalFundTransfer(Map<String, Object> map) {
        return mFundTransferRepo.cashWithdrawalFundTransfer(map)
                .map(this::responseData);
    }

    public Observable<ApiModel> fundTransferBank(Map<String, Object> map) {
        // Runs before any subscription, even if the transfer later errors. map.get gives null when
        // "toAccount" is absent.
        map.put("payeeAccount", map.get("toAccount"));
        return mCustomerInfoUc.getCustomerInfo()
                .flatMap(loginApi -> {
                    if (loginApi.getBankCode() != null) {
                        // String.valueOf turns a missing bankCode into "null", which sends the
                        // request to the inter-bank path. For example, request "abc" with customer
                        // "ABC" goes internal.
                        if (String.valueOf(map.get("bankCode")).equalsIgnoreCase(loginApi.getBankCode())) {
                            return fundTransferInternal(map);
                        } else {
                            return fundTransferInterBank(map);
                        }
                    } else {
                        // A customer without a bank code fails here instead of being routed.
                        return Observable.error(new NullPointerException());
                    }
                });
    }

    /**
     * Routes like fundTransferBank but to the mobile variants, and copies no payeeAccount.
     */
    public Observable<ApiModel> fundTransferRegisteredMobile(Map<String, Object> map) {
        return mCustomerInfoUc.getCustomerInfo()
                .flatMap(loginApi -> {
                    if (loginApi.getBankCode() != null) {
                        if (String.valueOf(map.get("bankCode")).equalsIgnoreCase(loginApi.getBankCode())) {
                            return fundTransferMobile(map);
                        } else {
                            return fundTransferInterBankMobile(map);
                        }
                    } else {
                        return Observable.error(new NullPointerException());
                    }
                });
    }

    /**
     * Keyed by bank code in name order. A repeated code keeps its first position and the last
     * name. The mobile-number variant differs only in its repository source.
     */
    public Observable<Map<String, String>> getBankBranchesNPSUsingAccountNumber() {
        return mFundTransferRepo.getBankBranchesNPSUsingAccountNumber()
                .flatMap(Observable::fromIterable)
                .sorted((s1, s2) ->
                        s1.getBankName().compareTo(s2.getBankName()))
                .toList().toObservable()
                .map(npsScroll -> {
                    Map<String, String> bankBranchesMap = new LinkedHashMap<>();
                    if (!npsScroll.isEmpty()) {
                        for (NpsBanks npsBanks : npsScroll) {
                            bankBranchesMap.put(npsBanks.getBankCode(), npsBanks.getBankName());
                        }
                    }
                    return bankBranchesMap;
                });

    }

    public Observable<Map<String, String>> getBankBranchesNPSUsingMobileNumber() {
        return mFundTransferRepo.getBankBranchesNPSUsingMobileNumber()
                .flatMap(Observable::fromIterable)
                .sorted((s1, s2) ->
                        s1.getBankName().compareTo(s2.getBankName()))
                .toList().toObservable()
                .map(npsScroll -> {
                    Map<String, String> bankBranchesMap = new LinkedHashMap<>();
                    if (!npsScroll.isEmpty()) {
                        for (NpsBanks npsBanks : npsScroll) {
                            bankBranchesMap.put(npsBanks.getBankCode(), npsBanks.getBankName());
                        }
                    }
                    return bankBranchesMap;
                });

    }

    /**
     * A null customer bank code yields "ATAT" instead of an error, unlike the transfer methods. A
     * receiverBank equal to the customer's code ignoring case gives "ATAT", anything else gives
     * "BTB".
     */
    public Observable<String> getFundTransferTxnLimitCode(String receiverBank) {
        return mCustomerInfoUc.getCustomerInfo()
                .map(loginApi -> {
                    if (loginApi.getBankCode() == null) {
                        return "ATAT";
                    }
                    if (receiverBank.equalsIgnoreCase(loginApi.getBankCode())) {
                        return "ATAT";
                    }
                    return "BTB";
                });
    }

    public Observable<ApiModel> npsFundTransfer(Map<String, Object> map) {
        // The response skips responseData, so no account or statement refresh follows.
        return mFundTransferRepo.npsFundTransfer(map);

    }

    public Observable<ApiModel> overrideNameValidation(Map<String, Object> map) {
        // The caller's map keeps this flag and gets payeeAccount from fundTransferBank.
        map.put("overrideNameValidation", "Y");
        return fundTransferBank(map);
    }

    public Observable<MobileVerificationDetails> validateBankDetails(Map<String, Object> map) {
        // Copies three values under new keys, keeping the originals, before the customer info is
        // fetched.
        map.put("receiverMobile", map.get("mobileNumber"));
        map.put("receiverBankCode", map.get("bankCode"));
        map.put("senderAccount", map.get("accountNumber"));

        return mCustomerInfoUc.getCustomerInfo()
                .flatMap(loginApi -> {
                    // Invalid login data or a null customer bank code emits an empty
                    // MobileVerificationDetails rather than an error.
                    if (loginApi.isValid()) {
                        if (loginApi.getBankCode() != null) {
                            // Uses the same case-insensitive rule as the transfers. A missing
                            // bankCode becomes "null" and goes to inter-bank validation.
                            if (loginApi.getBankCode().equalsIgnoreCase(String.valueOf(map.get("bankCode")))) {
                                return validateSameBankDetails(map);
                            } else {
                                return validateInterBankDetails(map);
                            }
                        } else {
                            return Observable.just(new MobileVerificationDetails());
                        }
                    } else {
                        return Observable.just(new MobileVerificationDetails());
                    }
                });
    }
}
