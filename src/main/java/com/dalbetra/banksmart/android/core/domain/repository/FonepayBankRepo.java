/*
 * getBankList returns banks as a key/value map, given a default key and value. A call that fetches
 * the FonepayBankList from the server and clearData complete the interface.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.FonepayBankList;

import io.reactivex.Observable;

import java.util.Map;

public interface FonepayBankRepo {
    Observable<Map<String, String>> getBankList(String defaultKey, String defaultValue);

    Observable<FonepayBankList> getFonepayBankListFromServer();

    void clearData();
}
