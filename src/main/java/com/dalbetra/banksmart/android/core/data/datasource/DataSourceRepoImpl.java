/*
 * Wraps SharedPreferences as a small key-value store: writes go through an editor with apply(),
 * and reads wrap the current stored value in an Observable. Objects are stored as Gson JSON
 * strings and read back as that raw string, so callers deserialize them themselves.
 */
package com.dalbetra.banksmart.android.core.data.datasource;

import android.content.SharedPreferences;

import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.repository.DataSourceRepo;
import com.google.gson.Gson;

import io.reactivex.Observable;

public class DataSourceRepoImpl extends RepoImpl implements DataSourceRepo {

    public DataSourceRepoImpl(SharedPreferences mSharedPreferences, Gson mGson) {
        this.mSharedPreferences = mSharedPreferences;
        this.mGson = mGson;
    }

    @Override
    public Observable<Boolean> getBoolean(String key) {
        // Observable.just reads the preference when this method is called, not at subscription,
        // and a missing key yields true.
        return Observable.just(mSharedPreferences.getBoolean(key, true));
    }

    @Override
    public void putBoolean(String key, boolean flag) {
        mSharedPreferences.edit().putBoolean(key, flag).apply();
    }

    @Override
    public void putDataInPreferences(String preferenceKey, Object data) {
        String json = mGson.toJson(data);
        mSharedPreferences.edit().putString(preferenceKey, json).apply();
    }

    @Override
    public void putDataInPreferencesAsString(String preferenceKey, String data) {
        mSharedPreferences.edit().putString(preferenceKey, data).apply();
    }

    @Override
    public void removeData(String preferenceKey) {
        mSharedPreferences.edit().remove(preferenceKey).apply();
    }

    @Override
    public Observable<String> retrieveDataFromPreferences(String preferenceKey) {
        // A missing key yields an empty string, which looks the same as a stored empty value.
        return Observable.just(mSharedPreferences.getString(preferenceKey, ""));
    }

}
