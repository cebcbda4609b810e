/*
 * Drives each transfer screen through its form, confirmation and PIN, and checks the result
 * against balances read from the test bank server before and after. Expected debits are built with
 * BigDecimal at scale 2, and BigDecimal equals also compares scale: a 2000 transfer plus a 2.00
 * charge must show as 2002.00. The internal transfer at the booking minimum also passes an OTP
 * step. The refusal test checks that none of its error paths moves money.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dalbetra.banksmart.appcore.components.otp.FtOTPActivity;
import com.dalbetra.banksmart.appcore.components.transactioncompleted.txnsuccess.TransactionSuccessActivity;

import java.math.BigDecimal;
import java.util.List;

import org.junit.Test;

/** Transfers to another bank, own accounts, mobile, ConnectIPS and NPS, and the OTP gate. */
public class TransferTest extends TransferTestBase {

    /**
     * Account credited by the mobile transfer test; its balance is read before and after.
     */
    private static final String SITA = "0010200000021";

    @Test
    public void interbankTransferChargesTheSlabShownAndDebitsAmountPlusCharge() {
        // The balance is read before the form opens so the amount and charge can be subtracted
        // from it at the end.
        BigDecimal from = balance(SAVING);
        openFromMenu("InterBank Fund Transfer");
        // The slab table is on screen before the form is filled; a 2000 transfer falls in the 0 to
        // 5000 slab with its 2.0 charge.
        assertTrue("charge slabs shown:\n" + app.screen(), app.texts().contains("NPR 0.0 to NPR 5000.0") && app.texts().contains("NPR 2.0"));
        fill("amount", "2000");
        fill("toAccount", "1100220033");
        fill("receiverName", "Hari Prasad Koirala");
        fill("remarks", "Fees");
        pick("bankCode", "Hill Country Bank Limited");
        List<String> confirmation = submitAndConfirm();
        // amountAfter reads the value that follows the Charge label on the confirmation; it must
        // equal the slab's 2.00.
        assertEquals(confirmation.toString(), new BigDecimal("2.00"), amountAfter(confirmation, "Charge"));
        enterPin("1234");

        assertTrue(app.screen(), app.current() instanceof TransactionSuccessActivity);
        assertTrue(app.screen(), app.texts().contains("Hill Country Bank Limited"));
        // 2000 plus the 2.00 charge gives 2002.00 taken from the source.
        assertEquals(from.subtract(new BigDecimal("2002.00")), balance(SAVING));
    }

    @Test
    public void transferAtTheBookingMinimumIsBookedThenCompletedWithPinAndOtp() {
        BigDecimal from = balance(SAVING);
        BigDecimal to = balance(CURRENT);
        openFromMenu("Internal Fund Transfer");
        fill("amount", "15000");
        fill("toAccount", CURRENT);
        fill("remarks", "Savings");
        submitAndConfirm();
        enterPin("1234");
        // At 15000 the transfer is booked, and after the PIN the app asks for an OTP before any
        // money moves.
        assertTrue(app.screen(), app.current() instanceof FtOTPActivity);

        // A wrong code is refused with a dialog and leaves the balance as it was.
        app.type("otpInput", "000000");
        app.tap("submitButton");
        assertEquals("Invalid OTP. Please enter the code sent to your mobile number.", dialogMessage());
        assertEquals("nothing moves before the right OTP", from, balance(SAVING));

        // lastOtp reads the code the server issued to this user, so the second attempt sends the
        // right one.
        app.type("otpInput", server.lastOtp(USER));
        app.tap("submitButton");
        assertTrue(app.screen(), app.current() instanceof TransactionSuccessActivity);
        assertEquals(from.subtract(new BigDecimal("15000.00")), balance(SAVING));
        assertEquals(to.add(new BigDecimal("15000.00")), balance(CURRENT));
    }

    @Test
    public void transfersOverTheLimitOrTheBalanceOrToAnUnknownAccountAreRefused() {
        BigDecimal from = balance(SAVING);
        openFromMenu("Internal Fund Transfer");
        fill("remarks", "Car");
        fill("amount", "500");
        fill("toAccount", "0010100009999");
        app.tap("Submit");
        // The unknown account is checked first. String.valueOf turns a missing dialog into "null",
        // so the failure message still prints.
        assertTrue(String.valueOf(dialogMessage()), String.valueOf(dialogMessage()).contains("not found"));

        // Each attempt fixes the previous error, so each dialog comes from the next check.
        fill("toAccount", CURRENT);
        // 250000 is over the per-transaction limit of 200000.
        fill("amount", "250000");
        app.tap("Submit");
        assertEquals("The amount exceeds the per transaction limit of NPR 200000.00.", dialogMessage());

        // 150000 is within the limit but more than the saving balance.
        fill("amount", "150000");
        app.tap("Submit");
        assertEquals("Insufficient balance in account " + SAVING + ".", dialogMessage());
        // None of the three refused submits debits the source.
        assertEquals(from, balance(SAVING));
    }

