// Stand-in for the biometric prompt helper library (a fork of com.an.biometric) behind the "biometrics" imports, which Maven Central does not serve.
package biometrics;

import android.hardware.biometrics.BiometricPrompt;
import android.hardware.fingerprint.FingerprintManager;

/** Outcomes of {@link BiometricPromptBuilder#authenticate(BiometricCallback)}. */
public interface BiometricCallback {

    void onSdkVersionNotSupported();

    void onBiometricAuthenticationNotSupported();

    void onBiometricAuthenticationNotAvailable();

    void onBiometricAuthenticationPermissionNotGranted();

    void onBiometricAuthenticationInternalError(String error);

    void onAuthenticationFailed();

    void onAuthenticationCancelled();

    /**
     * Exactly one result is set: the BiometricPrompt one on Android 9 and above
     * ({@link BiometricSupport#isBiometricPromptEnabled()}), the fingerprint one below.
     */
    void onAuthenticationSuccessful(FingerprintManager.AuthenticationResult fingerprintResult,
                                    BiometricPrompt.AuthenticationResult biometricResult);

    void onAuthenticationHelp(int helpCode, CharSequence helpString);

    void onAuthenticationError(int errorCode, CharSequence errString);

    /** The enrolled biometrics changed since the key was made, so the stored value is lost. */
    void onBiometricDataChanged();
}
