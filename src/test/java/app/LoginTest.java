/*
 * Tests the login flow against the test server: the launcher on an activated device, a valid
 * login, empty and wrong passwords, logout and the idle timeout. Each login goes through logIn,
 * and its session token is read from the LoginSession that ViewModelLocator provides.
 * callWithToken posts straight to the server with a saved token, so a test can check the server's
 * view of the session after the app has left it.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.test.platform.app.InstrumentationRegistry;

import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.loginsession.LoginSession;
import com.dalbetra.banksmart.appcore.components.splash.SplashActivity;
import com.dalbetra.banksmart.components.home.HomeActivity;
import com.dalbetra.banksmart.components.login.login.LoginContainerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import app.di.ViewModelLocator;

/** The launcher on an activated device (#4), A4 log in and A13 logout and session timeout. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest extends SessionTestBase {

    @Test
    public void launcherOpensTheLoginScreenOnceActivated() {
        // Marking the device activated makes the splash skip activation and go straight to login.
        markActivated();
        AppDriver app = new AppDriver().start(SplashActivity.class);
        assertEquals(LoginContainerActivity.class, app.current().getClass());
    }

    @Test
    public void seedUserLogsInToHome() {
        AppDriver app = logIn("9800000001", "Passw0rd1");
        assertEquals(HomeActivity.class, app.current().getClass());
        // A successful login must leave a non-empty session token.
        assertFalse(ViewModelLocator.get(LoginSession.class).getToken().isEmpty());
    }

    @Test
    public void emptyAndWrongPasswordsAreRefused() {
        AppDriver app = logIn("9800000001", "");
        assertEquals(LoginContainerActivity.class, app.current().getClass());
        // The empty password is refused with the app's required-password text.
        assertEquals(app.current().getString(com.dalbetra.muktinathmobilebanking.R.string.error_required_password), dialogMessage());
        confirmDialog(app);

        // The second attempt reuses the same login screen, now with a wrong password.
        app.type("etPassword", "Passw0rd2");
        app.tap("btnLogin");
        // The login tap may raise a permission prompt before the server answers.
        allowPermissionPrompt(app);
        assertEquals(LoginContainerActivity.class, app.current().getClass());
        assertEquals("Invalid username or password.", dialogMessage());
    }

    @Test
    public void logoutEndsTheServerSessionAndReturnsToLogin() throws IOException {
        AppDriver app = logIn("9800000001", "Passw0rd1");
        String token = ViewModelLocator.get(LoginSession.class).getToken();
        // Back on the home screen asks to confirm the logout; confirming it ends the session.
        app.back();
        confirmDialog(app);
        assertEquals(LoginContainerActivity.class, app.current().getClass());
        // The token saved before logout is posted to the logout endpoint; the reply must report
        // "sessionTimeout":"Y", so the server no longer treats it as live.
        assertTrue(callWithToken("request/logout", token).contains("\"sessionTimeout\":\"Y\""));
    }

    @Test
    public void idleSessionTimesOutToLogin() {
        AppDriver app = logIn("9800000001", "Passw0rd1");
        ApplicationConfiguration configuration = ApplicationConfiguration.getInstance();
        // The timeout duration is in seconds, hence the ×1000. The last activity is moved one
        // second beyond it, so a timeout of 300 s puts it 301000 ms in the past.
        configuration.setLastActivityTimestamp(new java.util.Date().getTime() - configuration.getSessionTimeoutDuration() * 1000L - 1000L);
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(app.current());
        // Pausing and then resuming the activity runs the idle check again with the back-dated
        // timestamp.
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(app.current());
        app.settle();
        assertEquals(app.current().getString(com.dalbetra.muktinathmobilebanking.R.string.session_timeout), dialogMessage());
        confirmDialog(app);
        assertEquals(LoginContainerActivity.class, app.current().getClass());
    }

    /**
     * Posts an empty JSON object with a bearer token and returns the whole reply as UTF-8. For an
     * error status of 400 or above, HttpURLConnection throws from getInputStream, so such a reply
     * fails the caller with an IOException.
     */
    private static String callWithToken(String path, String token) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json");
        connection.setRequestProperty("Authorization", "Bearer " + token);
        try (OutputStream out = connection.getOutputStream()) {
            out.write("{}".getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
