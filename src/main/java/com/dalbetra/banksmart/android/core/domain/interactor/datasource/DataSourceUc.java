/*
 * Gives a thin key-value API over DataSourceRepo. Writes and removals return nothing, while reads
 * return the repository's Observable. Every key and value passes through unchanged, so the same
 * key string must be used to read back what was written.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.datasource;

import com.dalbetra.banksmart.android.core.domain.repository.DataSourceRepo;

import io.reactivex.Observable;

public class DataSourceUc {

    private final DataSourceRepo mDataSourceRepo;

    public DataSourceUc(DataSourceRepo mDataSourceRepo) {
        this.mDataSourceRepo = mDataSourceRepo;
    }

    public Observable<Boolean> getBoolean(String key) {
        return mDataSourceRepo.getBoolean(key);
    }

    public void putBoolean(String key, boolean flag) {
        mDataSourceRepo.putBoolean(key, flag);
    }

    public void putDataInPreferencesAsString(String preferenceKey, String data) {
        mDataSourceRepo.putDataInPreferencesAsString(preferenceKey, data);
    }

    public void removeData(String preferenceKey) {
        mDataSourceRepo.removeData(preferenceKey);
    }

    public Observable<String> retrieveDataFromPreferences(String preferenceKey) {
        return mDataSourceRepo.retrieveDataFromPreferences(preferenceKey);
    }
}
