/*
 * Covers scanning while signed in. Each test opens the scan tab, feeds a code to the camera
 * through ScanSupport and follows where the app routes it, judged by the class of the activity
 * that comes up and the texts it shows. Payments run through the form, the confirmation (via
 * tapForResult) and the PIN, and are checked against server balances read before and after.
 * Refused codes are checked by the latest toast. The gallery test builds a real QR picture instead
 * of a string and passes it through the image picker, so it reaches the same routing as a camera
 * scan.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.dalbetra.banksmart.appcore.components.authenticate.gprs.GPRSAuthenticationActivity;
import com.dalbetra.banksmart.appcore.components.merchant.ConvergentPaymentConfirmationActivity;
import com.dalbetra.banksmart.appcore.components.fundtransfer.scan2Pay.FundTransferScanPayFormActivity;
import com.dalbetra.banksmart.appcore.components.merchant.MerchantOfflineScanPayFormActivity;
import com.dalbetra.banksmart.appcore.components.qrtypeinfo.QrTypeInfoFundTransferActivity;
import com.dalbetra.banksmart.appcore.components.scan2pay.NepsQrPaymentActivity;
import com.dalbetra.banksmart.appcore.components.transactioncompleted.txnsuccess.TransactionSuccessActivity;
import com.dalbetra.banksmart.components.home.HomeActivity;

import clw.ClwActivity;

import android.Manifest;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import com.dalbetra.banksmart.android.core.helper.ImagePickerActivity;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.math.BigDecimal;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Logged in: the scan tab of the home pager decodes a QR held to the camera and
 * routes it by type; each payment is verified by the bank and made after the confirmation and the
 * transaction PIN.
 */
public class ScanToPayTest extends SignedInAppTest {

    /**
     * Receiving account of the teller withdrawal; its balance must rise by exactly what the saving
     * account loses.
     */
    private static final String TELLER = "0019900000001";

    /**
     * Shared by the dynamic-payment, wrong-PIN and gallery tests. Unlike the static codes below,
     * it carries an element ending in 500.00, the amount the confirmation must show without any
     * typing.
     */
    private static final String DYNAMIC_QR = ScanSupport.emv("010212", "26100006FP1001", "5303524", "5406500.00", "5802NP",
            "5919Himalayan Java Cafe", "6009Kathmandu", "62090105BILL1");

    @Test
    public void dynamicMerchantQrIsPaidAfterConfirmationAndPin() {
        BigDecimal before = balance(SAVING);
        ScanSupport.openScanTab(app);
        ScanSupport.showToCamera(app, DYNAMIC_QR);
        // A dynamic code skips the amount form and lands straight on the confirmation.
        assertTrue(app.screen(), app.current() instanceof ConvergentPaymentConfirmationActivity);
        assertTrue(app.screen(), app.texts().contains("Himalayan Java Cafe") && app.texts().contains("500.00"));

        app.tap("Submit");
        // The confirmation's result is handed back to the screen below, which opens the PIN pad
        // for enterPin.
        tapForResult(app, "btnConfirm");
        enterPin("1234");

        assertTrue(app.screen(), app.current() instanceof TransactionSuccessActivity);
        assertTrue(app.screen(), app.texts().contains("QR Payment of NPR 500.00 was successful."));
        // The debit is exactly 500.00 with no charge added; the expected value keeps scale 2 to
        // match balance().
        assertEquals(before.subtract(new BigDecimal("500.00")), balance(SAVING));
    }

    @Test
    public void wrongPinPaysNothingAndCancelReleasesTheQr() {
        BigDecimal before = balance(SAVING);
        ScanSupport.openScanTab(app);
        ScanSupport.showToCamera(app, DYNAMIC_QR);
        app.tap("Submit");
        tapForResult(app, "btnConfirm");
        // 9999 is not the customer's PIN, so the PIN screen stays current with its error and
        // nothing is debited.
        enterPin("9999");
        assertTrue(app.screen(), app.current() instanceof GPRSAuthenticationActivity);
        assertTrue(app.screen(), app.texts().contains("Invalid transaction PIN."));
        assertEquals(before, balance(SAVING));

        // Back leaves the PIN pad, and Submit reopens the confirmation, this time to cancel it.
        app.back();
        app.tap("Submit");
        tapForResult(app, "btnCancel");
        assertEquals("The QR payment has been cancelled.", ShadowToast.getTextOfLatestToast());
        // Cancelling releases the QR without moving money, so the balance still equals the one
        // read at the start.
        assertEquals(before, balance(SAVING));
    }

