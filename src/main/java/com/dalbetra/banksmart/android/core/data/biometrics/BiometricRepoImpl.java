/*
 * Three flags are stored as preference booleans, and each reads false when its key has never been
 * written. Setters write with apply(), which updates the in-memory preferences at once and saves
 * to disk in the background, so a read right after a set sees the new value. The session-disabled
 * flag is a plain field that is never written to preferences.
 */
package com.dalbetra.banksmart.android.core.data.biometrics;

import android.content.SharedPreferences;

import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.repository.BiometricRepo;

/**
 * Login and transaction biometric flags live in preferences under the keys the splash migration
 * writes; the session flag lasts only as long as this repository.
 */
public class BiometricRepoImpl extends RepoImpl implements BiometricRepo {

    private static final String BIO_AUTH_STATUS = "bio_auth_status";
    private static final String BIO_TXN_STATUS = "bio_txn_status";
    private static final String BIO_NEVER_ASK = "bio_never_ask";

    /**
     * Defaults to false for every new instance.
     */
    private boolean mBiometricSessionDisabled;

    public BiometricRepoImpl(SharedPreferences sharedPreferences) {
        // mSharedPreferences is the field inherited from RepoImpl, and all getters and setters
        // below use it.
        this.mSharedPreferences = sharedPreferences;
    }

    @Override
    public boolean isBiometricAuthenticationEnabled() {
        return mSharedPreferences.getBoolean(BIO_AUTH_STATUS, false);
    }

    @Override
    public void setBiometricAuthenticationEnabled(boolean enabled) {
        // apply() does not block or report a write failure, so callers get no result to check.
        mSharedPreferences.edit().putBoolean(BIO_AUTH_STATUS, enabled).apply();
    }

    @Override
    public boolean isBiometricTransactionEnabled() {
        return mSharedPreferences.getBoolean(BIO_TXN_STATUS, false);
    }

    @Override
    public void setBiometricTransactionEnabled(boolean enabled) {
        mSharedPreferences.edit().putBoolean(BIO_TXN_STATUS, enabled).apply();
    }

    @Override
    public boolean isNeverAskBiometric() {
        return mSharedPreferences.getBoolean(BIO_NEVER_ASK, false);
    }

    @Override
    public void setNeverAskBiometric(boolean neverAsk) {
        mSharedPreferences.edit().putBoolean(BIO_NEVER_ASK, neverAsk).apply();
    }

    @Override
    public boolean isBiometricSessionDisabled() {
        // Read from memory only, so it is unaffected by the stored preferences.
        return mBiometricSessionDisabled;
    }

    @Override
    public void setBiometricSessionDisabled(boolean disabled) {
        mBiometricSessionDisabled = disabled;
    }
}
