/*
 * Shows a transparent biometric prompt in decryption mode. On success it decrypts the string
 * stored under the bio_type key in the "BIOMETRIC" preferences, using the cipher from the
 * authenticated crypto object. Results go back through finishWithResult as the extras bio_result,
 * bio_value and bio_data_changed, always with RESULT_OK. Some callbacks finish without setting a
 * result, so the caller gets RESULT_CANCELED. onCreate reads the extras and starts the prompt, and
 * the BiometricCallback methods then end the activity.
 */
package com.dalbetra.android.biometrics.activities;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.hardware.biometrics.BiometricPrompt;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.Bundle;

import java.io.UnsupportedEncodingException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;

import biometrics.BiometricCallback;
import biometrics.BiometricPromptBuilder;
import biometrics.BiometricStrings;
import biometrics.BiometricSupport;

public class BiometricDecryptionActivity extends Activity implements BiometricCallback {

    /**
     * Preferences key for the stored ciphertext, replaced from the intent extras in onCreate.
     */
    private String bioType = "N/A";
    private String titleAppName;

    /**
     * value carries the decrypted text on success or an error message on failure.
     */
    private void finishWithResult(boolean result, String value, boolean isDataChanged) {
        Intent returnIntent = new Intent();
        returnIntent.putExtra("bio_data_changed", isDataChanged);
        returnIntent.putExtra("bio_result", result);
        returnIntent.putExtra("bio_value", value);
        setResult(Activity.RESULT_OK, returnIntent);
        finish();
    }

    @Override
    public void onAuthenticationSuccessful(FingerprintManager.AuthenticationResult fingerprintResult,
                  BiometricPrompt.AuthenticationResult biometricResult) {
        Cipher cipher;
        // Android 9 and above authenticate through BiometricPrompt
        if (Build.VERSION.SDK_INT >= 28) {
            // On API 28 and above only biometricResult is read; below it only fingerprintResult is
            // read.
            cipher = biometricResult.getCryptoObject().getCipher();
        } else {
            cipher = fingerprintResult.getCryptoObject().getCipher();
        }
        try {
            SharedPreferences prefs = getSharedPreferences("BIOMETRIC", MODE_PRIVATE);
            // Reads the ciphertext that BiometricEncryptActivity writes under the same key in the
            // same preferences file.
            String encryptedValue = prefs.getString(bioType, null);
            String result = BiometricSupport.decrypt(cipher, encryptedValue);
            finishWithResult(true, result, false);
            finish();
        } catch (IllegalBlockSizeException | BadPaddingException | UnsupportedEncodingException e) {
            e.printStackTrace();
            // A padding, block size or encoding failure is returned as a failed result carrying
            // the exception message.
            finishWithResult(false, e.getMessage(), false);
            finish();
        }
    }

    @Override
    public void onAuthenticationError(int errorCode, CharSequence errString) {
        switch (errorCode) {
            // lockout errors are reported back to the caller
            case 7:
            // Any other error code finishes without setResult, so the caller sees RESULT_CANCELED
            // and no extras.
            case 9:
                finishWithResult(false, errString.toString(), false);
                break;
            default:
                finish();
                break;
        }
    }

    /**
     * Empty callbacks leave the activity open, and the prompt keeps control.
     */
    @Override
    public void onBiometricAuthenticationInternalError(String helpString) {
    }

    @Override
    public void onAuthenticationCancelled() {
        finishWithResult(false, "Authentication Cancelled", false);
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
        // Sets bio_data_changed to true so the caller can tell this case apart from an ordinary
        // failure.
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
        // Without extras there is no key to read, so the activity closes with no result.
        if (getIntent().getExtras() == null) {
            finish();
            return;
        }
        // Both extras must be read before startPrompt, because the builder uses them.
        bioType = getIntent().getExtras().getString("bio_type");
        titleAppName = getIntent().getExtras().getString("title_app_name");

        startPrompt();
    }

    private void startPrompt() {
        new BiometricPromptBuilder.Builder(this)
                .setTitle(titleAppName)
                .setDescription("Please put your finger on your fingerprint sensor in order to validate")
                .setNegativeButtonText("Dismiss")
                .setMode("DECRYPTION")
                .setBioType(bioType)
                .build()
                .authenticate(this);
    }
}
