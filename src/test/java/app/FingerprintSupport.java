package app;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.hardware.biometrics.BiometricManager;
import android.hardware.biometrics.BiometricPrompt;
import android.hardware.fingerprint.FingerprintManager;
import android.os.CancellationSignal;

import androidx.appcompat.app.AlertDialog;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowFingerprintManager;
import org.robolectric.util.ReflectionHelpers;

import java.util.concurrent.Executor;

import keystore.AndroidKeyStoreStandIn;

/**
 * The host's fingerprint sensor and key store for the fingerprint paths: Robolectric's biometric
 * and fingerprint managers report an enrolled sensor, the key-store stand-in holds the keys, and
 * {@link Prompt} (a shadow of the system biometric prompt that keeps the cipher the app hands it,
 * as the real prompt does) lets the user touch the sensor or dismiss the prompt.
 */
final class FingerprintSupport {

    private FingerprintSupport() {
    }

    /** A device with one enrolled finger, the app allowed to use it, and an empty key store. */
    static void enrolFinger() {
        AndroidKeyStoreStandIn.install();
        Prompt.reset();
        android.app.Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.USE_BIOMETRIC, Manifest.permission.USE_FINGERPRINT);
        ShadowBiometricManager biometrics = Shadow.extract(app.getSystemService(BiometricManager.class));
        biometrics.setCanAuthenticate(true);
        ShadowFingerprintManager fingerprints = Shadow.extract(app.getSystemService(FingerprintManager.class));
        fingerprints.setIsHardwareDetected(true);
        fingerprints.setDefaultFingerprints(1);
    }

    /**
     * Sets up fingerprint login as the user does: the settings menu's login fingerprint setup,
     * the setup button, a touch of the sensor. Ends on the setup screen saying it is enabled.
     */
    static void setUpLoginFingerprint(AppDriver app) {
        SessionTestBase.openSideMenu(app, "Settings");
        app.tap("Login Fingerprint Setup");
        app.tap("Setup Fingerprint");
        touchSensor(app);
        app.waitFor(1500);
    }

    /** Taps the negative button of the alert dialog showing now. */
    static void declineDialog(AppDriver app) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        app.settle();
    }

    /**
     * Hands the result a screen closed with to the screen below, as Android does for a screen
     * started for a result, and on down while the screen below closes with a result in turn.
     */
    static void handResultDown(AppDriver app, Activity closed) {
        Activity below = app.current();
        if (below == closed) return;
        shadowOf(below).receiveResult(closed.getIntent(), shadowOf(closed).getResultCode(), shadowOf(closed).getResultIntent());
        app.settle();
        if (below.isFinishing() && shadowOf(below).getResultIntent() != null) handResultDown(app, below);
    }

    /** The enrolled finger on the sensor of the prompt showing now; hands the prompt screen's result down. */
    static void touchSensor(AppDriver app) {
        answerPrompt(app, Prompt::recognise);
    }

    /** Taps the prompt's negative button ("Dismiss"); hands the prompt screen's result down. */
    static void dismissPrompt(AppDriver app) {
        answerPrompt(app, Prompt::dismiss);
    }

    /** A finger the sensor does not know: the prompt stays up. */
    static void touchWithUnknownFinger(AppDriver app) {
        Prompt.unknownFinger();
        app.settle();
    }

    static boolean promptShowing() {
        return Prompt.callback != null;
    }

    private static void answerPrompt(AppDriver app, Runnable answer) {
        Activity prompt = app.current();
        answer.run();
        app.settle();
        handResultDown(app, prompt);
    }

    /** The system biometric prompt: keeps the crypto object, callback and executor of the session showing. */
    @Implements(BiometricPrompt.class)
    public static class Prompt {
        @RealObject
        private BiometricPrompt realPrompt;

        private static BiometricPrompt showing;
        private static BiometricPrompt.CryptoObject crypto;
        private static Executor executor;
        private static BiometricPrompt.AuthenticationCallback callback;

        @Implementation
        protected void authenticate(BiometricPrompt.CryptoObject crypto, CancellationSignal cancel, Executor executor,
                                    BiometricPrompt.AuthenticationCallback callback) {
            showing = realPrompt;
            Prompt.crypto = crypto;
            Prompt.executor = executor;
            Prompt.callback = callback;
        }

        private static void recognise() {
            BiometricPrompt.AuthenticationCallback answered = close();
            BiometricPrompt.AuthenticationResult result = new BiometricPrompt.AuthenticationResult(crypto,
                    BiometricPrompt.AUTHENTICATION_RESULT_TYPE_BIOMETRIC);
            executor.execute(() -> answered.onAuthenticationSucceeded(result));
        }

        private static void unknownFinger() {
            BiometricPrompt.AuthenticationCallback answering = callback;
            executor.execute(answering::onAuthenticationFailed);
        }

        private static void dismiss() {
            Object button = ReflectionHelpers.getField(showing, "mNegativeButtonInfo");
            Executor buttonExecutor = ReflectionHelpers.getField(button, "executor");
            DialogInterface.OnClickListener listener = ReflectionHelpers.getField(button, "listener");
            close();
            buttonExecutor.execute(() -> listener.onClick(null, DialogInterface.BUTTON_NEGATIVE));
        }

        private static BiometricPrompt.AuthenticationCallback close() {
            if (callback == null) throw new IllegalStateException("no fingerprint prompt showing");
            BiometricPrompt.AuthenticationCallback answered = callback;
            callback = null;
            showing = null;
            return answered;
        }

        static void reset() {
            showing = null;
            crypto = null;
            executor = null;
            callback = null;
        }
    }
}
