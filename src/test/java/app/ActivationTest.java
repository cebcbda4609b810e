/*
 * Runs the activation pager end to end against the test server. Each test opens the splash screen,
 * proceeds to the username page at index 1 and submits a mobile number with an account number. A
 * matching pair leads to the token page at index 2, where the OTP is entered. The first test goes
 * on through the password and MPIN pages to the login screen and logs in with the new password.
 * The second checks that a mismatched account and a wrong OTP keep the pager where it was and show
 * the server's message.
 */
package app;

import static org.junit.Assert.assertEquals;

import com.dalbetra.banksmart.appcore.components.logintermsandcondition.LoginTermsAndConditionActivity;
import com.dalbetra.banksmart.appcore.components.splash.SplashActivity;
import com.dalbetra.banksmart.components.login.login.LoginContainerActivity;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The activation pager, from the launcher's start page to the login screen. */
@RunWith(RobolectricTestRunner.class)
public class ActivationTest extends SessionTestBase {

    /**
     * USER is both the number registered for activation and the login username, and ACCOUNT is the
     * account the server accepts for it.
     */
    private static final String USER = "9800000002";
    private static final String ACCOUNT = "0010200000021";

    private static AppDriver toUsernamePage() {
        AppDriver app = new AppDriver().start(SplashActivity.class);
        tapOnPage(app, "btnProceed");
        // Answers the permission prompt that the proceed step raises, so the username page can be
        // used.
        allowPermissionPrompt(app);
        return app;
    }

    private static void submitUsername(AppDriver app, String account) {
        typeOnPage(app, "etUsername", USER);
        typeOnPage(app, "etAccountNumber", account);
        tapOnPage(app, "btnNext");
        allowPermissionPrompt(app);
    }

    @Test
    public void newUserActivatesAndCanLogInWithTheChosenPassword() {
        AppDriver app = toUsernamePage();
        submitUsername(app, ACCOUNT);
        // Reads the OTP the server issued for USER, so the test needs no fixed code.
        typeOnPage(app, "etToken", server.lastOtp(USER));
        tapOnPage(app, "btnNext");
        typeOnPage(app, "password", "Secret123");
        typeOnPage(app, "rePassword", "secret123");
        tapOnPage(app, "submitButton");
        // a confirmation that differs only in letter case is a different password
        assertEquals(3, pageIndex(app));
        assertEquals("Passwords do not match", String.valueOf(((TextInputLayout) onPage(app, "passwordLayout")).getError()));
        typeOnPage(app, "rePassword", "Secret123");
        tapOnPage(app, "submitButton");
        typeOnPage(app, "etMpin", "4321");
        typeOnPage(app, "etReMpin", "4321");
        tapOnPage(app, "btnSubmit");

        assertEquals("Your mobile banking has been activated. Please login to continue.", dialogMessage());
        confirmDialog(app);
        assertEquals(LoginContainerActivity.class, app.current().getClass());

        // The login screen is not a pager, so the driver types and taps on it directly.
        app.type("etUsername", USER);
        app.type("etPassword", "Secret123");
        app.tap("btnLogin");
        allowPermissionPrompt(app);
        // the server accepts the new password; a new customer's first login asks for the terms
        assertEquals(LoginTermsAndConditionActivity.class, app.current().getClass());
    }

    @Test
    public void wrongAccountNumberAndWrongOtpAreRefusedWithTheServersMessage() {
        AppDriver app = toUsernamePage();
        // An account the server does not link to USER, so the pager stays on the username page.
        submitUsername(app, "0010100000011");
        assertEquals("The account number does not belong to this mobile number.", dialogMessage());
        assertEquals(1, pageIndex(app));

        confirmDialog(app);
        submitUsername(app, ACCOUNT);
        assertEquals(2, pageIndex(app));
        // A token the server rejects; verification fails and the pager stays on the token page.
        typeOnPage(app, "etToken", "000000");
        tapOnPage(app, "btnNext");
        assertEquals(2, pageIndex(app));
        assertEquals("Invalid OTP. Please enter the code sent to your mobile number.", dialogMessage());
    }
}
