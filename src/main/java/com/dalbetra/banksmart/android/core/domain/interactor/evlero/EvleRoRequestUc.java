/*
 * Passes the two EvleRo requests to EvleRoRequestRepo unchanged. getCurrencies turns the
 * repository's currency list into a map from id to currency name for callers that need lookups or
 * choices.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.evlero;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.Currency;
import com.dalbetra.banksmart.android.core.domain.repository.EvleRoRequestRepo;

import io.reactivex.Observable;

import java.util.LinkedHashMap;
import java.util.Map;

public class EvleRoRequestUc {

    private final EvleRoRequestRepo mEvleRoRequestRepo;

    public EvleRoRequestUc(EvleRoRequestRepo mEvleRoRequestRepo) {
        this.mEvleRoRequestRepo = mEvleRoRequestRepo;
    }

    public Observable<ApiModel> evleRo(Map<String, Object> map) {
        return mEvleRoRequestRepo.evleRo(map);
    }

    public Observable<ApiModel> evleRoRequest(Map<String, Object> map) {
        return mEvleRoRequestRepo.evleRoRequest(map);
    }

    public Observable<Map<String, String>> getCurrencies() {
        return mEvleRoRequestRepo.getCurrencies()
                .map(currencies -> {
                    // LinkedHashMap keeps the repository's order. If an id appears twice, the
                    // later name wins but the entry keeps its first position. An empty list gives
                    // an empty map, not an error.
                    Map<String, String> map = new LinkedHashMap<>();
                    if (!currencies.isEmpty()) {
                        for (Currency currency : currencies) {
                            map.put(currency.getId(), currency.getCurrencyName());
                        }
                    }
                    return map;
                });
    }
}
