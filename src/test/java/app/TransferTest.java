package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dalbetra.banksmart.appcore.components.otp.FtOTPActivity;
import com.dalbetra.banksmart.appcore.components.transactioncompleted.txnsuccess.TransactionSuccessActivity;

import java.math.BigDecimal;
import java.util.List;

import org.junit.Test;

/** Issue #7: transfers to another bank, own accounts, mobile, ConnectIPS and NPS, and the OTP gate. */
public class TransferTest extends TransferTestBase {

    @Test
    public void interbankTransferChargesTheSlabShownAndDebitsAmountPlusCharge() {
        BigDecimal from = balance(SAVING);
        openFromAccountMenu("InterBank Fund Transfer");
        assertTrue("charge slabs shown:\n" + app.screen(), app.texts().contains("NPR 0.0 to NPR 5000.0") && app.texts().contains("NPR 2.0"));
        fill("amount", "2000");
        fill("toAccount", "1100220033");
        fill("receiverName", "Hari Prasad Koirala");
        fill("remarks", "Fees");
        search("bankCode", "Hill Country Bank Limited");
        List<String> confirmation = submitAndConfirm();
        assertEquals(confirmation.toString(), new BigDecimal("2.00"), amountAfter(confirmation, "Charge"));
        enterPin("1234");

        assertTrue(app.screen(), app.current() instanceof TransactionSuccessActivity);
        assertTrue(app.screen(), app.texts().contains("Hill Country Bank Limited"));
        assertEquals(from.subtract(new BigDecimal("2002.00")), balance(SAVING));
    }

    @Test
    public void transferAtTheBookingMinimumIsBookedThenCompletedWithPinAndOtp() {
        BigDecimal from = balance(SAVING);
        BigDecimal to = balance(CURRENT);
        openFromAccountMenu("Internal Fund Transfer");
        fill("amount", "15000");
        fill("toAccount", CURRENT);
        fill("remarks", "Savings");
        submitAndConfirm();
        enterPin("1234");
        assertTrue(app.screen(), app.current() instanceof FtOTPActivity);
        assertEquals("nothing moves before the OTP", from, balance(SAVING));

        app.type("otpInput", "000000");
        app.tap("submitButton");
        System.out.println("WRONG OTP " + app.screen() + "\n" + dialogMessage());
        app.type("otpInput", server.lastOtp(USER));
        app.tap("submitButton");
        System.out.println(app.screen() + "\n" + dialogMessage());
        assertEquals(from.subtract(new BigDecimal("15000.00")), balance(SAVING));
        assertEquals(to.add(new BigDecimal("15000.00")), balance(CURRENT));
    }

    @Test
    public void ownAccountTransferMovesMoneyBetweenTheCustomersAccounts() {
        BigDecimal from = balance(SAVING);
        BigDecimal to = balance(CURRENT);
        openFromAccountMenu("Self Linked Account");
        choose("toAccount", CURRENT);
        fill("amount", "750");
        fill("remarks", "Own");
        submitAndConfirm();
        enterPin("1234");
        System.out.println(app.screen() + "\n" + dialogMessage());
        assertEquals(from.subtract(new BigDecimal("750.00")), balance(SAVING));
        assertEquals(to.add(new BigDecimal("750.00")), balance(CURRENT));
    }

    @Test
    public void mobileTransferPaysTheAccountRegisteredToTheNumber() {
        BigDecimal from = balance(SAVING);
        BigDecimal to = new BigDecimal(server.balance("0010200000021"));
        openFromAccountMenu("Registered Mobile");
        fill("mobileNumber", "9800000002");
        fill("amount", "300");
        fill("remarks", "Gift");
        List<String> confirmation = submitAndConfirm();
        assertTrue(confirmation.toString(), confirmation.contains("S*** S*****"));
        enterPin("1234");
        System.out.println(app.screen() + "\n" + dialogMessage());
        assertEquals(from.subtract(new BigDecimal("300.00")), balance(SAVING));
        assertEquals(to.add(new BigDecimal("300.00")), balance("0010200000021"));
    }

    @Test
    public void connectIpsPaymentAddsItsCharge() {
        BigDecimal from = balance(SAVING);
        openFromAccountMenu("Connect Ips");
        System.out.println(app.screen());
        fill("amount", "1000");
        fill("toAccount", "1100220033");
        fill("receiverName", "Hari Prasad Koirala");
        fill("remarks", "Rent");
        List<String> confirmation = submitAndConfirm();
        System.out.println(confirmation);
        enterPin("1234");
        System.out.println(app.screen() + "\n" + dialogMessage());
        assertEquals(from.subtract(new BigDecimal("1005.00")), balance(SAVING));
    }

    @Test
    public void npsTransferByAccountNumber() {
        BigDecimal from = balance(SAVING);
        openFromAccountMenu("Nps Transfer");
        app.tap("NPS Using Account Number");
        fill("amount", "1000");
        fill("toAccount", "5500660077");
        fill("receiverName", "Gita Kumari Rai");
        fill("remarks", "Rent");
        search("bankCode", "River Valley Bank Limited");
        List<String> confirmation = submitAndConfirm();
        System.out.println(confirmation);
        enterPin("1234");
        System.out.println(app.screen() + "\n" + dialogMessage());
        assertEquals(from.subtract(new BigDecimal("1002.00")), balance(SAVING));
    }

    @Test
    public void npsTransferByMobileNumber() {
        BigDecimal from = balance(SAVING);
        openFromAccountMenu("Nps Transfer");
        app.tap("NPS Using Mobile Number");
        fill("amount", "1000");
        fill("mobileNumber", "9822222222");
        fill("receiverName", "Gita Kumari Rai");
        fill("remarks", "Rent");
        search("bankCode", "River Valley Bank Limited");
        List<String> confirmation = submitAndConfirm();
        System.out.println(confirmation);
        enterPin("1234");
        System.out.println(app.screen() + "\n" + dialogMessage());
        assertEquals(from.subtract(new BigDecimal("1002.00")), balance(SAVING));
    }
}
