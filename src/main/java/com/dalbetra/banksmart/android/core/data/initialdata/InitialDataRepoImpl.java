/*
 * Supplies app configuration, Fonepay configuration and initial data. Each comes from an in-memory
 * field when that field holds a usable response, and otherwise from the endpoint. Initial data has
 * a middle tier, the app cache, that is checked before the server. Successful server responses
 * fill both the field and the matching cache, so later calls are answered locally.
 */
package com.dalbetra.banksmart.android.core.data.initialdata;

import app.base.ServerSetting;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.data.cache.AppCache;
import com.dalbetra.banksmart.android.core.data.cache.FonepayCache;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.model.AppData;
import com.dalbetra.banksmart.android.core.domain.model.FonepayData;
import com.dalbetra.banksmart.android.core.domain.model.InitialData;
import com.dalbetra.banksmart.android.core.domain.repository.InitialDataRepo;

import io.reactivex.Single;

public class InitialDataRepoImpl extends RepoImpl implements InitialDataRepo {

    /**
     * These in-memory copies start as null and are set only by responses that pass each method's
     * success checks.
     */
    private AppData mAppData;
    private FonepayData mFonepayData;
    private InitialData mInitialData;


    public InitialDataRepoImpl(Endpoint endpoint, AppCache appCache,
                               FonepayCache fonepayCache) {
        this.mEndpoint = endpoint;
        this.mAppCache = appCache;
        this.mFonepayCache = fonepayCache;
    }

    @Override
    public Single<AppData> getAppData() {
        if (mAppData != null && mAppData.isSuccess())
            return Single.just(mAppData);
        else
            return getAppDataFromServer();
    }

    @Override
    public Single<FonepayData> getFonepayData() {
        // Fonepay data counts as usable only with non-empty IBFT charges. A successful reply
        // without charges is never kept, so every call refetches it.
        if (mFonepayData != null && mFonepayData.isSuccess()
                && mFonepayData.getIbftCharges() != null
                && !mFonepayData.getIbftCharges().isEmpty())
            return Single.just(mFonepayData);
        else
            return getFonepayDataFromServer();
    }

    @Override
    public Single<InitialData> getInitialData() {
        if (mInitialData != null && mInitialData.isSuccess() && !mInitialData.getApis().isEmpty()) {
            return Single.just(mInitialData);
        } else {
            // On a miss in memory, the persisted cache is tried before the server. A cache hit is
            // copied into the field so that the next call skips the cache read.
            InitialData data = mAppCache.getCachedInitialData();
            if (data != null && data.isSuccess() && !data.getApis().isEmpty()) {
                mInitialData = data;
                return Single.just(data);
            } else {
                return getInitialDataFromServer();
            }
        }
    }

    private Single<AppData> getAppDataFromServer() {
        // The path is appended straight to the base URL, so the configured base must end with a
        // slash to form a valid address.
        String baseUrl = ApplicationConfiguration.getInstance().getBaseUrl();
        return mEndpoint.getAppData(baseUrl + "smartstatic/appconfig.json")
                        .map(mapObj -> {
                            if (mapObj.isSuccess()) {
                                mAppData = mapObj;
                                // The version check runs before the new data is cached, so
                                // whatever it does with the version id happens before this
                                // response is stored.
                                mAppCache.refreshAppDataCacheIfNeeded(mapObj.getVersionId());
                                mAppCache.cacheAppData(mapObj);
                            }
                            return mapObj;
                        }).singleOrError();
    }

    private Single<FonepayData> getFonepayDataFromServer() {
        // Charges are checked again here with the same rule as getFonepayData, so the field never
        // holds data that the getter would reject.
        return mEndpoint.getFonepayData(ServerSetting.url("https://www.fonepay.com/appconfig.json"))
                        .map(mapObj -> {
                            if (mapObj.isSuccess() && mapObj.getIbftCharges() != null
                                    && !mapObj.getIbftCharges().isEmpty()) {
                                mFonepayData = mapObj;
                                mFonepayCache.refreshCacheIfNeeded(mapObj);
                            }
                            return mapObj;
                        }).singleOrError();
    }

    private Single<InitialData> getInitialDataFromServer() {
        // Unsuccessful responses are still returned but are not cached. singleOrError fails if the
        // endpoint emits no item or more than one.
        Single<InitialData> data = mEndpoint.getInitialData().map(mapObj -> {
            if (mapObj.isSuccess()) {
                mInitialData = mapObj;
                mAppCache.cacheInitialData(mapObj);
            }
            return mapObj;
        }).singleOrError();
        return data;
    }

}
