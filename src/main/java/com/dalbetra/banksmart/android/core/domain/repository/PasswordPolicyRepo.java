/*
 * Emits the PasswordPolicy object plus string settings: the MPIN and login keypads in current and
 * old forms, and the transaction-PIN and login-password policies.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.PasswordPolicy;

import io.reactivex.Observable;

public interface PasswordPolicyRepo {
    Observable<PasswordPolicy> getPasswordPolicy();

    Observable<String> getMpinKeypad();

    Observable<String> getLoginKeypad();

    Observable<String> getOldLoginKeypad();

    Observable<String> getOldMpinKeypad();

    Observable<String> getTransactionPinPolicy();

    Observable<String> getLoginPasswordPolicy();
}