    @Test
    public void ownAccountTransferMovesMoneyBetweenTheCustomersAccounts() {
        BigDecimal from = balance(SAVING);
        BigDecimal to = balance(CURRENT);
        openFromMenu("Self Linked Account");
        // The destination is picked from the customer's own accounts rather than typed.
        choose("toAccount", CURRENT);
        fill("amount", "750");
        fill("remarks", "Own");
        submitAndConfirm();
        enterPin("1234");
        assertTrue(app.screen(), app.current() instanceof TransactionSuccessActivity);
        assertEquals(from.subtract(new BigDecimal("750.00")), balance(SAVING));
        assertEquals(to.add(new BigDecimal("750.00")), balance(CURRENT));
    }

    @Test
    public void mobileTransferPaysTheAccountRegisteredToTheNumber() {
        BigDecimal from = balance(SAVING);
        BigDecimal to = balance(SITA);
        openFromMenu("Registered Mobile");
        fill("mobileNumber", "9800000002");
        fill("amount", "300");
        fill("remarks", "Gift");
        List<String> confirmation = submitAndConfirm();
        // The confirmation shows the receiver's name masked: each word keeps its first letter, and
        // the remaining letters become stars.
        assertTrue("masked receiver: " + confirmation, confirmation.contains("S*** S*****"));
        enterPin("1234");
        assertTrue(app.screen(), app.current() instanceof TransactionSuccessActivity);
        assertEquals(from.subtract(new BigDecimal("300.00")), balance(SAVING));
        assertEquals(to.add(new BigDecimal("300.00")), balance(SITA));
    }

    @Test
    public void connectIpsPaymentDebitsAmountPlusItsCharge() {
        BigDecimal from = balance(SAVING);
        openFromMenu("Connect Ips");
        // The limit icon opens a screen titled ConnectIPS Transfer, and back returns to the
        // filled-in form.
        app.tap("img_txn_limit");
        assertTrue(app.screen(), app.texts().contains("ConnectIPS Transfer"));
        app.back();
        fill("amount", "1000");
        fill("toAccount", "1100220033");
        fill("receiverName", "Hari Prasad Koirala");
        fill("remarks", "Rent");
        List<String> confirmation = submitAndConfirm();
        assertEquals(confirmation.toString(), new BigDecimal("5.00"), amountAfter(confirmation, "Charge"));
        enterPin("1234");
        assertTrue(app.screen(), app.current() instanceof TransactionSuccessActivity);
        // 1000 plus the 5.00 charge gives 1005.00.
        assertEquals(from.subtract(new BigDecimal("1005.00")), balance(SAVING));
    }

    @Test
    public void npsTransferByAccountNumber() {
        BigDecimal from = balance(SAVING);
        openFromMenu("Nps Transfer");
        // NPS offers two ways to address the receiver: by account number with a bank, or by mobile
        // number.
        app.tap("NPS Using Account Number");
        fill("amount", "1000");
        fill("toAccount", "5500660077");
        fill("receiverName", "Gita Kumari Rai");
        fill("remarks", "Rent");
        pick("bankCode", "River Valley Bank Limited");
        submitAndConfirm();
        enterPin("1234");
        // The NPS charge is not fixed here; it is read from the receipt and used in the balance
        // check.
        assertPaidWithReceiptCharge(from, "1000.00");
    }

    @Test
    public void npsTransferByMobileNumber() {
        BigDecimal from = balance(SAVING);
        openFromMenu("Nps Transfer");
        app.tap("NPS Using Mobile Number");
        fill("amount", "1000");
        fill("mobileNumber", "9822222222");
        fill("receiverName", "Gita Kumari Rai");
        fill("remarks", "Rent");
        pick("bankCode", "River Valley Bank Limited");
        submitAndConfirm();
        enterPin("1234");
        assertPaidWithReceiptCharge(from, "1000.00");
    }

    /** The receipt shows the charge; the source is debited by the amount plus that charge. */
    private void assertPaidWithReceiptCharge(BigDecimal before, String amount) {
        // amountAfter gives 0.00 when the receipt has no Charge row, and then the debit must equal
        // the amount alone.
        assertTrue(app.screen(), app.current() instanceof TransactionSuccessActivity);
        List<String> receipt = app.texts();
        assertTrue(app.screen(), receipt.contains("Gita Kumari Rai"));
        BigDecimal charge = amountAfter(receipt, "Charge");
        // For example, 10000.00 before, an amount of 1000.00 and a charge of 10.00 must leave
        // 8990.00.
        assertEquals(before.subtract(new BigDecimal(amount)).subtract(charge), balance(SAVING));
    }
}
