package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dalbetra.banksmart.android.core.base.BaseGenericForm;
import com.dalbetra.banksmart.appcore.components.authenticate.gprs.GPRSAuthenticationActivity;
import com.google.android.material.textfield.TextInputLayout;

import java.math.BigDecimal;

import org.junit.Test;

import app.ipo.IpoApplyActivity;
import app.ipo.IpoListActivity;

/** Issue #12, app A28: apply for IPO shares (CASBA) from the side menu; the amount leaves the account. */
public class IpoTest extends SignedInAppTest {

    @Test
    public void applicationIsRecordedAndTheAmountBlocked() {
        BigDecimal before = balance(SAVING);
        apply("50");
        assertEquals("IPO Application of NPR 5000.00 was successful.", dialogMessage());
        assertEquals(before.subtract(new BigDecimal("5000.00")), balance(SAVING));
    }

    @Test
    public void unitsOutsideTheIssueRulesAreRefused() {
        BigDecimal before = balance(SAVING);
        apply("15");
        assertEquals("Apply for 10 to 1000 units in multiples of 10.", dialogMessage());
        assertEquals(before, balance(SAVING));
    }

    /** Applies for the open issue with the given units from the saving account, with PIN 1234. */
    private void apply(String units) {
        openApplyForm();
        fill("appliedShareUnit", units);
        app.tap("Submit");
        tapForResult(app, "btnConfirm");
        assertTrue(app.screen(), app.current() instanceof GPRSAuthenticationActivity);
        for (char digit : "1234".toCharArray()) app.tap(String.valueOf(digit));
        tapForResult(app, "btnOk");
    }

    private void openApplyForm() {
        SideMenu.open(app, "CASBA IPO");
        assertTrue(app.screen(), app.current() instanceof IpoListActivity);
        app.tap("btnIpoApply");
        assertTrue(app.screen(), app.current() instanceof IpoApplyActivity);
    }

    private void fill(String key, String text) {
        BaseGenericForm<?> form = (BaseGenericForm<?>) app.current();
        ((TextInputLayout) form.getmFormFieldViewMap().get(key).getView()).getEditText().setText(text);
        app.settle();
    }

    private static BigDecimal balance(String account) {
        return new BigDecimal(server.balance(account)).setScale(2);
    }
}
