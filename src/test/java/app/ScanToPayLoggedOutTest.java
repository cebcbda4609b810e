package app;

import static org.junit.Assert.assertEquals;

import com.dalbetra.banksmart.components.login.login.LoginContainerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * Issue #10, F1 logged out: the login screen's "Scan 2 Pay" tab scans too, but account and
 * transfer codes need a login and the bank verifies merchant codes only for a customer it knows.
 * The customer has logged in before and out again, so the app knows the banks.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h3000dp")
public class ScanToPayLoggedOutTest extends SessionTestBase {

    @Test
    public void loginTabAsksForLoginBeforeTransfersAndMerchantPayments() {
        AppDriver app = logIn("9800000001", "Passw0rd1");
        app.back();
        confirmDialog(app);
        ScanSupport.allowCamera(app, 1);

        ScanSupport.showToCamera(app, "{\"accountNumber\":\"0010100000012\",\"bankCode\":\"MNBBLNPKA\",\"accountName\":\"Ram Bahadur Thapa\"}");
        assertEquals("Please log in to use Scan 2 Pay", ShadowToast.getTextOfLatestToast());

        ScanSupport.showToCamera(app, ScanSupport.emv("010211", "26100006FP1001", "5303524", "5802NP", "5919Himalayan Java Cafe", "6009Kathmandu"));
        assertEquals("Your session has expired. Please login again.", ShadowToast.getTextOfLatestToast());
        assertEquals(app.screen(), LoginContainerActivity.class, app.current().getClass());
    }
}