    @Test
    public void codesTheBankCannotTakeAreRefusedAndScanningGoesOn() {
        ScanSupport.openScanTab(app);
        ScanSupport.showToCamera(app, "hello, not a payment code");
        assertEquals("This QR code is not valid.", ShadowToast.getTextOfLatestToast());
        // A well-formed code whose merchant element differs from the one the other tests pay; the
        // bank refuses it as unregistered.
        ScanSupport.showToCamera(app, ScanSupport.emv("010212", "26100006FP9999", "5303524", "5406100.00", "5802NP"));
        assertEquals("The merchant of this QR code is not registered for QR payment.", ShadowToast.getTextOfLatestToast());
        ScanSupport.showToCamera(app, "{\"accountNumber\":\"0010100000012\",\"bankCode\":\"NOBANK\",\"accountName\":\"Ram\"}");
        assertEquals("This bank is not available", ShadowToast.getTextOfLatestToast());
        ScanSupport.showToCamera(app, "12345");
        assertEquals("a short code that is no EMV code", "This QR code is not valid.", ShadowToast.getTextOfLatestToast());
        // After four refused codes the app is still on the home screen, so scanning can carry on.
        assertTrue(app.screen(), app.current() instanceof HomeActivity);
    }

    /** A shared account code of a bank the app knows offers a transfer to the account or linking it. */
    @Test
    public void accountQrOffersATransferToTheAccount() {
        ScanSupport.openScanTab(app);
        ScanSupport.showToCamera(app, "{\"accountNumber\":\"0010200000021\",\"bankCode\":\"MNBBLNPKA\",\"accountName\":\"Sita Sharma\"}");
        // The account code raises a list dialog rather than a new screen; its first row leads to
        // the transfer form.
        ListView options = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        assertEquals(2, options.getCount());
        options.performItemClick(options.getChildAt(0), 0, 0);
        // performItemClick starts the form, and settling lets it become the current activity.
        app.settle();
        assertTrue(app.screen(), app.current() instanceof FundTransferScanPayFormActivity);
        // The form comes prefilled with the account number and name read from the code.
        assertTrue(app.screen(), app.texts().contains("Sita Sharma") && app.texts().contains("0010200000021"));
    }

    /** A static merchant QR carries no amount: the offline form asks for it, then the bank verifies and pays it. */
    @Test
    public void staticMerchantQrAsksForTheAmountThenPays() {
        BigDecimal before = balance(SAVING);
        ScanSupport.openScanTab(app);
        ScanSupport.showToCamera(app, ScanSupport.emv("010211", "26100006FP1001", "5303524", "5802NP", "5919Himalayan Java Cafe", "6009Kathmandu"));
        // With no amount in the code, the app opens the offline form rather than the confirmation.
        assertTrue(app.screen(), app.current() instanceof MerchantOfflineScanPayFormActivity);
        app.tap("Submit");
        assertTrue("an empty amount is refused:\n" + app.screen(), app.texts().contains("This field is required"));

        fill("amount", "250");
        fill("remark1", "Coffee");
        app.tap("Submit");
        // The typed 250 comes back on the confirmation formatted to two decimals.
        assertTrue(app.screen(), app.texts().contains("Payable Amount") && app.texts().contains("250.00"));
        tapForResult(app, "btnConfirm");
        enterPin("1234");

        assertTrue(app.screen(), app.texts().contains("QR Payment of NPR 250.00 was successful."));
        assertEquals(before.subtract(new BigDecimal("250.00")), balance(SAVING));
    }

    /** A NEPS QR (tag 29) is validated by the NEPS switch and paid with its service charge. */
    @Test
    public void nepsQrIsPaidWithItsCharge() {
        BigDecimal before = balance(SAVING);
        ScanSupport.openScanTab(app);
        ScanSupport.showToCamera(app, ScanSupport.emv("010211", "29100006NQ2001", "5303524", "5802NP", "5923Bhatbhateni Supermarket", "6009Kathmandu"));
        assertTrue(app.screen(), app.current() instanceof NepsQrPaymentActivity);
        fill("amount", "300");
        fill("remarks", "Groceries");
        app.tap("Submit");
        // The service charge is shown on the confirmation before the PIN is asked for.
        assertTrue(app.screen(), app.texts().contains("Service Charge") && app.texts().contains("5"));
        tapForResult(app, "btnConfirm");
        enterPin("1234");

        assertTrue(app.screen(), app.texts().contains("NEPS QR Payment of NPR 300.00 was successful."));
        // The debit includes the charge: 300 typed plus a charge of 5 gives 305.00, while the
        // success text names only 300.00.
        assertEquals(before.subtract(new BigDecimal("305.00")), balance(SAVING));
    }

