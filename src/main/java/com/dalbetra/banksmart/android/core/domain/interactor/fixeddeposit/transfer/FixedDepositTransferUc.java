/*
 * Sends fixed-deposit transfer requests through the repository and lists the available request
 * types as an id-to-name map ordered by name. After a transfer response that succeeds or carries
 * code 901, the bank-account and mini-statement use cases are told to refresh. Apart from the
 * three injected collaborators, no state is kept.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.fixeddeposit.transfer;

import com.dalbetra.banksmart.android.core.domain.interactor.ministatement.MiniStatementUc;
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.BankAccountUc;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.FixedDepositRequestType;
import com.dalbetra.banksmart.android.core.domain.repository.FixedDepositTransferRepo;

import io.reactivex.Observable;

import java.util.LinkedHashMap;
import java.util.Map;

public class FixedDepositTransferUc {

    private final FixedDepositTransferRepo mFixedDepositTransferRepo;
    private final BankAccountUc mBankAccountUc;
    private final MiniStatementUc mMiniStatementUc;

    public FixedDepositTransferUc(FixedDepositTransferRepo fixedDepositTransferRepo,
                                  BankAccountUc bankAccountUc,
                                  MiniStatementUc miniStatementUc) {
        mFixedDepositTransferRepo = fixedDepositTransferRepo;
        mBankAccountUc = bankAccountUc;
        mMiniStatementUc = miniStatementUc;
    }

    /**
     * Refreshes accounts first, then the mini statement. What each refresh does is defined by
     * those use cases.
     */
    private void refreshBankAccountAndMiniStatement() {
        mBankAccountUc.refresh();
        mMiniStatementUc.refresh();
    }

    public Observable<ApiModel> fixedDepositTransfer(Map<String, Object> details) {
        return mFixedDepositTransferRepo.fixedDepositTransfer(details)
                .map(apiModel -> {
                    // Runs inside map, so the refresh happens once for each emitted response,
                    // before the subscriber receives it. Code 901 triggers the same refresh as
                    // success, and any other failure leaves both untouched.
                    if (apiModel.isSuccess()) {
                        refreshBankAccountAndMiniStatement();
                    } else if (apiModel.getCode() == 901) {
                        refreshBankAccountAndMiniStatement();
                    }
                    return apiModel;
                });
    }

    public Observable<Map<String, String>> fixedDepositTypes() {
        // toList waits for the repository observable to complete before the map is built. Sorting
        // uses the natural compareTo of the request-type name.
        return mFixedDepositTransferRepo.fixedDepositTypes()
                .flatMap(Observable::fromIterable)
                .sorted((s1, s2) -> s1.getRequestType().compareTo(s2.getRequestType()))
                .toList()
                .toObservable()
                .map(fixedDepositRequestTypes -> {
                    // LinkedHashMap keeps the sorted order. For example, (2,"Renew") and
                    // (1,"Close") give {1=Close, 2=Renew}. A repeated id keeps its first position
                    // but takes the last name. An empty list gives an empty map.
                    Map<String, String> map = new LinkedHashMap<>();
                    if (!fixedDepositRequestTypes.isEmpty()) {
                        for (FixedDepositRequestType fixedDepositRequestType : fixedDepositRequestTypes) {
                            map.put(fixedDepositRequestType.getId(), fixedDepositRequestType.getRequestType());
                        }
                    }
                    return map;
                });
    }
}
