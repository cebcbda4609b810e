package app;

import static org.junit.Assert.assertEquals;

import android.view.View;

import bankserver.CustomerState;

import com.dalbetra.banksmart.appcore.components.firstlogin.login.ChangeFirstLoginPasswordActivity;
import com.dalbetra.banksmart.components.home.HomeActivity;
import com.dalbetra.banksmart.components.login.login.LoginContainerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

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
        SignInTestSupport.tapForLateResult(app, "Submit");
        assertEquals(LoginContainerActivity.class, app.current().getClass());

        app.type("etPassword", "Newpass22");
        app.tap("btnLogin");
        assertEquals(HomeActivity.class, app.current().getClass());
    }
}
