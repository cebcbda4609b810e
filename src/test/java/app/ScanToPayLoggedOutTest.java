/*
 * Drives the scanner on the login screen with no session open. A static merchant code goes through
 * the offline form, the confirmation and the PIN pad, and must lower the saving account by exactly
 * the amount typed. An account code scanned after a logout only raises a toast and leaves the
 * login screen current. Each test reads its own starting balance, since the base class restarts
 * the bank server from its seed after every test.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dalbetra.banksmart.android.core.base.BaseGenericForm;
import com.dalbetra.banksmart.appcore.components.merchant.MerchantOfflineLoggedOutActivity;
import com.dalbetra.banksmart.appcore.components.transactioncompleted.txnsuccess.TransactionSuccessLoggedOutActivity;
import com.dalbetra.banksmart.components.login.login.LoginContainerActivity;
import com.google.android.material.textfield.TextInputLayout;

import java.math.BigDecimal;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * Logged out: the login screen's "Scan 2 Pay" tab scans too. A static merchant code
 * is paid without logging in: the bank knows the payer by the device id the app sends (the
 * device the customer activated), and the transaction PIN confirms it. Account and transfer codes
 * need a login.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h3000dp")
public class ScanToPayLoggedOutTest extends SessionTestBase {

    private static final String SAVING = "0010100000011";

    @Test
    public void staticMerchantQrIsPaidFromTheLoginTabWithThePin() {
        // Read before any screen opens, so the final difference holds the payment alone.
        BigDecimal before = balance(SAVING);
        AppDriver app = openLoginScreen();
        ScanSupport.allowCamera(app, 1);
        ScanSupport.showToCamera(app, ScanSupport.emv("010211", "26100006FP1001", "5303524", "5802NP", "5919Himalayan Java Cafe", "6009Kathmandu"));
        assertTrue(app.screen(), app.current() instanceof MerchantOfflineLoggedOutActivity);
        // Submitting first with the amount empty must keep the form open and show the
        // required-field error.
        app.tap("Submit");
        assertTrue("an empty amount is refused:\n" + app.screen(), app.texts().contains("This field is required"));

        fill(app, "amount", "250");
        fill(app, "remark1", "Coffee");
        app.tap("Submit");
        assertTrue(app.screen(), app.texts().contains("Payable Amount") && app.texts().contains("250.00") && app.texts().contains(SAVING));
        // tapForResult hands the confirmation's result to the form below it, which then brings up
        // the PIN pad.
        tapForResult(app, "btnConfirm");
        enterPin(app, "1234");

        assertTrue(app.screen(), app.current() instanceof TransactionSuccessLoggedOutActivity);
        assertTrue(app.screen(), app.texts().contains("QR Payment of NPR 250.00 was successful."));
        // BigDecimal equality also compares scale, and balance() sets scale 2, so the expected
        // value is written as 250.00 and not 250.
        assertEquals(before.subtract(new BigDecimal("250.00")), balance(SAVING));
    }

    @Test
    public void accountQrOnTheLoginTabAsksForALoginAfterALogout() {
        AppDriver app = logIn("9800000001", "Passw0rd1");
        app.back();
        // Back from the home screen asks for confirmation; accepting it is the logout, after which
        // the login screen must be current again.
        confirmDialog(app);
        ScanSupport.allowCamera(app, 1);
        ScanSupport.showToCamera(app, "{\"accountNumber\":\"0010200000021\",\"bankCode\":\"MNBBLNPKA\",\"accountName\":\"Sita Sharma\"}");
        assertEquals("Please log in to use Scan 2 Pay", ShadowToast.getTextOfLatestToast());
        assertEquals(app.screen(), LoginContainerActivity.class, app.current().getClass());
    }
}
