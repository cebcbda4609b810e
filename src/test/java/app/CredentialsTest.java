/*
 * Exercises credential flows against a test bank server whose per-customer fields CustomerState
 * sets before login and reads back afterwards. These are expired and first-login password and PIN
 * changes, device reset with an OTP, and forgot password by identity or by security questions. A
 * further flow re-confirms the password on a screen opened by its Router code. Seeding must happen
 * before logIn, because the server's login answer picks the dialog and the next screen. The
 * helpers type by view id under the current window, pick spinner items by their text and read OTPs
 * straight from the server.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import app.base.BaseApplication;
import app.login.BiometricPasswordActivity;

import bankserver.CustomerState;

import com.dalbetra.banksmart.appcore.components.firstlogin.login.ChangeFirstLoginPasswordActivity;
import com.dalbetra.banksmart.android.core.router.Router;
import com.dalbetra.banksmart.appcore.components.forgotpassword.generic.ForgotPasswordContainerActivity;
import com.dalbetra.banksmart.appcore.components.forgotpassword.step2.ForgotPasswordGetSecurityQuestionsActivity;
import com.dalbetra.banksmart.appcore.components.forgotpassword.step3.UpdatePasswordFormActivity;
import com.dalbetra.banksmart.appcore.components.firstlogin.transaction.ChangeFirstTxnPasswordActivity;
import com.dalbetra.banksmart.appcore.components.otp.OTPActivity;
import com.dalbetra.banksmart.appcore.components.resetdevice.ResetDeviceRequestActivity;
import com.dalbetra.banksmart.components.home.HomeActivity;
import com.dalbetra.banksmart.components.login.login.LoginContainerActivity;

import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** A7/A8 change an expired password or PIN at login, A9/A10 forgot password, A11 reset the device binding, app A3 re-confirm with the password. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1200dp")
public class CredentialsTest extends SessionTestBase {

    /**
     * The one customer whose server state every test seeds, drives and checks.
     */
    private static final String USER = "9800000001";

    /**
     * Search root for the static type helper: the decor view of whichever activity is currently on
     * top, so it follows each screen change.
     */
    private static View screenRoot(AppDriver app) {
        return app.current().getWindow().getDecorView();
    }

    @Test
    public void expiredLoginPasswordIsChangedThenTheNewOneLogsIn() {
        // The status code "PE" makes the server answer this login with the expired-password dialog
        // asserted next.
        CustomerState.set(server, USER, "passwordStatusCode", "PE");
        AppDriver app = logIn(USER, "Passw0rd1");
        assertEquals("Your login password has expired. Please change it.", dialogMessage());
        confirmDialog(app);
        assertEquals(ChangeFirstLoginPasswordActivity.class, app.current().getClass());
        type(screenRoot(app), "oldPassword", "Passw0rd1");
        type(screenRoot(app), "newPassword", "Newpass22");
        type(screenRoot(app), "confirmNewPassword", "Newpass22");
        tapForLateResult(app, "Submit");
        assertEquals(LoginContainerActivity.class, app.current().getClass());

        // Only the password is typed here, so the username entered at the first login is expected
        // to still be in its field.
        app.type("etPassword", "Newpass22");
        app.tap("btnLogin");
        assertEquals(HomeActivity.class, app.current().getClass());
    }

    /**
     * Both the password and the PIN change screens use these three ids, so one helper fills
     * either.
     */
    private static void fillChangeForm(AppDriver app, String oldValue, String newValue, String confirmValue) {
        type(screenRoot(app), "oldPassword", oldValue);
        type(screenRoot(app), "newPassword", newValue);
        type(screenRoot(app), "confirmNewPassword", confirmValue);
    }

    @Test
    public void firstLoginChangesThePasswordThenThePin() {
        // "FL" and "TFL" together mark both credentials for change; once the password is changed,
        // the app chains straight to the PIN screen with the dialog below.
        CustomerState.set(server, USER, "passwordStatusCode", "FL");
        CustomerState.set(server, USER, "txnPasswordStatusCode", "TFL");
        AppDriver app = logIn(USER, "Passw0rd1");
        confirmDialog(app);
        fillChangeForm(app, "Passw0rd1", "Newpass22", "Newpass22");
        tapForLateResult(app, "Submit");
        assertEquals("Please change your transaction PIN after changing your login password", dialogMessage());
        confirmDialog(app);
        assertEquals(ChangeFirstTxnPasswordActivity.class, app.current().getClass());
        fillChangeForm(app, "1234", "5678", "5678");
        app.tap("Submit");
        assertEquals("Your transaction PIN has been changed successfully.", dialogMessage());
        confirmDialog(app);
        assertEquals(LoginContainerActivity.class, app.current().getClass());
        assertEquals("Newpass22", CustomerState.get(server, USER, "password"));
        assertEquals("5678", CustomerState.get(server, USER, "mpin"));
        // A completed PIN change leaves the server's PIN status as an empty string, not null.
        assertEquals("", CustomerState.get(server, USER, "txnPasswordStatusCode"));
    }

    @Test
    public void unchangedOrWrongOldPinIsRefused() {
        CustomerState.set(server, USER, "txnPasswordStatusCode", "TPE");
        AppDriver app = logIn(USER, "Passw0rd1");
        assertEquals("Your transaction PIN has expired. Please change it.", dialogMessage());
        confirmDialog(app);
        assertEquals(ChangeFirstTxnPasswordActivity.class, app.current().getClass());
        // Identical old and new PIN is caught by the app and reported as a toast from a string
        // resource, not as a server dialog.
        fillChangeForm(app, "1234", "1234", "1234");
        app.tap("Submit");
        assertEquals(app.current().getString(com.dalbetra.banksmart.android.core.R.string.error_current_txn_password_and_new_txn_password_same), ShadowToast.getTextOfLatestToast());

        // A correct-format change with the wrong old PIN reaches the server, which answers with a
        // dialog; the screen stays and the stored PIN remains 1234.
        fillChangeForm(app, "4321", "5678", "5678");
        app.tap("Submit");
        assertEquals("The old transaction PIN is incorrect.", dialogMessage());
        assertEquals(ChangeFirstTxnPasswordActivity.class, app.current().getClass());
        assertEquals("1234", CustomerState.get(server, USER, "mpin"));
    }

    @Test
    public void loginFromAnotherDeviceLeadsToResetDeviceWithOtp() {
        // A stored deviceId that differs from this device makes login fail with the
        // device-not-registered dialog.
        CustomerState.set(server, USER, "deviceId", "another-phone");
        AppDriver app = logIn(USER, "Passw0rd1");
        assertEquals("This device is not registered for your mobile banking. Please reset your device to continue.", dialogMessage());
        confirmDialog(app);
        assertEquals(ResetDeviceRequestActivity.class, app.current().getClass());
        type(screenRoot(app), "password", "Passw0rd1");
        type(screenRoot(app), "txnPassword", "1234");
        app.tap("Submit");
        // Submitting raises a permission prompt that must be allowed before the OTP screen opens.
        allowPermissionPrompt(app);
        assertEquals(OTPActivity.class, app.current().getClass());

        // a wrong code brings the OTP screen back with the server's message
        app.type("otpInput", "000000");
        tapForResult(app, "submitButton");
        assertEquals(OTPActivity.class, app.current().getClass());
        // The wrong code is reported as an error on the OTP input itself, and the screen stays on
        // OTPActivity.
        assertEquals("Invalid OTP. Please enter the code sent to your mobile number.", ((android.widget.EditText) app.find("otpInput")).getError().toString());

        // lastOtp returns the code the server last issued for this customer, so no message has to
        // be read from the device.
        app.type("otpInput", server.lastOtp(USER));
        tapForResult(app, "submitButton");
        assertEquals("Your device has been reset. Please login again.", dialogMessage());
        confirmDialog(app);
        assertEquals(LoginContainerActivity.class, app.current().getClass());
        // After the reset, login starts from an empty form and now succeeds on this device, again
        // after a permission prompt.
        app.type("etUsername", USER);
        app.type("etPassword", "Passw0rd1");
        app.tap("btnLogin");
        allowPermissionPrompt(app);
        assertEquals(HomeActivity.class, app.current().getClass());
    }

    @Test
    public void resetDeviceRefusesAWrongPin() {
        CustomerState.set(server, USER, "deviceId", "another-phone");
        AppDriver app = logIn(USER, "Passw0rd1");
        confirmDialog(app);
        type(screenRoot(app), "password", "Passw0rd1");
        type(screenRoot(app), "txnPassword", "9999");
        app.tap("Submit");
        allowPermissionPrompt(app);
        assertEquals(ResetDeviceRequestActivity.class, app.current().getClass());
        assertEquals("Invalid transaction PIN.", dialogMessage());
        // The deviceId is unchanged, which shows the refused PIN did not rebind the account.
        assertEquals("another-phone", CustomerState.get(server, USER, "deviceId"));
    }

    /** Turns on forgot password the way the application does at start when its flag is set. */
    private static AppDriver openForgotPassword() throws ReflectiveOperationException {
        // The loader is private, so setAccessible is needed before invoke; if it is renamed,
        // getDeclaredMethod throws NoSuchMethodException and the test fails rather than skipping
        // the step.
        BaseApplication.getConfiguration().setEnableForgotPassword(true);
        Method load = BaseApplication.class.getDeclaredMethod("loadForgotPasswordModule");
        load.setAccessible(true);
        load.invoke(BaseApplication.getInstance());
        AppDriver app = openLoginScreen();
        app.tap("tvForgotPassword");
        assertEquals(ForgotPasswordContainerActivity.class, app.current().getClass());
        return app;
    }

    /**
     * Fills the first page with a fixed username, account number and birth year 1990 and the
     * second month entry. Only the day varies: "15" passes and "16" is refused in the tests below.
     */
    private static void submitIdentity(AppDriver app, String day) {
        typeOnPage(app, "usernameEditText", USER);
        typeOnPage(app, "accountNumberEditText", "0010100000011");
        pick(app, "yearSpinner", "1990");
        ((Spinner) onPage(app, "monthSpinner")).setSelection(1);
        pick(app, "daySpinner", day);
        tapOnPage(app, "nextButton");
        allowPermissionPrompt(app);
    }

    @Test
    public void forgotPasswordSetsANewPasswordThroughOtp() throws ReflectiveOperationException {
        AppDriver app = openForgotPassword();
        submitIdentity(app, "15");
        // The OTP, password and MPIN steps are pages inside one container activity, so input goes
        // through the page-aware helpers rather than app.type.
        typeOnPage(app, "etToken", server.lastOtp(USER));
        tapOnPage(app, "btnNext");
        typeOnPage(app, "password", "Newpass22");
        typeOnPage(app, "rePassword", "Newpass22");
        tapOnPage(app, "submitButton");
        typeOnPage(app, "etMpin", "1234");
        typeOnPage(app, "etReMpin", "1234");
        tapOnPage(app, "btnSubmit");
        assertEquals("Your password has been reset. Please login with the new password.", dialogMessage());
        confirmDialog(app);
        assertEquals(LoginContainerActivity.class, app.current().getClass());
        app.type("etUsername", USER);
        app.type("etPassword", "Newpass22");
        app.tap("btnLogin");
        allowPermissionPrompt(app);
        assertEquals(HomeActivity.class, app.current().getClass());
    }

    @Test
    public void forgotPasswordRefusesAWrongDateOfBirth() throws ReflectiveOperationException {
        AppDriver app = openForgotPassword();
        submitIdentity(app, "16");
        assertEquals("The date of birth does not match our records.", dialogMessage());
        // Page index 0 means the container stayed on the identity page after the refusal.
        assertEquals(0, pageIndex(app));
    }

    @Test
    public void reconfirmationReturnsThePasswordAndRefusesAnEmptyOne() {
        AppDriver app = logIn(USER, "Passw0rd1");
        // Opening the screen by its Router code LOGIN_AUTHENTICATION leads to the password
        // confirmation; settle lets the launch finish before the check on current().
        new Router(app.current()).route("LOGIN_AUTHENTICATION");
        app.settle();
        Activity confirm = app.current();
        assertEquals(BiometricPasswordActivity.class, confirm.getClass());
        View dialog = shownDialog();
        // The dialog's ids are resolved by name at run time; getIdentifier returns 0 for an
        // unknown name, and findViewById would then yield null.
        int password = confirm.getResources().getIdentifier("etPassword", "id", confirm.getPackageName());
        View login = dialog.findViewById(confirm.getResources().getIdentifier("btnLogin", "id", confirm.getPackageName()));
        assertEquals(View.GONE, dialog.findViewById(confirm.getResources().getIdentifier("rlUseFingerPrint", "id", confirm.getPackageName())).getVisibility());

        // An empty password must give the empty-password toast and leave the activity open.
        login.performClick();
        app.settle();
        assertEquals(confirm.getString(com.dalbetra.banksmart.android.core.R.string.error_password_empty), ShadowToast.getTextOfLatestToast());
        assertEquals(false, confirm.isFinishing());

        ((EditText) dialog.findViewById(password)).setText("Passw0rd1");
        login.performClick();
        // A filled password finishes the screen with RESULT_OK and hands the password back in the
        // "loginPassword" extra.
        assertEquals(Activity.RESULT_OK, shadowOf(confirm).getResultCode());
        assertEquals("Passw0rd1", shadowOf(confirm).getResultIntent().getStringExtra("loginPassword"));
        assertEquals(true, confirm.isFinishing());
    }

    /**
     * Selects the first adapter entry whose String.valueOf equals the item, settles, and returns;
     * for example "1990" matches whatever entry prints as 1990. If nothing matches, it throws
     * naming the item and the spinner.
     */
    private static void pick(AppDriver app, String spinnerId, String item) {
        Spinner spinner = (Spinner) onPage(app, spinnerId);
        for (int i = 0; i < spinner.getAdapter().getCount(); i++) {
            if (item.equals(String.valueOf(spinner.getAdapter().getItem(i)))) {
                spinner.setSelection(i);
                app.settle();
                return;
            }
        }
        throw new IllegalArgumentException(item + " not in " + spinnerId);
    }

    /** A customer with two security answers opens the question flow by its screen code and answers. */
    private static AppDriver answerSecurityQuestions(String firstSchool, String city) {
        // Question ids 1 and 3 get stored answers. The passing test sends the school name in
        // lowercase and is accepted, while a different city is refused.
        Map<String, String> answers = new LinkedHashMap<>();
        answers.put("1", "Shree School");
        answers.put("3", "Pokhara");
        CustomerState.setSecurityAnswers(server, USER, answers);
        AppDriver app = openLoginScreen();
        // The username step is reached by its Router screen code rather than through a
        // login-screen link.
        new Router(app.current()).route("forgotPasswordUsername");
        app.settle();
        type(screenRoot(app), "username", USER);
        app.tap("Submit");
        allowPermissionPrompt(app);
        assertEquals(ForgotPasswordGetSecurityQuestionsActivity.class, app.current().getClass());
        type(screenRoot(app), "answer0", firstSchool);
        type(screenRoot(app), "answer1", city);
        app.tap("Submit");
        return app;
    }

    @Test
    public void securityQuestionsOtpAndNewPasswordRecoverTheLogin() {
        AppDriver app = answerSecurityQuestions("shree school", "Pokhara");
        assertEquals("Answers verified. An OTP has been sent to your registered mobile number.", dialogMessage());
        confirmDialog(app);
        app.type("otpInput", server.lastOtp(USER));
        tapForResult(app, "submitButton");
        assertEquals("OTP verified successfully.", dialogMessage());
        confirmDialog(app);
        assertEquals(UpdatePasswordFormActivity.class, app.current().getClass());
        type(screenRoot(app), "loginPassword", "Newpass22");
        type(screenRoot(app), "mpin", "5678");
        app.tap("Submit");
        assertEquals("Your password has been reset. Please login with the new password.", dialogMessage());
        confirmDialog(app);
        assertEquals(LoginContainerActivity.class, app.current().getClass());
        assertEquals("Newpass22", CustomerState.get(server, USER, "password"));
        assertEquals("5678", CustomerState.get(server, USER, "mpin"));
    }

    @Test
    public void wrongSecurityAnswerIsRefusedWithoutAnOtp() {
        AppDriver app = answerSecurityQuestions("Shree School", "Kathmandu");
        assertEquals("The answers do not match our records.", dialogMessage());
        assertEquals(ForgotPasswordGetSecurityQuestionsActivity.class, app.current().getClass());
        // A null last OTP shows the refusal happened before any code was issued.
        assertEquals(null, server.lastOtp(USER));
    }
}
