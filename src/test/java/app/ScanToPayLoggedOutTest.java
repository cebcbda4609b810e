package app;

import static org.junit.Assert.assertEquals;

import com.dalbetra.banksmart.components.login.login.LoginContainerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * Issue #10, F1 logged out: the login screen's "Scan 2 Pay" tab scans too, and the bank verifies
 * merchant codes only for a customer it knows. (The bank list behind account codes needs the
 * customer's data, so without a login an account code is answered "This bank is not available".)
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h3000dp")
public class ScanToPayLoggedOutTest extends SessionTestBase {

    @Test
    public void merchantCodeOnTheLoginTabNeedsALogin() {
        AppDriver app = openLoginScreen();
        ScanSupport.allowCamera(app, 1);

        ScanSupport.showToCamera(app, ScanSupport.emv("010211", "26100006FP1001", "5303524", "5802NP", "5919Himalayan Java Cafe", "6009Kathmandu"));
        assertEquals("Your session has expired. Please login again.", ShadowToast.getTextOfLatestToast());
        assertEquals(app.screen(), LoginContainerActivity.class, app.current().getClass());
    }
}
