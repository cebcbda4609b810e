package com.dalbetra.banksmart.android.core.data.passwordpolicy;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.model.PasswordPolicy;
import com.dalbetra.banksmart.android.core.domain.repository.PasswordPolicyRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.o_2;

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
    public o_2<PasswordPolicy> getPasswordPolicy() {
        // Once a policy is cached, the server is not asked again for the life of this object.
        if (mPasswordPolicy != null) {
            return o_2.C(mPasswordPolicy);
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
    public o_2<String> getMpinKeypad() {
        // If the policy is cached but this field is null, the fallback returns the same cached
        // policy's null field without a new request. The getters below follow the same rule.
        if (mPasswordPolicy != null && mPasswordPolicy.getMpinKeypad() != null) {
            return o_2.C(mPasswordPolicy.getMpinKeypad());
        }
        return getPasswordPolicy().D(PasswordPolicy::getMpinKeypad);
    }

    @Override
    public o_2<String> getLoginKeypad() {
        if (mPasswordPolicy != null && mPasswordPolicy.getLoginKeypad() != null) {
            return o_2.C(mPasswordPolicy.getLoginKeypad());
        }
        return getPasswordPolicy().D(PasswordPolicy::getLoginKeypad);
    }

    @Override
    public o_2<String> getOldLoginKeypad() {
        if (mPasswordPolicy != null && mPasswordPolicy.getLoginOldKeypad() != null) {
            return o_2.C(mPasswordPolicy.getLoginOldKeypad());
        }
        return getPasswordPolicy().D(PasswordPolicy::getLoginOldKeypad);
    }

    @Override
    public o_2<String> getOldMpinKeypad() {
        if (mPasswordPolicy != null && mPasswordPolicy.getMpinOldKeypad() != null) {
            return o_2.C(mPasswordPolicy.getMpinOldKeypad());
        }
        return getPasswordPolicy().D(PasswordPolicy::getMpinOldKeypad);
    }

    @Override
    public o_2<String> getTransactionPinPolicy() {
        if (mPasswordPolicy != null && mPasswordPolicy.getTxnPasswordPolicy() != null) {
            return o_2.C(mPasswordPolicy.getTxnPasswordPolicy());
        }
        return getPasswordPolicy().D(PasswordPolicy::getTxnPasswordPolicy);
    }

    @Override
    public o_2<String> getLoginPasswordPolicy() {
        if (mPasswordPolicy != null && mPasswordPolicy.getPasswordPolicy() != null) {
            return o_2.C(mPasswordPolicy.getPasswordPolicy());
        }
        return getPasswordPolicy().D(PasswordPolicy::getPasswordPolicy);
    }
}
