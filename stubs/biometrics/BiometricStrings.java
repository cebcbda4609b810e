// Stand-in for the string resources of the biometric prompt helper library (a fork of com.an.biometric), which Maven Central does not serve.
package biometrics;

/** String resource ids used with the biometric prompt. */
public final class BiometricStrings {

    public static final int biometric_error_hw_unavailable =
            com.dalbetra.banksmart.android.core.R.string.biometric_error_hw_unavailable;

    private BiometricStrings() {
    }
}
