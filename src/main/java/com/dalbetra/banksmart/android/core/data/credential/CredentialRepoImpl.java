/*
 * Holds the login credential in memory and keeps a username in SharedPreferences under
 * "bio_login_username", and validates a transaction PIN against the server. The credential lasts
 * only as long as this instance, while the stored username persists until overwritten.
 */
package com.dalbetra.banksmart.android.core.data.credential;

import android.content.SharedPreferences;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.Credential;
import com.dalbetra.banksmart.android.core.domain.repository.CredentialRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.Observable;

import java.util.Map;

public class CredentialRepoImpl extends RepoImpl implements CredentialRepo {

    /**
     * getLoginCredential replaces null with an empty Credential before emitting it.
     */
    private Credential mCredential;

    public CredentialRepoImpl(Endpoint mEndpoint, SharedPreferences mSharedPreferences, RouteProvider mRouteProvider) {
        this.mEndpoint = mEndpoint;
        this.mSharedPreferences = mSharedPreferences;
        this.mRouteProvider = mRouteProvider;
    }

    @Override
    public void clearData() {
        // Replaces rather than nulls the credential, so a following getLoginCredential emits an
        // empty Credential; the stored username is untouched.
        mCredential = new Credential();
    }

    @Override
    public Observable<Credential> getLoginCredential() {
        if (mCredential == null) {
            mCredential = new Credential();
        }
        // The same instance is emitted each time, so changes a caller makes to it are seen by
        // later callers.
        return Observable.just(mCredential);
    }

    @Override
    public String getUsername() {
        // Returns an empty string when nothing has been stored.
        return mSharedPreferences.getString("bio_login_username", "");
    }

    @Override
    public void storeLoginCredential(Credential credential) {
        this.mCredential = credential;
    }

    @Override
    public void storeUsername(String username) {
        // apply() writes to disk asynchronously, but an immediate getUsername already sees the new
        // value from the in-memory preferences.
        mSharedPreferences.edit().putString("bio_login_username", username).apply();
    }

    @Override
    public Observable<ApiModel> validateTransactionPin(Map<String, String> req) {
        // Only the route lookup is retried once; the PIN validation request is sent once per
        // subscription.
        return mRouteProvider
                .getUrl("VTPN")
                .retry(1L)
                .flatMap(route -> mEndpoint.validateTransactionPin(route.getUrl(), req));
    }
}
