/*
 * Caches Fonepay data and two Fonepay bank lists as Gson JSON in SharedPreferences. Writers save
 * without checking the disable flag, and readers return null when caching is disabled or nothing
 * is stored. A version id carried inside FonepayData decides freshness: when it is greater than
 * the saved id, refreshCacheIfNeeded wipes all three entries and stores the new data.
 */
package com.dalbetra.banksmart.android.core.data.cache;

import android.content.SharedPreferences;

import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.model.FonepayBankList;
import com.dalbetra.banksmart.android.core.domain.model.FonepayData;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

public class FonepayCache {
    public static final String CACHED_FONEPAY_DATA = "CACHED_FONEPAY_DATA";
    /**
     * Key for the last stored Fonepay version id. clearCache does not remove it, so a clear does
     * not reset the version.
     */
    private static final String FONEPAY_CACHE_VERSION = "FONEPAY_CACHE_VERSION";
    public static final String CACHE_FONEPAY_BANKLIST = "CACHE_FONEPAY_BANKLIST";
    public static final String CACHE_FONEPAY_MOBILE_BANKLIST = "CACHE_FONEPAY_MOBILE_BANKLIST";

    private final SharedPreferences mSharedPreferences;
    private final Gson mGson;

    public FonepayCache(SharedPreferences mSharedPreferences, Gson mGson) {
        this.mSharedPreferences = mSharedPreferences;
        this.mGson = mGson;
    }

    private boolean isAppCacheDisabled() {
        return ApplicationConfiguration.getInstance().isDisableAppCache();
    }

    /**
     * A null string value removes the key, so the getters then report a miss.
     */
    private void removeCacheElement(String cacheElement) {
        mSharedPreferences.edit()
                .putString(cacheElement, null)
                .apply();
    }

    public void cacheFonepayBankList(FonepayBankList fonepayBankList) {
        mSharedPreferences.edit()
                .putString(CACHE_FONEPAY_BANKLIST, mGson.toJson(fonepayBankList))
                .apply();
    }

    public void cacheFonepayData(FonepayData fonepayData) {
        mSharedPreferences.edit()
                .putString(CACHED_FONEPAY_DATA, mGson.toJson(fonepayData))
                .apply();
    }

    public void cacheFonepayMobileBankList(FonepayBankList fonepayMobileBankList) {
        mSharedPreferences.edit()
                .putString(CACHE_FONEPAY_MOBILE_BANKLIST, mGson.toJson(fonepayMobileBankList))
                .apply();
    }

    /**
     * Drops the data and both bank lists but keeps the version id. A later refresh with the same
     * id writes nothing, so the entries stay empty until a newer id arrives.
     */
    public void clearCache() {
        removeCacheElement(CACHED_FONEPAY_DATA);
        removeCacheElement(CACHE_FONEPAY_BANKLIST);
        removeCacheElement(CACHE_FONEPAY_MOBILE_BANKLIST);
    }

    public FonepayBankList getCachedFonepayBankList() {
        if (isAppCacheDisabled()) return null;

        // The local variable shadows the constant, so the key is qualified with the class name.
        final String CACHE_FONEPAY_BANKLIST = mSharedPreferences.getString(FonepayCache.CACHE_FONEPAY_BANKLIST, null);
        if (CACHE_FONEPAY_BANKLIST == null) return null;

        return mGson.fromJson(CACHE_FONEPAY_BANKLIST, new TypeToken<FonepayBankList>() {
        }.getType());
    }

    public FonepayData getCachedFonepayData() {
        if (isAppCacheDisabled()) return null;

        final String CACHED_FONEPAY_DATA = mSharedPreferences.getString(FonepayCache.CACHED_FONEPAY_DATA, null);
        if (CACHED_FONEPAY_DATA == null) return null;

        return mGson.fromJson(CACHED_FONEPAY_DATA, new TypeToken<FonepayData>() {
        }.getType());
    }

    public FonepayBankList getCachedFonepayMobileBankList() {
        if (isAppCacheDisabled()) return null;

        final String CACHE_FONEPAY_MOBILE_BANKLIST = mSharedPreferences.getString(FonepayCache.CACHE_FONEPAY_MOBILE_BANKLIST, null);
        if (CACHE_FONEPAY_MOBILE_BANKLIST == null) return null;

        return mGson.fromJson(CACHE_FONEPAY_MOBILE_BANKLIST, new TypeToken<FonepayBankList>() {
        }.getType());
    }

    /**
     * fonepayData must not be null, because its version id is read first. With a stored id of 5,
     * data with id 6 clears the three entries, saves that data and records 6. Data with id 5 or
     * lower writes nothing. When no id is stored, the comparison is against 0.
     */
    public void refreshCacheIfNeeded(FonepayData fonepayData) {
        final long CACHE_VERSION = mSharedPreferences.getLong(FonepayCache.FONEPAY_CACHE_VERSION, 0L);

        if (fonepayData.getFonepayVersionId() > CACHE_VERSION) {
            FonepayCache fonepayCache = this;
            // Clearing must come before saving, because clearCache also removes the data entry and
            // would erase the fresh copy.
            fonepayCache.clearCache();
            fonepayCache.cacheFonepayData(fonepayData);
            mSharedPreferences.edit().putLong(FonepayCache.FONEPAY_CACHE_VERSION, fonepayData.getFonepayVersionId()).apply();
        }
    }

}
