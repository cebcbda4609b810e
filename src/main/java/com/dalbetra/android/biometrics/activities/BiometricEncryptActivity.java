/*
 * Shows a transparent biometric prompt in encryption mode. On success it encrypts the value extra
 * with the authenticated cipher and stores the result under the bio_type key in the "BIOMETRIC"
 * preferences, where BiometricDecryptionActivity later reads it. The outcome is returned as
 * bio_result, bio_error and bio_data_changed. A cancel, any prompt error, or no biometric support
 * just finishes without a result.
 */
package com.dalbetra.android.biometrics.activities;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.hardware.biometrics.BiometricPrompt;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Bundle;

import java.io.UnsupportedEncodingException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;

import biometrics.BiometricCallback;
import biometrics.BiometricPromptBuilder;
import biometrics.BiometricStrings;
import biometrics.BiometricSupport;

public class BiometricEncryptActivity extends Activity implements BiometricCallback {

    private String bioType = "N/A";
    private String value;
    /**
     * Passed to the prompt builder as its title.
     */
    private String titleAppName;

    /**
     * errorCode holds a message string, not a number: it is empty on success and holds the
     * exception text on failure.
     */
    private void finishWithResult(boolean isSucess, String errorCode, boolean isDataChanged) {
        Intent returnIntent = new Intent();
        returnIntent.putExtra("bio_data_changed", isDataChanged);
        returnIntent.putExtra("bio_result", isSucess);
        returnIntent.putExtra("bio_error", errorCode);
        setResult(Activity.RESULT_OK, returnIntent);
        finish();
    }

    @Override
    public void onAuthenticationSuccessful(FingerprintManager.AuthenticationResult fingerprintResult,
                  BiometricPrompt.AuthenticationResult biometricResult) {
        String encryptedString;
        Cipher cipher;

        // The result object to read is chosen by BiometricSupport.isBiometricPromptEnabled, not by
        // an API level check as in the decryption activity.
        if (BiometricSupport.isBiometricPromptEnabled()){
            cipher = biometricResult.getCryptoObject().getCipher();
        }
        else {
            cipher = fingerprintResult.getCryptoObject().getCipher();
        }
        try {

            encryptedString = BiometricSupport.encrypt(cipher,value);
            SharedPreferences prefs = getSharedPreferences("BIOMETRIC", MODE_PRIVATE);
            // Overwrites any earlier ciphertext under this key; apply writes to disk
            // asynchronously.
            prefs.edit().putString(bioType, encryptedString).apply();
            finishWithResult(true, "", false);
        } catch (IllegalBlockSizeException | BadPaddingException | UnsupportedEncodingException e) {
            e.printStackTrace();
            finishWithResult(false, e.getMessage(), false);
        }
    }

    @Override
    public void onAuthenticationCancelled() {
        finish();
    }

    @Override
    public void onAuthenticationError(int errorCode, CharSequence errString) {
        // Every error code, lockout included, ends without a result.
        finish();
    }

    @Override
    public void onBiometricAuthenticationInternalError(String helpString) {
    }

    @Override
    public void onSdkVersionNotSupported() {
    }

    @Override
    public void onAuthenticationFailed() {
    }

    @Override
    public void onAuthenticationHelp(int helpCode, CharSequence helpString) {
    }

    @Override
    public void onBiometricDataChanged() {
        // Reports data-changed as true, in the same shape as the decryption activity.
        finishWithResult(false, getString(BiometricStrings.biometric_error_hw_unavailable), true);
    }

    @Override
    public void onBiometricAuthenticationPermissionNotGranted() {
    }

    @Override
    public void onBiometricAuthenticationNotSupported() {
        finish();
    }

    @Override
    public void onBiometricAuthenticationNotAvailable() {
        finish();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        if (getIntent().getExtras() == null) {
            finish();
            return;
        }
        bioType = getIntent().getExtras().getString("bio_type");
        // Plaintext to encrypt; it is read only from the launching intent.
        value = getIntent().getExtras().getString("value");
        titleAppName = getIntent().getExtras().getString("title_app_name");

        startPrompt();
    }

    private void startPrompt() {
        new BiometricPromptBuilder.Builder(this)
                .setTitle(titleAppName)
                .setDescription("Please put your finger on your fingerprint sensor in order to validate")
                .setNegativeButtonText("Dismiss")
                .setMode("ENCRYPTION")
                .setBioType(bioType)
                .build()
                .authenticate(this);
    }
}
