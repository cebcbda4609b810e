package app;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import com.dalbetra.banksmart.components.home.HomeActivity;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Logs in seed user 9800000001 from the launcher before each test. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h3000dp")
public abstract class SignedInAppTest extends SessionTestBase {

    protected static final String USER = "9800000001";
    protected static final String PASSWORD = "Passw0rd1";
    protected static final String SAVING = "0010100000011";
    protected static final String CURRENT = "0010100000012";

    protected AppDriver app;

    @Before
    public void logIn() {
        shadowOf(RuntimeEnvironment.getApplication())
                .grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.POST_NOTIFICATIONS);
        app = openLoginScreen();
        app.type("etUsername", USER);
        app.type("etPassword", PASSWORD);
        app.tap("btnLogin");
        if (!(app.current() instanceof HomeActivity)) {
            throw new AssertionError("login did not reach the home screen:\n" + app.screen());
        }
    }
}
