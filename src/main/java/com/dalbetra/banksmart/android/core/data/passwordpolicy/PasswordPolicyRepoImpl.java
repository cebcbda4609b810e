package com.dalbetra.banksmart.android.core.data.passwordpolicy;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.model.PasswordPolicy;
import com.dalbetra.banksmart.android.core.domain.repository.PasswordPolicyRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.Observable;

public class PasswordPolicyRepoImpl extends RepoImpl implements PasswordPolicyRepo {

    /**
     * Holds the last successful policy and stays null until a fetch succeeds. All the keypad and
     * policy getters below share it.
     */
    private PasswordPolicy mPasswordPolicy;

    public PasswordPolicyRepoImpl(Endpoint mEndpoint, RouteProvider mRouteProvider) {
        this.mEndpoint = mEndpoint;
        this.mRouteProvider = mRouteProvider;
    }

    @Override
    public Observable<PasswordPolicy> getPasswordPolicy() {
        // Once a policy is cached, the server is not asked again for the life of this object.
        if (mPasswordPolicy != null) {
            return Observable.C(mPasswordPolicy);
        }
        return mRouteProvider.getUrl("PSWPOLICY")
                .R(1L)
                .r(route -> mEndpoint.getPasswordPolicy(route.getUrl())
                        .D(result -> {
                            // A failed result still reaches the caller but is not cached, so the
                            // next call fetches again.
                            if (result.isSuccess()) {
                                this.mPasswordPolicy = result;
                            }
                            return result;
                        }));
    }

    @Override
    public Observable<String> getMpinKeypad() {
        // If the policy is cached but this field is null, the fallback returns the same cached
        // policy's null field without a new request. The getters below follow the same rule.
        if (mPasswordPolicy != null && mPasswordPolicy.getMpinKeypad() != null) {
            return Observable.C(mPasswordPolicy.getMpinKeypad());
        }
        return getPasswordPolicy().D(PasswordPolicy::getMpinKeypad);
    }

    @Override
    public Observable<String> getLoginKeypad() {
        if (mPasswordPolicy != null && mPasswordPolicy.getLoginKeypad() != null) {
            return Observable.C(mPasswordPolicy.getLoginKeypad());
        }
        return getPasswordPolicy().D(PasswordPolicy::getLoginKeypad);
    }

    @Override
    public Observable<String> getOldLoginKeypad() {
        if (mPasswordPolicy != null && mPasswordPolicy.getLoginOldKeypad() != null) {
            return Observable.C(mPasswordPolicy.getLoginOldKeypad());
        }
        return getPasswordPolicy().D(PasswordPolicy::getLoginOldKeypad);
    }

    @Override
    public Observable<String> getOldMpinKeypad() {
        if (mPasswordPolicy != null && mPasswordPolicy.getMpinOldKeypad() != null) {
            return Observable.C(mPasswordPolicy.getMpinOldKeypad());
        }
        return getPasswordPolicy().D(PasswordPolicy::getMpinOldKeypad);
    }

    @Override
    public Observable<String> getTransactionPinPolicy() {
        if (mPasswordPolicy != null && mPasswordPolicy.getTxnPasswordPolicy() != null) {
            return Observable.C(mPasswordPolicy.getTxnPasswordPolicy());
        }
        return getPasswordPolicy().D(PasswordPolicy::getTxnPasswordPolicy);
    }

    @Override
    public Observable<String> getLoginPasswordPolicy() {
        if (mPasswordPolicy != null && mPasswordPolicy.getPasswordPolicy() != null) {
            return Observable.C(mPasswordPolicy.getPasswordPolicy());
        }
        return getPasswordPolicy().D(PasswordPolicy::getPasswordPolicy);
    }
}
