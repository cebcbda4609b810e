package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dalbetra.banksmart.appcore.components.authenticate.gprs.GPRSAuthenticationActivity;
import com.dalbetra.banksmart.appcore.components.merchant.ConvergentPaymentConfirmationActivity;
import com.dalbetra.banksmart.appcore.components.transactioncompleted.txnsuccess.TransactionSuccessActivity;
import com.dalbetra.banksmart.components.home.HomeActivity;

import java.math.BigDecimal;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/**
 * Issue #10, F1/F2: the scan tab of the home pager decodes a merchant QR held to the camera,
 * verifies it with the bank and pays it after the confirmation and the transaction PIN.
 */
public class ScanToPayTest extends SignedInAppTest {

    private static final String DYNAMIC_QR = ScanSupport.emv("010212", "26100006FP1001", "5303524", "5406500.00", "5802NP",
            "5919Himalayan Java Cafe", "6009Kathmandu", "62090105BILL1");

    @Test
    public void dynamicMerchantQrIsPaidAfterConfirmationAndPin() {
        BigDecimal before = balance(SAVING);
        ScanSupport.openScanTab(app);
        ScanSupport.showToCamera(app, DYNAMIC_QR);
        assertTrue(app.screen(), app.current() instanceof ConvergentPaymentConfirmationActivity);
        assertTrue(app.screen(), app.texts().contains("Himalayan Java Cafe") && app.texts().contains("500.00"));

        app.tap("Submit");
        tapForResult(app, "btnConfirm");
        enterPin("1234");

        assertTrue(app.screen(), app.current() instanceof TransactionSuccessActivity);
        assertTrue(app.screen(), app.texts().contains("QR Payment of NPR 500.00 was successful."));
        assertEquals(before.subtract(new BigDecimal("500.00")), balance(SAVING));
    }

    @Test
    public void wrongPinPaysNothingAndCancelReleasesTheQr() {
        BigDecimal before = balance(SAVING);
        ScanSupport.openScanTab(app);
        ScanSupport.showToCamera(app, DYNAMIC_QR);
        app.tap("Submit");
        tapForResult(app, "btnConfirm");
        enterPin("9999");
        assertTrue(app.screen(), app.current() instanceof GPRSAuthenticationActivity);
        assertTrue(app.screen(), app.texts().contains("Invalid transaction PIN."));
        assertEquals(before, balance(SAVING));

        app.back();
        app.tap("Submit");
        tapForResult(app, "btnCancel");
        assertEquals("The QR payment has been cancelled.", ShadowToast.getTextOfLatestToast());
        assertEquals(before, balance(SAVING));
    }

    @Test
    public void codesTheBankCannotTakeAreRefusedAndScanningGoesOn() {
        ScanSupport.openScanTab(app);
        ScanSupport.showToCamera(app, "hello, not a payment code");
        assertEquals("This QR code is not valid.", ShadowToast.getTextOfLatestToast());
        ScanSupport.showToCamera(app, ScanSupport.emv("010212", "26100006FP9999", "5303524", "5406100.00", "5802NP"));
        assertEquals("The merchant of this QR code is not registered for QR payment.", ShadowToast.getTextOfLatestToast());
        ScanSupport.showToCamera(app, "{\"accountNumber\":\"0010100000012\",\"bankCode\":\"NOBANK\",\"accountName\":\"Ram\"}");
        assertEquals("This bank is not available", ShadowToast.getTextOfLatestToast());
        assertTrue(app.screen(), app.current() instanceof HomeActivity);
    }

    private void enterPin(String pin) {
        for (char digit : pin.toCharArray()) app.tap(String.valueOf(digit));
        tapForResult(app, "btnOk");
    }

    private static BigDecimal balance(String account) {
        return new BigDecimal(server.balance(account)).setScale(2);
    }
}
