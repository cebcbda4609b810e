package com.dalbetra.banksmart.android.core.domain.interactor.biometrics;

import com.dalbetra.banksmart.android.core.domain.repository.BiometricRepo;

/**
 * Switches biometric login and transaction authorization on and off, and remembers whether the
 * user asked never to be offered biometric login again.
 */
public class BiometricUc {

    private final BiometricRepo mBiometricRepo;

    public BiometricUc(BiometricRepo mBiometricRepo) {
        this.mBiometricRepo = mBiometricRepo;
    }

    public boolean checkBiometricAuthenticationStatus() {
        return mBiometricRepo.isBiometricAuthenticationEnabled();
    }

    public boolean checkBiometricTransactionStatus() {
        return mBiometricRepo.isBiometricTransactionEnabled();
    }

    public boolean checkNeverAskBiometricStatus() {
        return mBiometricRepo.isNeverAskBiometric();
    }

    public void disableBiometricAuthentication() {
        mBiometricRepo.setBiometricAuthenticationEnabled(false);
    }

    /**
     * Stops biometric prompts for the rest of this app session only.
     */
    public void disableBiometricSession() {
        mBiometricRepo.setBiometricSessionDisabled(true);
    }

    public void disableBiometricTransaction() {
        mBiometricRepo.setBiometricTransactionEnabled(false);
    }

    public void enableBiometricAuthentication() {
        mBiometricRepo.setBiometricAuthenticationEnabled(true);
    }

    public void enableBiometricTransaction() {
        mBiometricRepo.setBiometricTransactionEnabled(true);
    }

    public boolean isDisableBiometricSession() {
        return mBiometricRepo.isBiometricSessionDisabled();
    }

    public void setNeverAskBiometric() {
        mBiometricRepo.setNeverAskBiometric(true);
    }
}
