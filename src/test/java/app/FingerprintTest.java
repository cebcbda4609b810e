/*
 * Runs with the biometric prompt shadow from FingerprintSupport. Each touch or dismissal is
 * therefore answered by the test, and the prompt screen's result is handed back down the screen
 * stack. Setup tests go through the settings menu, check the stored or enabled state, then use the
 * fingerprint for a later login or transfer. Re-confirmation tests open the password screen by its
 * screen code and check what result it closes with.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import app.login.BiometricPasswordActivity;

import com.dalbetra.android.biometrics.activities.BiometricDecryptionActivity;
import com.dalbetra.banksmart.android.core.base.BaseGenericForm;
import com.dalbetra.banksmart.android.core.router.Router;
import com.dalbetra.banksmart.appcore.components.settings.biometric.SetupTransactionFPAuthenticationActivity;
import com.dalbetra.banksmart.appcore.components.transactioncompleted.txnsuccess.TransactionSuccessActivity;
import com.dalbetra.banksmart.components.home.HomeActivity;
import com.dalbetra.banksmart.components.login.login.LoginContainerActivity;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.math.BigDecimal;

/**
 * Re-confirm with the fingerprint; fingerprint login and
 * fingerprint transactions set up from the settings menu. The device has an enrolled finger
 * ({@link FingerprintSupport}).
 */
@Config(shadows = FingerprintSupport.Prompt.class)
public class FingerprintTest extends SignedInAppTest {

    @Before
    public void enrolFinger() {
        // Must run before every test: the prompt's captured session is held in static fields and
        // would otherwise carry over from the previous test.
        FingerprintSupport.enrolFinger();
    }

    @Test
    public void loginFingerprintSetInSettingsLogsInNextTime() {
        FingerprintSupport.setUpLoginFingerprint(app);
        assertTrue(app.screen(), app.texts().contains("Fingerprint login enabled"));
        // The encrypted login password sits in the BIOMETRIC preferences as two Base64-alphabet
        // parts joined by a colon. It must not contain the plain password.
        String stored = app.current().getSharedPreferences("BIOMETRIC", 0).getString("bio_login", "");
        assertTrue("the login password is kept encrypted: " + stored, stored.matches("[A-Za-z0-9+/=]+:[A-Za-z0-9+/=]+") && !stored.contains(PASSWORD));
        app.tap("Done");
        // Done raises a dialog, and declining it lands on the home screen.
        FingerprintSupport.declineDialog(app);
        assertTrue(app.screen(), app.current() instanceof HomeActivity);

        // Back from home asks to log out, and confirming returns to the login screen. There the
        // fingerprint button plus one touch signs in again.
        app.back();
        confirmDialog(app);
        assertTrue(app.screen(), app.current() instanceof LoginContainerActivity);
        app.tap("btnBiometricLogin");
        FingerprintSupport.touchSensor(app);
        assertTrue(app.screen(), app.current() instanceof HomeActivity);
    }

    @Test
    public void transactionFingerprintSetInSettingsPaysTheNextTransfer() {
        openSideMenu(app, "Settings");
        app.tap("Transaction Fingerprint Setup");
        app.tap("Setup Fingerprint");
        assertTrue(app.screen(), app.current() instanceof SetupTransactionFPAuthenticationActivity);
        // Transaction fingerprint setup asks for the transaction PIN before the prompt appears.
        enterPin(app, "1234");
        FingerprintSupport.touchSensor(app);
        // Lets 1500 ms pass before the enabled message is looked for.
        app.waitFor(1500);
        assertTrue(app.screen(), app.texts().contains("Fingerprint transaction enabled"));
        app.tap("Done");

        BigDecimal before = balance(SAVING);
        submitTransfer();
        // Once the transfer reaches the PIN step, the prompt is already up. A single touch
        // completes the transfer and debits 100.00.
        assertTrue("the PIN screen asks for the fingerprint first", FingerprintSupport.promptShowing());
        FingerprintSupport.touchSensor(app);
        assertTrue(app.screen(), app.current() instanceof TransactionSuccessActivity);
        assertEquals(before.subtract(new BigDecimal("100.00")), balance(SAVING));
    }

