/*
 * Declares four synchronous boolean flags, each with a getter and a setter: biometric login,
 * biometric transactions, never-ask, and a session-level disable.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

public interface BiometricRepo {
    boolean isBiometricAuthenticationEnabled();

    void setBiometricAuthenticationEnabled(boolean enabled);

    boolean isBiometricTransactionEnabled();

    void setBiometricTransactionEnabled(boolean enabled);

    boolean isNeverAskBiometric();

    void setNeverAskBiometric(boolean neverAsk);

    boolean isBiometricSessionDisabled();

    void setBiometricSessionDisabled(boolean disabled);
}
