/*
 * Groups the card operations: statements, activation, blocking and unblocking, transaction enable
 * and disable, PIN reset and reset-count, stops for credit and debit cards, and balance
 * information. Nine calls take a generic map and emit ApiModel, and cardStatement also takes a map
 * but emits a Statement list.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.CreditCardBlock;
import com.dalbetra.banksmart.android.core.domain.model.CreditCardInformation;
import com.dalbetra.banksmart.android.core.domain.model.MyAccounts;
import com.dalbetra.banksmart.android.core.domain.model.Statement;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface CreditCardRepo {
    Observable<List<Statement>> cardStatement(Map<String, Object> map);

    Observable<ApiModel> creditCardActivate(Map<String, Object> map);

    Observable<ApiModel> creditCardBlock(Map<String, Object> map);

    /**
     * Takes no parameters and emits the list of CreditCardBlock types.
     */
    Observable<List<CreditCardBlock>> creditCardBlockTypes();

    Observable<ApiModel> creditCardDisableTxn(Map<String, Object> map);

    Observable<ApiModel> creditCardEnableTxn(Map<String, Object> map);

    Observable<ApiModel> creditCardResetPin(Map<String, Object> map);

    Observable<ApiModel> creditCardResetPinCount(Map<String, Object> map);

    Observable<ApiModel> creditCardStop(Map<String, Object> map);

    Observable<ApiModel> creditCardUnBlock(Map<String, Object> map);

    Observable<ApiModel> debitCardStop(Map<String, Object> map);

    /**
     * Returns a MyAccounts object, while refreshCreditCardBalance returns a list of
     * CreditCardInformation, so the two calls give different shapes.
     */
    Observable<MyAccounts> getCreditCardInformation();

    Observable<List<CreditCardInformation>> refreshCreditCardBalance();
}
