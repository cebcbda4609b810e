/*
 * Turns an object-valued request map into a string map before asking TxnLimitRepo for the
 * transaction limit.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.txnlimit;

import com.dalbetra.banksmart.android.core.domain.model.TxnLimitApi;
import com.dalbetra.banksmart.android.core.domain.repository.TxnLimitRepo;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public class TxnLimitUc {

    private final TxnLimitRepo mTxnLimitRepo;

    public TxnLimitUc(TxnLimitRepo mTxnLimitRepo) {
        this.mTxnLimitRepo = mTxnLimitRepo;
    }

    /**
     * Sends every request value as text, the form the limit request takes.
     */
    public Observable<TxnLimitApi> execute(Map<String, Object> request) {
        // A null request map throws NullPointerException on entrySet.
        Map<String, String> body = new HashMap<>();
        for (Map.Entry<String, Object> entry : request.entrySet()) {
            // Null values stay null rather than becoming the text "null". Other values go through
            // String.valueOf, so Integer 500 becomes "500" and Boolean true becomes "true".
            body.put(entry.getKey(), entry.getValue() == null ? null : String.valueOf(entry.getValue()));
        }
        return mTxnLimitRepo.getTxnLimit(body);
    }
}
