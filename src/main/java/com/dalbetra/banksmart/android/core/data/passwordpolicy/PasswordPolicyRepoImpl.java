/*
 * Fetches the password policy from the server and keeps it in memory once a successful response
 * arrives, then answers keypad and policy-string lookups from it. getPasswordPolicy resolves the
 * PSWPOLICY route and stores the response only when it reports success. Each getter returns its
 * field from the cached policy when that field is non-null; otherwise it goes through
 * getPasswordPolicy and maps the needed string from whatever response arrives.
 */
package com.dalbetra.banksmart.android.core.data.passwordpolicy;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.model.PasswordPolicy;
import com.dalbetra.banksmart.android.core.domain.repository.PasswordPolicyRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.Observable;

public class PasswordPolicyRepoImpl extends RepoImpl implements PasswordPolicyRepo {

    /**
     * Null until a successful policy response arrives; nothing in this class clears it afterwards.
     */
    private PasswordPolicy mPasswordPolicy;

    public PasswordPolicyRepoImpl(Endpoint mEndpoint, RouteProvider mRouteProvider) {
        this.mEndpoint = mEndpoint;
        this.mRouteProvider = mRouteProvider;
    }

    @Override
    public Observable<PasswordPolicy> getPasswordPolicy() {
        if (mPasswordPolicy != null) {
            return Observable.just(mPasswordPolicy);
        }
        return mRouteProvider.getUrl("PSWPOLICY")
                .retry(1L)
                .flatMap(route -> mEndpoint.getPasswordPolicy(route.getUrl())
                        .map(result -> {
                            // An unsuccessful result is still emitted to the caller but not
                            // cached, so the next lookup asks the server again.
                            if (result.isSuccess()) {
                                this.mPasswordPolicy = result;
                            }
                            return result;
                        }));
    }

    @Override
    public Observable<String> getMpinKeypad() {
        // A cached policy whose keypad field is null is treated like no cache and triggers a fresh
        // request; the other getters below follow the same rule for their own fields.
        if (mPasswordPolicy != null && mPasswordPolicy.getMpinKeypad() != null) {
            return Observable.just(mPasswordPolicy.getMpinKeypad());
        }
        return getPasswordPolicy().map(PasswordPolicy::getMpinKeypad);
    }

    @Override
    public Observable<String> getLoginKeypad() {
        if (mPasswordPolicy != null && mPasswordPolicy.getLoginKeypad() != null) {
            return Observable.just(mPasswordPolicy.getLoginKeypad());
        }
        return getPasswordPolicy().map(PasswordPolicy::getLoginKeypad);
    }

    @Override
    public Observable<String> getOldLoginKeypad() {
        if (mPasswordPolicy != null && mPasswordPolicy.getLoginOldKeypad() != null) {
            return Observable.just(mPasswordPolicy.getLoginOldKeypad());
        }
        return getPasswordPolicy().map(PasswordPolicy::getLoginOldKeypad);
    }

    @Override
    public Observable<String> getOldMpinKeypad() {
        if (mPasswordPolicy != null && mPasswordPolicy.getMpinOldKeypad() != null) {
            return Observable.just(mPasswordPolicy.getMpinOldKeypad());
        }
        return getPasswordPolicy().map(PasswordPolicy::getMpinOldKeypad);
    }

    @Override
    public Observable<String> getTransactionPinPolicy() {
        if (mPasswordPolicy != null && mPasswordPolicy.getTxnPasswordPolicy() != null) {
            return Observable.just(mPasswordPolicy.getTxnPasswordPolicy());
        }
        return getPasswordPolicy().map(PasswordPolicy::getTxnPasswordPolicy);
    }

    @Override
    public Observable<String> getLoginPasswordPolicy() {
        if (mPasswordPolicy != null && mPasswordPolicy.getPasswordPolicy() != null) {
            return Observable.just(mPasswordPolicy.getPasswordPolicy());
        }
        return getPasswordPolicy().map(PasswordPolicy::getPasswordPolicy);
    }
}
