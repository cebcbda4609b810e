/*
 * Emits banks as a key/value map, taking a key and a value, and fetches the bank list from the
 * server as a FonepayBankList.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.FonepayBankList;

import io.reactivex.Observable;

import java.util.Map;

public interface MobileIBFTBankRepo {
    Observable<Map<String, String>> getMobileIBFTBanks(String key, String value);

    Observable<FonepayBankList> getMobileIbftBankFromServer();
}
