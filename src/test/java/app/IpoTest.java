/*
 * Tests the IPO application reached from the side menu. openApplyForm opens the IPO list and then
 * the apply form, and apply fills the units, submits, confirms and enters the PIN. Each test
 * compares the saving account balance before and after, or the amount the form calculates from the
 * units.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;

import org.junit.Test;

import com.google.android.material.textfield.TextInputLayout;

import app.ipo.IpoApplyActivity;
import app.ipo.IpoListActivity;

/** Apply for IPO shares (CASBA) from the side menu; the amount leaves the account. */
public class IpoTest extends SignedInAppTest {

    @Test
    public void applicationIsRecordedAndTheAmountBlocked() {
        BigDecimal before = balance(SAVING);
        apply("50");
        assertEquals("IPO Application of NPR 5000.00 was successful.", dialogMessage());
        // 50 units gave NPR 5000.00, which is 100 per unit. The saving balance must drop by
        // exactly that amount.
        assertEquals(before.subtract(new BigDecimal("5000.00")), balance(SAVING));
    }

    @Test
    public void unitsOutsideTheIssueRulesAreRefused() {
        BigDecimal before = balance(SAVING);
        // 15 is within the 10 to 1000 range but is not a multiple of 10, so the application is
        // refused and the balance stays the same.
        apply("15");
        assertEquals("Apply for 10 to 1000 units in multiples of 10.", dialogMessage());
        assertEquals(before, balance(SAVING));
    }

    @Test
    public void clearingTheUnitsClearsTheCalculatedAmount() {
        openApplyForm();
        fill("appliedShareUnit", "50");
        assertEquals("5000", amount());
        // Emptying the units must empty the amount as well, not leave the last value of 5000.
        fill("appliedShareUnit", "");
        assertEquals("", amount());
    }

    private String amount() {
        return ((TextInputLayout) fieldView("amount").getView()).getEditText().getText().toString();
    }

    /** Applies for the open issue with the given units from the saving account, with PIN 1234. */
    private void apply(String units) {
        openApplyForm();
        fill("appliedShareUnit", units);
        app.tap("Submit");
        // The confirm screen must show the units exactly as typed, for example "50".
        assertTrue("units are shown as a plain number:\n" + app.screen(), app.texts().contains(units));
        tapForResult(app, "btnConfirm");
        enterPin("1234");
    }

    private void openApplyForm() {
        openSideMenu(app, "CASBA IPO");
        assertTrue(app.screen(), app.current() instanceof IpoListActivity);
        app.tap("btnIpoApply");
        assertTrue(app.screen(), app.current() instanceof IpoApplyActivity);
    }
}
