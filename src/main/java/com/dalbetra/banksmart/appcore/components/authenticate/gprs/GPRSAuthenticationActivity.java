/*
 * Authentication screen that adds a biometric option to the base PIN screen. The biometric view
 * appears only when biometrics are enabled for transactions. Biometric decryption launches
 * immediately if biometrics are also enabled in the settings. showPinError is called in every
 * case.
 */
package com.dalbetra.banksmart.appcore.components.authenticate.gprs;

import android.os.Bundle;
import android.view.View;

import evraren.EvraRenActivity;

import app.settings.DefaultSettingsFragment;

import app.di.ViewModelLocator;

public class GPRSAuthenticationActivity extends EvraRenActivity {

    DefaultSettingsFragment authService = ViewModelLocator.get(DefaultSettingsFragment.class);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (biometricSetupVm.isBiometricEnabledTransaction()) {
            mBinding.biometricView.setVisibility(View.VISIBLE);
            if (authService.isBiometricEnabled())
                launchBiometricDecryption();
        }
        showPinError();
    }
}
