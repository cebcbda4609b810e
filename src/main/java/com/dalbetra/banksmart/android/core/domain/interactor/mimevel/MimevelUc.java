/*
 * Wraps MimevelRepo for bill inquiry, bill payment and the counter list. After a payment it
 * triggers refreshes of bank account and mini-statement data through BankAccountUc and
 * MiniStatementUc.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.mimevel;

import com.dalbetra.banksmart.android.core.domain.interactor.ministatement.MiniStatementUc;
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.BankAccountUc;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.MimevelBillInquiryDetailsApi;
import com.dalbetra.banksmart.android.core.domain.model.MimevelCounter;
import com.dalbetra.banksmart.android.core.domain.repository.MimevelRepo;

import io.reactivex.Observable;

import java.util.LinkedHashMap;
import java.util.Map;

public class MimevelUc {

    private final MimevelRepo mMimevelRepo;
    private final BankAccountUc mBankAccountUc;
    private final MiniStatementUc mMiniStatementUc;

    public MimevelUc(MimevelRepo mimevelRepo,
                       BankAccountUc bankAccountUc,
                       MiniStatementUc miniStatementUc) {
        mMimevelRepo = mimevelRepo;
        this.mBankAccountUc = bankAccountUc;
        this.mMiniStatementUc = miniStatementUc;
    }

    /**
     * Called only from billPayment, and it invokes both refreshes in order.
     */
    private void refreshBankAccountAndMiniStatement() {
        this.mBankAccountUc.refresh();
        this.mMiniStatementUc.refresh();
    }

    public Observable<MimevelBillInquiryDetailsApi> billInquiry(Map<String, Object> params) {
        return mMimevelRepo.billInquiry(params);
    }

    public Observable<ApiModel> billPayment(Map<String, Object> requests) {
        return mMimevelRepo.billPayment(requests)
                .map(apiModel -> {
                    // Refreshes on success and also on code 901, while any other failure leaves
                    // the data alone. The refresh runs inside map, so it happens for each emitted
                    // item on each subscription.
                    if (apiModel.isSuccess()) {
                        refreshBankAccountAndMiniStatement();
                    } else if(apiModel.getCode() == 901){
                        refreshBankAccountAndMiniStatement();
                    }
                    return apiModel;
                });
    }

    public Observable<Map<String, String>> mimevelCounters() {
        return mMimevelRepo.getCounters()
                .flatMap(counter -> Observable.fromIterable(counter))
                .sorted((o1, o2) -> o1.getName().compareTo(o2.getName()))
                .toList().toObservable()
                .map(data -> {
                    Map<String, String> map = new LinkedHashMap<>();
                    if (!data.isEmpty()) {
                        for (MimevelCounter model : data) {
                            map.put(model.getId(), model.getName());
                        }
                    }
                    return map;
                });
    }

}
