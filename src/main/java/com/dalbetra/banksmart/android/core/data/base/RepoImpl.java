/*
 * Base class that holds dependencies shared by repository classes in protected fields. Each
 * subclass assigns only the fields it uses in its own constructor, and any field it leaves
 * unassigned stays null. For example, BankInfoRepoImpl sets only the endpoint, the route provider
 * and the app cache.
 */
package com.dalbetra.banksmart.android.core.data.base;

import android.app.Application;
import android.content.SharedPreferences;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.cache.AppCache;
import com.dalbetra.banksmart.android.core.data.cache.FonepayCache;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.interactor.initialdata.InitialDataUc;
import com.dalbetra.banksmart.android.core.router.RouteProvider;
import com.google.gson.Gson;

public class RepoImpl {
    protected Application mApplication;
    protected Endpoint mEndpoint;
    protected RouteProvider mRouteProvider;
    protected InitialDataUc mInitialDataUc;
    protected AppCache mAppCache;
    protected FonepayCache mFonepayCache;
    protected Gson mGson;
    protected SharedPreferences mSharedPreferences;
    protected ApplicationConfiguration mApplicationConfiguration;
}
