/*
 * Moves money between two accounts of the signed-in customer through the internal transfer form.
 * submitTransfer fills the form, reads any charge off the confirmation and stops on the PIN
 * screen. Each test then only chooses which PIN to enter and which balances to expect.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dalbetra.banksmart.android.core.base.BaseGenericForm;
import com.dalbetra.banksmart.appcore.components.authenticate.gprs.GPRSAuthenticationActivity;
import com.dalbetra.banksmart.appcore.components.transactioncompleted.txnsuccess.TransactionSuccessActivity;

import java.math.BigDecimal;
import java.util.List;

import org.junit.Test;

/**
 * Send money from the saving account to another account of the same bank, from the
 * account's menu in my accounts, through the form, the confirmation and the transaction PIN.
 */
public class SendMoneyTest extends SignedInAppTest {

    /**
     * Scale 2, so toPlainString types "500.00" and the sums below compare equal with balance().
     */
    private static final BigDecimal AMOUNT = new BigDecimal("500.00");

    @Test
    public void transferWithPinAndConfirmationMovesTheMoney() {
        BigDecimal from = balance(SAVING);
        BigDecimal to = balance(CURRENT);

        BigDecimal charge = submitTransfer();
        enterPin(app, "1234");

        assertTrue(app.screen(), app.current() instanceof TransactionSuccessActivity);
        assertTrue(app.screen(), app.texts().stream().anyMatch(t -> t.contains("500.00") && t.contains("transferred")));
        // The receiver gets the amount alone; any charge falls on the sender.
        assertEquals(to.add(AMOUNT), balance(CURRENT));
        assertEquals("debit = amount + the charge shown on the confirmation", from.subtract(AMOUNT).subtract(charge), balance(SAVING));
    }

    @Test
    public void wrongPinIsRefusedAndNothingMoves() {
        BigDecimal from = balance(SAVING);
        BigDecimal to = balance(CURRENT);

        submitTransfer();
        enterPin(app, "9999");

        assertTrue(app.screen(), app.current() instanceof GPRSAuthenticationActivity);
        assertTrue(app.screen(), app.texts().contains("Invalid transaction PIN."));
        // Neither account changes after a refused PIN.
        assertEquals(from, balance(SAVING));
        assertEquals(to, balance(CURRENT));
    }

    /** Fills and confirms the form; ends on the PIN screen and returns the charge confirmed. */
    private BigDecimal submitTransfer() {
        openFromMenu("Internal Fund Transfer");
        assertTrue("the menu row did not open the transfer form:\n" + app.screen(), app.current() instanceof BaseGenericForm);
        fill("amount", AMOUNT.toPlainString());
        fill("toAccount", CURRENT);
        fill("remarks", "Rent");
        app.tap("Submit");
        List<String> confirmation = app.texts();
        assertTrue(app.screen(), confirmation.contains(CURRENT) && confirmation.contains("NPR. 500.00"));
        // Confirmation texts come as a label followed by its value, so the value sits right after
        // "Charge". Without that row, the charge is taken as zero.
        int row = confirmation.indexOf("Charge");
        // Leading non-digits are stripped, so a value shown as "NPR. 10.00" becomes 10.00.
        BigDecimal charge = row < 0 ? BigDecimal.ZERO : new BigDecimal(confirmation.get(row + 1).replaceFirst("^\\D+", ""));
        tapForResult(app, "btnConfirm");
        assertTrue(app.screen(), app.current() instanceof GPRSAuthenticationActivity);
        return charge;
    }
}