    /** A teller's cash-withdrawal QR opens the withdrawal form for its bank and branch; the money goes to the teller's account,
     * with the PIN alone even at the booking minimum (NPR 10000). */
    @Test
    public void cashWithdrawalQrTransfersToTheTeller() {
        BigDecimal before = balance(SAVING);
        BigDecimal teller = balance(TELLER);
        ScanSupport.openScanTab(app);
        ScanSupport.showToCamera(app, "{\"type\":\"CASH_WITHDRAWAL\",\"accountToken\":\"TLRQR7Q2M4X9\",\"bankCode\":\"MNBBLNPKA\","
                + "\"bankName\":\"Demo Bank Limited\",\"branchName\":\"Kathmandu Main Branch\",\"name\":\"Counter 1\"}");
        // The JSON code's type routes it to the withdrawal form, which shows the bank and branch
        // carried in the code.
        assertTrue(app.screen(), app.current() instanceof QrTypeInfoFundTransferActivity);
        assertTrue(app.screen(), app.texts().contains("Demo Bank Limited") && app.texts().contains("Kathmandu Main Branch"));
        fill("amount", "10000");
        app.tap("Submit");
        assertTrue(app.screen(), app.texts().contains("Cash Withdrawal Request Details"));
        tapForResult(app, "btnConfirm");
        enterPin("1234");

        assertTrue(app.screen(), app.texts().contains("Teller Withdrawal of NPR 10000.00 was successful."));
        assertEquals(before.subtract(new BigDecimal("10000.00")), balance(SAVING));
        // The teller is credited the full 10000.00, matching the debit, so no charge is taken on
        // either side.
        assertEquals(teller.add(new BigDecimal("10000.00")), balance(TELLER));
    }

    /** F5 without a QR: the Cardless Withdraw tile debits the amount and issues the code to withdraw it at an ATM. */
    @Test
    public void cardlessWithdrawalTileIssuesAWithdrawalCode() {
        BigDecimal before = balance(SAVING);
        // Opened from the home tile, with no scan involved.
        app.tap("Cardless Withdraw");
        assertTrue(app.screen(), app.current() instanceof ClwActivity);
        fill("amount", "1200");
        app.tap("Submit");
        tapForResult(app, "btnConfirm");
        enterPin("1234");
        // 1200 is not a multiple of 500 (1200 / 500 = 2.4), so the bank refuses after the PIN and
        // the balance stays put.
        assertEquals("The amount must be a multiple of NPR 500 and at most NPR 25000.", dialogMessage());
        assertEquals(before, balance(SAVING));

        // Dismissing the refusal returns to the form for a second try.
        confirmDialog(app);
        // 1500 = 3 × 500 and is within the limit, so it is accepted.
        fill("amount", "1500");
        app.tap("Submit");
        tapForResult(app, "btnConfirm");
        enterPin("1234");
        // The success text must carry an eight-digit withdrawal code; the ATM name and the expiry
        // are matched loosely.
        assertTrue(app.screen(), app.texts().stream().anyMatch(text -> text.matches("Use withdrawal code \\d{8} at any .* ATM before .*")));
        // The amount is debited when the code is issued, before any withdrawal at an ATM.
        assertEquals(before.subtract(new BigDecimal("1500.00")), balance(SAVING));
    }

    /** F1 from the gallery: a picture of a QR code picked on the scan tab is decoded and routed as a scanned one. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(shadows = ShadowBarcodeDetector.class)
    public void qrPictureFromTheGalleryIsRoutedLikeAScan() throws Exception {
        ScanSupport.openScanTab(app);
        // Granting storage access up front lets the picker open without a permission prompt to
        // answer.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Kept so the picker's result can be handed back to this activity once the picker has
        // finished.
        Activity home = app.current();
        app.tap("ivSelectImage");
        Activity picker = app.current();
        assertTrue(app.screen(), picker instanceof ImagePickerActivity);

        // the host's gallery hands back a picture of the code; the picker crops it square
        BitMatrix code = new QRCodeWriter().encode(DYNAMIC_QR, BarcodeFormat.QR_CODE, 300, 300);
        // Each cell of the 300 × 300 matrix is painted black or white pixel by pixel; NATIVE
        // graphics mode gives a bitmap whose pixels are really stored.
        Bitmap picture = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < 300; y++) {
            for (int x = 0; x < 300; x++) picture.setPixel(x, y, code.get(x, y) ? Color.BLACK : Color.WHITE);
        }
        // Writes the picture as a PNG, feeds it to the picker as the gallery's answer and runs the
        // crop screen, leaving the picker holding its result.
        pickFromGallery(picker, picture);
        // The picker's result is handed to the home activity by hand, as tapForResult does for
        // buttons.
        shadowOf(home).receiveResult(picker.getIntent(), shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        app.settle();

        assertTrue(app.screen(), app.current() instanceof ConvergentPaymentConfirmationActivity);
        // The decoded picture reaches the same confirmation as a camera scan of DYNAMIC_QR.
        assertTrue(app.screen(), app.texts().contains("Himalayan Java Cafe") && app.texts().contains("500.00"));
    }
}
