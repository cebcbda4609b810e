/*
 * Emits one TxnLimitApi assembled with setters: a TxnLimit holding counts as ints and amounts as
 * comma-grouped strings, plus five label/value rows for display.
 */
package com.dalbetra.banksmart.android.core.tester;

import com.dalbetra.banksmart.android.core.domain.model.LabelValue;
import com.dalbetra.banksmart.android.core.domain.model.TxnLimit;
import com.dalbetra.banksmart.android.core.domain.model.TxnLimitApi;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public final class TxnLimitApiTester {

    private TxnLimitApiTester() {
    }

    public static Observable<TxnLimitApi> test() {
        TxnLimitApi txnLimitApi = new TxnLimitApi();
        txnLimitApi.setSuccess(true);
        txnLimitApi.setMessage("Txn Limit data available");

        TxnLimit txnLimit = new TxnLimit();
        txnLimit.setPerDayTxnCount(5);
        txnLimit.setPerTxnAmount("5,000.00");
        txnLimit.setPerDayTxnAmount("5,000.00");
        txnLimit.setAvlTxnCount(5);
        txnLimit.setAvlTxnAmount("4,300.00");
        txnLimit.setAvlMonthlyTxnAmount("48,980.00");

        txnLimitApi.setTxnLimits(txnLimit);
        // labels and values pair up by index, so both arrays must keep their entries in the same
        // order. The loop below reads exactly five from each: fewer entries would throw
        // ArrayIndexOutOfBoundsException, and a sixth pair would be skipped unless the bound grows
        // too.
        final String[] labels = {"Per Day Txn Count", "Amount Per Txn", "Per Day Txn Amount", "Remaining Txn Count", "Remaining Txn Amount in One Day Per Txn Limit"};
        final String[] values = {"5", "1000", "5000", "2", "3000"};

        List<LabelValue> labelValues = new ArrayList<>();
        for(int i = 0; i < 5; i++) {
            LabelValue labelValue = new LabelValue();
            labelValue.setLabel(labels[i]);
            labelValue.setValue(values[i]);
            labelValues.add(labelValue);
        }

        txnLimitApi.setLimitInformation(labelValues);
        return Observable.just(txnLimitApi);
    }

}
