// Stand-in for the biometric helper utilities (a fork of com.an.biometric's BiometricUtils), which Maven Central does not serve.
package biometrics;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.biometrics.BiometricManager;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.util.Base64;

import java.io.UnsupportedEncodingException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;

/**
 * Device checks and the cipher step of the biometric flows. An encrypted value is stored as
 * "Base64(ciphertext):Base64(iv)" so that decryption can initialise its cipher with the same IV.
 */
public final class BiometricSupport {

    static final String SEPARATOR = ":";

    private BiometricSupport() {
    }

    /** Android 9 and above authenticate through BiometricPrompt, older versions through FingerprintManager. */
    public static boolean isBiometricPromptEnabled() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P;
    }

    /** Whether the device has fingerprint (or, from Android 10, biometric) hardware with enrolled data. */
    public static boolean isFingerprintSupported(Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return false;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            BiometricManager biometricManager = context.getSystemService(BiometricManager.class);
            return biometricManager != null && biometricManager.canAuthenticate() == BiometricManager.BIOMETRIC_SUCCESS;
        }
        return isHardwareSupported(context) && isFingerprintAvailable(context);
    }

    static boolean isHardwareSupported(Context context) {
        FingerprintManager fingerprintManager = context.getSystemService(FingerprintManager.class);
        return fingerprintManager != null && fingerprintManager.isHardwareDetected();
    }

    static boolean isFingerprintAvailable(Context context) {
        FingerprintManager fingerprintManager = context.getSystemService(FingerprintManager.class);
        return fingerprintManager != null && fingerprintManager.hasEnrolledFingerprints();
    }

    static boolean isPermissionGranted(Context context) {
        String permission = isBiometricPromptEnabled() ? Manifest.permission.USE_BIOMETRIC : Manifest.permission.USE_FINGERPRINT;
        return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** Encrypts with a cipher that the user's authentication unlocked in encrypt mode. */
    public static String encrypt(Cipher cipher, String value)
            throws IllegalBlockSizeException, BadPaddingException, UnsupportedEncodingException {
        byte[] encrypted = cipher.doFinal(value.getBytes("UTF-8"));
        return Base64.encodeToString(encrypted, Base64.NO_WRAP) + SEPARATOR
                + Base64.encodeToString(cipher.getIV(), Base64.NO_WRAP);
    }

    /** Decrypts a value made by {@link #encrypt(Cipher, String)}, with a cipher unlocked in decrypt mode. */
    public static String decrypt(Cipher cipher, String encryptedValue)
            throws IllegalBlockSizeException, BadPaddingException, UnsupportedEncodingException {
        if (encryptedValue == null) {
            throw new IllegalBlockSizeException("No encrypted value stored");
        }
        String cipherText = encryptedValue.split(SEPARATOR)[0];
        return new String(cipher.doFinal(Base64.decode(cipherText, Base64.NO_WRAP)), "UTF-8");
    }

    /** The IV part of a value made by {@link #encrypt(Cipher, String)}, or null. */
    static byte[] ivOf(String encryptedValue) {
        if (encryptedValue == null) {
            return null;
        }
        String[] parts = encryptedValue.split(SEPARATOR);
        return parts.length == 2 ? Base64.decode(parts[1], Base64.NO_WRAP) : null;
    }
}