    @Test
    public void wrongPinDoesNotSetUpTheTransactionFingerprint() {
        openSideMenu(app, "Settings");
        app.tap("Transaction Fingerprint Setup");
        app.tap("Setup Fingerprint");
        // With a wrong PIN the setup screen stays and shows the error, and the prompt is never
        // opened.
        enterPin(app, "9999");
        assertTrue(app.screen(), app.current() instanceof SetupTransactionFPAuthenticationActivity);
        assertTrue(app.screen(), app.texts().contains("Invalid transaction PIN."));
        assertFalse(FingerprintSupport.promptShowing());
    }

    @Test
    public void dismissedFingerprintPromptLetsTheUserSetUpAgain() {
        openSideMenu(app, "Settings");
        app.tap("Login Fingerprint Setup");
        app.tap("Setup Fingerprint");
        // Dismissing the login prompt returns to the setup button. The transaction setup is then
        // dismissed once and retried, and the PIN is asked again on each attempt.
        FingerprintSupport.dismissPrompt(app);
        assertTrue(app.screen(), app.texts().contains("Setup Fingerprint"));
        app.back();
        app.tap("Transaction Fingerprint Setup");
        app.tap("Setup Fingerprint");
        enterPin(app, "1234");
        FingerprintSupport.dismissPrompt(app);
        app.tap("Setup Fingerprint");
        enterPin(app, "1234");
        FingerprintSupport.touchSensor(app);
        app.waitFor(1500);
        assertTrue(app.screen(), app.texts().contains("Fingerprint transaction enabled"));
    }

    @Test
    public void reconfirmationWithTheFingerprintReturnsTheLoginPassword() {
        FingerprintSupport.setUpLoginFingerprint(app);
        Activity confirm = openReconfirmation();
        useFingerprint();
        FingerprintSupport.touchSensor(app);
        // The re-confirmation screen closes with RESULT_OK and returns the decrypted login
        // password as the loginPassword extra.
        assertEquals(Activity.RESULT_OK, shadowOf(confirm).getResultCode());
        assertEquals(PASSWORD, shadowOf(confirm).getResultIntent().getStringExtra("loginPassword"));
    }

    @Test
    public void unknownFingerOrDismissedPromptDoesNotReconfirm() {
        FingerprintSupport.setUpLoginFingerprint(app);
        Activity confirm = openReconfirmation();
        useFingerprint();
        FingerprintSupport.touchWithUnknownFinger(app);
        // An unknown finger only fires the failure callback, so both the decryption screen and its
        // prompt remain.
        assertTrue(app.screen(), app.current() instanceof BiometricDecryptionActivity && FingerprintSupport.promptShowing());

        FingerprintSupport.dismissPrompt(app);
        // Dismissing hands the result down to the re-confirmation screen. That screen stays open
        // and shows its password dialog again.
        assertEquals(confirm, app.current());
        assertFalse(confirm.isFinishing());
        assertTrue("the password dialog is back", ShadowDialog.getLatestDialog().isShowing());
    }

    /** Opens the re-confirmation screen by its screen code (no menu reaches it); it shows the password dialog. */
    private Activity openReconfirmation() {
        new Router(app.current()).route("LOGIN_AUTHENTICATION");
        app.settle();
        assertTrue(app.screen(), app.current() instanceof BiometricPasswordActivity);
        return app.current();
    }

    /** Taps "use fingerprint" in the re-confirmation dialog. */
    private void useFingerprint() {
        Activity activity = app.current();
        // The row is found by resource name inside the shown dialog and must be visible. Both
        // callers set up fingerprint login beforehand.
        View row = shownDialog().findViewById(activity.getResources().getIdentifier("rlUseFingerPrint", "id", activity.getPackageName()));
        assertEquals(View.VISIBLE, row.getVisibility());
        row.performClick();
        app.settle();
        assertTrue(app.screen(), app.current() instanceof BiometricDecryptionActivity);
    }

    /** Fills and confirms an internal transfer of 100 from the saving account; ends on the transaction PIN step. */
    private void submitTransfer() {
        // Page 0 is the accounts page, whose menu button leads to the transfer form.
        swipeTo(app, 0);
        app.tap("btnOpenMenu");
        app.tap("Internal Fund Transfer");
        fill("amount", "100");
        fill("toAccount", CURRENT);
        fill("remarks", "Rent");
        app.tap("Submit");
        // btnConfirm is tapped for a result, which leaves the caller at the PIN step to answer.
        tapForResult(app, "btnConfirm");
    }
}
