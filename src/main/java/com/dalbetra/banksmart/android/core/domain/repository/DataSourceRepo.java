/*
 * Stores preferences by key: booleans through getBoolean and putBoolean, objects or strings by
 * key, removal by key, and string retrieval as an Observable.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import io.reactivex.Observable;

public interface DataSourceRepo {
    Observable<Boolean> getBoolean(String key);

    void putBoolean(String key, boolean flag);

    void putDataInPreferences(String preferenceKey, Object data);

    void putDataInPreferencesAsString(String preferenceKey, String data);

    void removeData(String preferenceKey);

    Observable<String> retrieveDataFromPreferences(String preferenceKey);
}
