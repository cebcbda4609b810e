/*
 * Each test reads the saving balance first and opens a form from the account menu. It then drives
 * submit, confirm and the transaction PIN, and checks the success screen or a dialog. Finally it
 * checks that the balance moved by exactly the amount, or not at all when the request is refused.
 * submitFixedDeposit holds the steps shared by the two fixed deposit tests, and it must run after
 * the amount and tenure fields are set.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dalbetra.banksmart.appcore.components.fixeddeposittransfer.TenureLimitInfoActivity;
import com.dalbetra.banksmart.appcore.components.transactioncompleted.txnsuccess.TransactionSuccessActivity;

import java.math.BigDecimal;
import java.time.LocalDate;

import org.junit.Test;

import recurring.RecurringAccountActivity;

/**
 * Fixed and recurring deposits opened from the saving account, and a loan
 * against the seeded fixed deposit 0010300000031 (NPR 200000, 90% lien), from the account's menu.
 */
public class DepositAndLoanTest extends MenuFormTest {

    @Test
    public void fixedDepositWithTenureInfoDebitsTheAccount() {
        BigDecimal before = balance(SAVING);
        openFromMenu("Fixed Deposit");
        fill("amount", "20000");
        choose("tenure", "12 Months");
        // The icon beside the tenure opens its info screen. Going back returns to the half-filled
        // form, so submission can go on from there.
        app.tap("img_txn_limit");
        assertTrue(app.screen(), app.current() instanceof TenureLimitInfoActivity);
        assertTrue(app.screen(), app.texts().contains("Tenure Info 12 Months") && app.texts().contains("9.00%"));
        // The value is read as the text right after the "Duration/Tenure in month" label, so the
        // label and its value must be adjacent in screen order.
        assertEquals(app.screen(), "12", app.texts().get(app.texts().indexOf("Duration/Tenure in month") + 1));
        app.back();

        submitFixedDeposit();
        assertTrue(app.screen(), app.current() instanceof TransactionSuccessActivity);
        // Any eight digits after the prefix are accepted, so the test does not depend on which
        // number the new deposit gets.
        assertTrue(app.screen(), app.texts().stream().anyMatch(t -> t.matches("Your fixed deposit 00103\\d{8} of NPR 20000.00 has been opened.")));
        assertEquals(before.subtract(new BigDecimal("20000.00")), balance(SAVING));
    }

    @Test
    public void depositBelowTheTenureMinimumIsRefused() {
        BigDecimal before = balance(SAVING);
        openFromMenu("Fixed Deposit");
        fill("amount", "5000");
        choose("tenure", "3 Months");
        submitFixedDeposit();
        // An amount of 5000 is below the lower limit named in the dialog, so the request is
        // refused and nothing is debited.
        assertEquals("The deposit must be between NPR 10000 and NPR 10000000.", dialogMessage());
        assertEquals(before, balance(SAVING));
    }

    @Test
    public void recurringDepositNeedsTheAgreementAndDebitsTheInitialDeposit() {
        BigDecimal before = balance(SAVING);
        openFromMenu("Recurring Deposit");
        fill("initialDeposit", "1000");
        fill("periodicDeposit", "500");
        fill("debitDate", LocalDate.now().plusDays(3).toString());
        // Submit is first tapped without "I Agree". The form holds back silently: it stays on the
        // same screen and raises no dialog.
        app.tap("Submit");
        assertTrue("without \"I Agree\" the form stays:\n" + app.screen(), app.current() instanceof RecurringAccountActivity);
        assertEquals(null, dialogMessage());

        app.tap("I Agree");
        app.tap("Submit");
        confirmDialog(app);
        tapForResult(app, "btnConfirm");
        enterPin("1234");
        assertTrue(app.screen(), app.current() instanceof TransactionSuccessActivity);
        assertTrue(app.screen(), app.texts().stream().anyMatch(t -> t.matches("Your recurring deposit account 00105\\d{8} has been opened.")));
        assertEquals(before.subtract(new BigDecimal("1000.00")), balance(SAVING));
    }

    @Test
    public void loanAgainstTheFixedDepositIsCredited() {
        BigDecimal before = balance(SAVING);
        openFromMenu("Loan Against FD");
        assertTrue(app.screen(), app.texts().contains("0010300000031"));
        fill("amount", "50000");
        fill("remarks", "Tuition");
        app.tap("Submit");
        tapForResult(app, "btnConfirm");
        // A wrong PIN raises an error dialog and leaves the balance unchanged. confirmDialog
        // closes that dialog, and the second Submit reuses the already filled form.
        enterPin("9999");
        assertEquals("Invalid transaction PIN.", dialogMessage());
        assertEquals(before, balance(SAVING));
        confirmDialog(app);

        app.tap("Submit");
        tapForResult(app, "btnConfirm");
        enterPin("1234");
        // The loan is credited to the saving account, so its balance rises by the loan amount:
        // before plus 50000.00.
        assertEquals("A loan of NPR 50000.00 has been credited to account " + SAVING + ".", dialogMessage());
        assertEquals(before.add(new BigDecimal("50000.00")), balance(SAVING));
    }

    /**
     * Fills the remaining fields and submits, then checks the confirmation heading, confirms and
     * enters the correct PIN. Callers set amount and tenure beforehand and check the outcome
     * afterwards.
     */
    private void submitFixedDeposit() {
        fill("emailAddress", "ram.thapa@example.com");
        choose("accountNumber", SAVING);
        app.tap("Submit");
        assertTrue(app.screen(), app.texts().contains("New Fixed Deposit"));
        tapForResult(app, "btnConfirm");
        enterPin("1234");
    }
}
