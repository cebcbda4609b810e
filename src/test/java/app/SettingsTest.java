/*
 * Drives the signed-in app through its settings screens and checks that each change has an effect
 * later on. A new login password must be the one the next login accepts. A new transaction PIN
 * must be the one the next transfer accepts. The walkthrough switch must stay off once it is
 * turned off. Each test starts on the home screen reached by SignedInAppTest's @Before logIn,
 * enters settings through openSettings and fills forms by request key through fill.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.widget.SwitchCompat;

import com.dalbetra.banksmart.appcore.components.authenticate.gprs.GPRSAuthenticationActivity;
import com.dalbetra.banksmart.appcore.components.changepassword.login.ChangeLoginPasswordActivity;
import com.dalbetra.banksmart.appcore.components.changepassword.transaction.ChangeTransactionPasswordActivity;
import com.dalbetra.banksmart.appcore.components.settings.ApplicationSettingActivity;
import com.dalbetra.banksmart.appcore.components.settings.gprssettings.GPRSSettingsActivity;
import com.dalbetra.banksmart.appcore.components.transactioncompleted.txnsuccess.TransactionSuccessActivity;
import com.dalbetra.banksmart.components.home.HomeActivity;
import com.dalbetra.banksmart.components.login.login.LoginContainerActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The settings menu, the login password, the transaction PIN and the app settings. */
public class SettingsTest extends SignedInAppTest {

    @Test
    public void changedLoginPasswordIsWhatTheNextLoginChecks() {
        openSettings();
        app.tap("Change Login Password");
        // app.screen() is the assertion message, so a failure prints what was on screen instead of
        // only "false".
        assertTrue(app.screen(), app.current() instanceof ChangeLoginPasswordActivity);
        fill("oldPassword", PASSWORD);
        fill("newPassword", "Kathm4ndu99");
        fill("confirmNewPassword", "Kathm4ndu99");
        app.tap("Submit");
        // The success message comes in a dialog; confirming it logs the user out to the login
        // container, so the next steps log in again without reopening the launcher.
        assertEquals("Your password has been changed successfully.", dialogMessage());
        confirmDialog(app);
        assertTrue(app.screen(), app.current() instanceof LoginContainerActivity);

        // The old password must now fail, which shows the change reached the login check and not
        // only the form.
        submitLogin(PASSWORD);
        assertEquals("Invalid username or password.", dialogMessage());
        submitLogin("Kathm4ndu99");
        assertTrue(app.screen(), app.current() instanceof HomeActivity);
    }

    @Test
    public void wrongCurrentPasswordOrUnmatchedConfirmationIsRefused() {
        openSettings();
        app.tap("Change Login Password");
        fill("oldPassword", "Wr0ngPassword");
        fill("newPassword", "Kathm4ndu99");
        fill("confirmNewPassword", "Kathm4ndu99");
        app.tap("Submit");
        // A wrong current password is refused in a dialog; confirming it leaves the
        // change-password form open for the second attempt below.
        assertEquals("The old password is incorrect.", dialogMessage());
        confirmDialog(app);

        // Only the old password and the confirmation are retyped, so newPassword still holds
        // Kathm4ndu99 and the confirmation Kathm4ndu98 differs by one character; this mismatch is
        // reported as a toast and the screen stays.
        fill("oldPassword", PASSWORD);
        fill("confirmNewPassword", "Kathm4ndu98");
        app.tap("Submit");
        assertEquals("New Password must be same as Confirm New Password", ShadowToast.getTextOfLatestToast());
        assertTrue(app.screen(), app.current() instanceof ChangeLoginPasswordActivity);
    }

    @Test
    public void appSettingsTurnTheWalkthroughHintsOffForGood() {
        openSettings();
        app.tap("Application Setup");
        assertTrue(app.screen(), app.current() instanceof ApplicationSettingActivity);
        SwitchCompat hints = (SwitchCompat) app.find("walkthroughSwitch");
        assertTrue("hints not yet all seen: the switch is on", hints.isChecked());
        app.tap("walkthroughSwitch");
        // Leaving the screen and opening it again rebuilds the switch, so the second find reads
        // the kept setting rather than the widget just tapped.
        app.back();
        app.tap("Application Setup");
        assertFalse(((SwitchCompat) app.find("walkthroughSwitch")).isChecked());
    }

    @Test
    public void changedTransactionPinIsWhatTheNextPaymentChecks() {
        openSettings();
        app.tap("Change Transaction PIN");
        assertTrue(app.screen(), app.current() instanceof ChangeTransactionPasswordActivity);
        fill("oldPassword", "1234");
        fill("newPassword", "5678");
        fill("confirmNewPassword", "5678");
        app.tap("Submit");
        assertEquals("Your transaction PIN has been changed successfully.", dialogMessage());
        // Unlike the login password, confirming the PIN change returns to the home screen, so a
        // transfer can start without logging in again.
        confirmDialog(app);
        assertTrue(app.screen(), app.current() instanceof HomeActivity);

        submitTransfer();
        // After a wrong PIN the PIN screen shows the error text and stays open, so the second
        // enterPin goes to the same screen.
        enterPin("1234");
        assertTrue(app.screen(), app.texts().contains("Invalid transaction PIN."));
        enterPin("5678");
        assertTrue(app.screen(), app.current() instanceof TransactionSuccessActivity);
    }

    private void submitLogin(String password) {
        app.type("etUsername", USER);
        app.type("etPassword", password);
        app.tap("btnLogin");
    }

    /** Opens the dashboard's side menu and taps its Settings row. */
    private void openSettings() {
        openSideMenu(app, "Settings");
        // Settings opens GPRSSettingsActivity, which lists the rows the tests tap.
        assertTrue(app.screen(), app.current() instanceof GPRSSettingsActivity);
    }

    /** Fills and confirms an internal transfer of 100 from the saving account; ends on the PIN screen. */
    private void submitTransfer() {
        // openFromMenu uses the menu of the first account in my accounts, the saving account, so
        // 100 moves from SAVING to CURRENT.
        openFromMenu("Internal Fund Transfer");
        fill("amount", "100");
        fill("toAccount", CURRENT);
        fill("remarks", "Rent");
        app.tap("Submit");
        tapForResult(app, "btnConfirm");
        // enterPin requires this screen, so the helper ends here.
        assertTrue(app.screen(), app.current() instanceof GPRSAuthenticationActivity);
    }
}
