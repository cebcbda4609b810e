/*
 * Extends EvraRenActivity and is launched by TransactionBiometricSetupActivity under its PIN
 * request code. Back returns RESULT_CANCELED with an empty Intent and finishes, and creation calls
 * showPinError after the parent's setup.
 */
package com.dalbetra.banksmart.appcore.components.settings.biometric;

import android.content.Intent;
import android.os.Bundle;

import evraren.EvraRenActivity;

public class SetupTransactionFPAuthenticationActivity extends EvraRenActivity {

    @Override
    public void onBackPressed() {
        Intent data = new Intent();
        setResult(RESULT_CANCELED, data);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showPinError();
    }
}
