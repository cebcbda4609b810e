/*
 * Tests the review login, where a configured review key and value route sign-in to in-app testers
 * instead of the bank server. The key and value are set on the configuration singleton before each
 * test, then each test logs in with the key and either the matching value or another one.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.components.home.HomeActivity;
import com.dalbetra.banksmart.components.login.login.LoginContainerActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The review login: the configured review key and value log in to the in-app
 * EndpointTester instead of the bank server.
 */
@RunWith(RobolectricTestRunner.class)
public class ReviewLoginTest extends SessionTestBase {

    /** An account number that only the EndpointTester answers. */
    private static final String TESTER_ACCOUNT = "00100100012345000001";

    @Before
    public void setReviewLogin() {
        // Set before openLoginScreen runs in each test, so the login screen already sees the
        // review credentials.
        ApplicationConfiguration.getInstance()
                .setAppConfigReviewKey("reviewer")
                .setAppConfigReviewValue("Review123");
    }

    /**
     * Shared by both tests: fills the two fields, taps login and accepts the permission prompt
     * that follows.
     */
    private static void logIn(AppDriver app, String username, String password) {
        app.type("etUsername", username);
        app.type("etPassword", password);
        app.tap("btnLogin");
        allowPermissionPrompt(app);
    }

    @Test
    public void reviewLoginShowsTheTesterAccountsOnTheHomeScreen() {
        AppDriver app = openLoginScreen();

        logIn(app, "reviewer", "Review123");
        // the testers answer after a delay of up to ten seconds
        for (int i = 0; i < 8 && !app.texts().contains(TESTER_ACCOUNT); i++) {
            app.settle();
        }

        assertEquals(HomeActivity.class, app.current().getClass());
        // The account number and its balance come only from the tester, so seeing them proves the
        // review path was taken.
        assertTrue(app.texts().toString(), app.texts().contains(TESTER_ACCOUNT));
        assertTrue(app.texts().contains("NPR. 125000.00"));
    }

    @Test
    public void reviewKeyWithAnotherPasswordGoesToTheBankServer() {
        AppDriver app = openLoginScreen();

        // Only the key and value as a pair are matched; the right key with a different password
        // goes to the normal server.
        logIn(app, "reviewer", "Wrong1234");

        assertEquals(LoginContainerActivity.class, app.current().getClass());
        TextView message = shownDialog().findViewById(com.dalbetra.muktinathmobilebanking.R.id.tvMessage);
        assertEquals("Invalid username or password.", message.getText().toString());
    }
}
