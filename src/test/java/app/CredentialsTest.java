package app;

import static org.junit.Assert.assertEquals;

import android.view.View;

import bankserver.CustomerState;

import com.dalbetra.banksmart.appcore.components.firstlogin.login.ChangeFirstLoginPasswordActivity;
import com.dalbetra.banksmart.appcore.components.firstlogin.transaction.ChangeFirstTxnPasswordActivity;
import com.dalbetra.banksmart.appcore.components.otp.OTPActivity;
import com.dalbetra.banksmart.appcore.components.resetdevice.ResetDeviceRequestActivity;
import com.dalbetra.banksmart.components.home.HomeActivity;
import com.dalbetra.banksmart.components.login.login.LoginContainerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** A7/A8 change an expired password or PIN at login, A11 reset the device binding, app A3 re-confirm. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1200dp")
public class CredentialsTest extends SessionTestBase {

    private static final String USER = "9800000001";

    private static View screenRoot(AppDriver app) {
        return app.current().getWindow().getDecorView();
    }

    @Test
    public void expiredLoginPasswordIsChangedThenTheNewOneLogsIn() {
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

        app.type("etPassword", "Newpass22");
        app.tap("btnLogin");
        assertEquals(HomeActivity.class, app.current().getClass());
    }

    private static void fillChangeForm(AppDriver app, String oldValue, String newValue, String confirmValue) {
        type(screenRoot(app), "oldPassword", oldValue);
        type(screenRoot(app), "newPassword", newValue);
        type(screenRoot(app), "confirmNewPassword", confirmValue);
    }

    @Test
    public void firstLoginChangesThePasswordThenThePin() {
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
        assertEquals("", CustomerState.get(server, USER, "txnPasswordStatusCode"));
    }

    @Test
    public void unchangedOrWrongOldPinIsRefused() {
        CustomerState.set(server, USER, "txnPasswordStatusCode", "TPE");
        AppDriver app = logIn(USER, "Passw0rd1");
        assertEquals("Your transaction PIN has expired. Please change it.", dialogMessage());
        confirmDialog(app);
        assertEquals(ChangeFirstTxnPasswordActivity.class, app.current().getClass());
        fillChangeForm(app, "1234", "1234", "1234");
        app.tap("Submit");
        assertEquals(app.current().getString(com.dalbetra.banksmart.android.core.R.string.error_current_txn_password_and_new_txn_password_same), ShadowToast.getTextOfLatestToast());

        fillChangeForm(app, "4321", "5678", "5678");
        app.tap("Submit");
        assertEquals("The old transaction PIN is incorrect.", dialogMessage());
        assertEquals(ChangeFirstTxnPasswordActivity.class, app.current().getClass());
        assertEquals("1234", CustomerState.get(server, USER, "mpin"));
    }

    @Test
    public void loginFromAnotherDeviceLeadsToResetDeviceWithOtp() {
        CustomerState.set(server, USER, "deviceId", "another-phone");
        AppDriver app = logIn(USER, "Passw0rd1");
        assertEquals("This device is not registered for your mobile banking. Please reset your device to continue.", dialogMessage());
        confirmDialog(app);
        assertEquals(ResetDeviceRequestActivity.class, app.current().getClass());
        type(screenRoot(app), "password", "Passw0rd1");
        type(screenRoot(app), "txnPassword", "1234");
        app.tap("Submit");
        allowPermissionPrompt(app);
        assertEquals(OTPActivity.class, app.current().getClass());

        // a wrong code brings the OTP screen back with the server's message
        app.type("otpInput", "000000");
        tapForResult(app, "submitButton");
        assertEquals(OTPActivity.class, app.current().getClass());
        assertEquals("Invalid OTP. Please enter the code sent to your mobile number.", ((android.widget.EditText) app.find("otpInput")).getError().toString());

        app.type("otpInput", server.lastOtp(USER));
        tapForResult(app, "submitButton");
        assertEquals("Your device has been reset. Please login again.", dialogMessage());
        confirmDialog(app);
        assertEquals(LoginContainerActivity.class, app.current().getClass());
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
        assertEquals("another-phone", CustomerState.get(server, USER, "deviceId"));
    }
}
