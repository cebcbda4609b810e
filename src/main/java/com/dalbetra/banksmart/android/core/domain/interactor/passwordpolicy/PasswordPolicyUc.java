/*
 * Reads password rules through PasswordPolicyRepo in two forms: the full PasswordPolicy object,
 * and separate strings for the login password and the transaction PIN. Each method returns the
 * repository's Observable unchanged.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.passwordpolicy;

import com.dalbetra.banksmart.android.core.domain.model.PasswordPolicy;
import com.dalbetra.banksmart.android.core.domain.repository.PasswordPolicyRepo;

import io.reactivex.Observable;

public class PasswordPolicyUc {

    private final PasswordPolicyRepo mPasswordPolicyRepo;

    public PasswordPolicyUc(PasswordPolicyRepo mPasswordPolicyRepo) {
        this.mPasswordPolicyRepo = mPasswordPolicyRepo;
    }

    public Observable<PasswordPolicy> getPasswordPolicy() {
        return mPasswordPolicyRepo.getPasswordPolicy();
    }

    public Observable<String> getLoginPasswordPolicy() {
        return mPasswordPolicyRepo.getLoginPasswordPolicy();
    }

    public Observable<String> getTransactionPinPolicy() {
        return mPasswordPolicyRepo.getTransactionPinPolicy();
    }
}
