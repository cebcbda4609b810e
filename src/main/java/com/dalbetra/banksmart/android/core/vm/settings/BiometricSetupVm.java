/*
 * Lets the settings screen read and change the biometric login and transaction settings kept by
 * BiometricUc. Reads are either returned directly or pushed into isBiometricLoginEnabled and
 * isBiometricTxnEnabled. The enable and disable calls do not update those LiveData, so a screen
 * must call checkBiometricLoginStatus or checkBiometricTxnStatus again to refresh them. Every call
 * is synchronous on the caller's thread.
 */
package com.dalbetra.banksmart.android.core.vm.settings;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.biometrics.BiometricUc;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

public class BiometricSetupVm extends BaseVm {

    private final BiometricUc mBiometricUc;

    public final MutableLiveData<Boolean> isBiometricLoginEnabled = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isBiometricTxnEnabled = new MutableLiveData<>();

    public BiometricSetupVm(BiometricUc mBiometricUc) {
        this.mBiometricUc = mBiometricUc;
        // Only the login flag gets a starting value; isBiometricTxnEnabled stays null until
        // checkBiometricTxnStatus runs.
        isBiometricLoginEnabled.setValue(false);
    }

    private boolean isBiometricEnabledLogin() {
        return mBiometricUc.checkBiometricAuthenticationStatus();
    }

    private boolean isNeverAskBiometricLogin() {
        return mBiometricUc.checkNeverAskBiometricStatus();
    }

    public void checkBiometricLoginStatus() {
        isBiometricLoginEnabled.setValue(mBiometricUc.checkBiometricAuthenticationStatus());
    }

    public void checkBiometricTxnStatus() {
        isBiometricTxnEnabled.setValue(mBiometricUc.checkBiometricTransactionStatus());
    }

    public void disableBiometricAuthentication() {
        mBiometricUc.disableBiometricAuthentication();
    }

    public void disableBiometricSession() {
        mBiometricUc.disableBiometricSession();
    }

    public void disableBiometricTransaction() {
        mBiometricUc.disableBiometricTransaction();
    }

    /**
     * This turns off authentication and transaction but leaves the session setting alone; call
     * disableBiometricSession separately if that is also needed.
     */
    public void disableBiometrics() {
        mBiometricUc.disableBiometricAuthentication();
        mBiometricUc.disableBiometricTransaction();
    }

    public void enableBiometricLogin() {
        mBiometricUc.enableBiometricAuthentication();
    }

    public void enableBiometricTxn() {
        mBiometricUc.enableBiometricTransaction();
    }

    public boolean isBiometricEnabledTransaction() {
        return mBiometricUc.checkBiometricTransactionStatus();
    }

    public boolean isBiometricsEnabled() {
        // This is true when either setting is on; for example, login off and transaction on gives
        // true.
        return mBiometricUc.checkBiometricAuthenticationStatus() || mBiometricUc.checkBiometricTransactionStatus();
    }

    public boolean isUserEligible() {
        // The user is eligible only when all three flags are off. For example, with login off and
        // never-ask off but the session disabled, the result is false.
        return !isBiometricEnabledLogin() && !isNeverAskBiometricLogin() && !mBiometricUc.isDisableBiometricSession();
    }

    public void setNeverAskBiometric() {
        mBiometricUc.setNeverAskBiometric();
    }
}
