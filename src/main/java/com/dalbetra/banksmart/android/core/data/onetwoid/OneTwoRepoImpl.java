/*
 * Tracks 12id status in two ways: enrollment is checked against the server through the
 * ENROLLMENT_STATUS_12ID route, while the login status is an int kept locally in
 * SharedPreferences, written by save12idLoginStatus and read back by loginStatus12id.
 */
package com.dalbetra.banksmart.android.core.data.onetwoid;

import android.content.SharedPreferences;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.repository.OneTwoIdRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.Observable;

import java.util.HashMap;

public class OneTwoRepoImpl extends RepoImpl implements OneTwoIdRepo {
    private static final String ONE_TWO_ID_STATUS_KEY = "ONE_TWO_ID_STATUS";

    public OneTwoRepoImpl(SharedPreferences sharedPreferences, Endpoint endpoint, RouteProvider routeProvider) {
        this.mSharedPreferences = sharedPreferences;
        this.mEndpoint = endpoint;
        this.mRouteProvider = routeProvider;
    }

    @Override
    public Observable<ApiModel> checkEnrollmentStatus() {
        return mRouteProvider.getUrl("ENROLLMENT_STATUS_12ID")
                .flatMap(route -> mEndpoint.enrollmentStatus12id(route.getUrl(), new HashMap<>()));
    }

    @Override
    public Observable<Integer> loginStatus12id() {
        // The value is read when the Observable is built, not on subscription, and is 0 until a
        // status has been saved.
        return Observable.just(mSharedPreferences.getInt(ONE_TWO_ID_STATUS_KEY, 0));
    }

    @Override
    public void save12idLoginStatus(int status) {
        // apply() writes to disk asynchronously, but the in-memory preferences hold the new value
        // at once, so an immediate loginStatus12id call sees it.
        mSharedPreferences.edit().putInt(ONE_TWO_ID_STATUS_KEY, status).apply();
    }
}
