package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import bankserver.BackOffice;

import com.dalbetra.banksmart.android.core.base.BaseGenericForm;
import com.dalbetra.banksmart.android.core.router.Router;

import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;

/** Issue #11, C6-C9 and G3: service requests opened by their screen codes. */
public class ServiceRequestTest extends SignedInAppTest {

    @Test
    public void chequeBookRequestIsRecorded() {
        openRequest("CR");
        app.tap("Submit");
        tapForResult(app, "btnConfirm");
        String message = dialogMessage();
        assertTrue(message, message.startsWith("Cheque book request of 10 leaves for account " + SAVING + " has been submitted"));
        assertEquals(1, BackOffice.requests(server).size());
    }

    @Test
    public void statementRequestIsRecordedForThePeriod() {
        openRequest("SR");
        fill("fromDate", "2026-01-01");
        fill("toDate", "2026-03-31");
        app.tap("Submit");
        tapForResult(app, "btnConfirm");
        String message = dialogMessage();
        assertTrue(message, message.startsWith("Statement request for account " + SAVING + " from 2026-01-01 to 2026-03-31 has been submitted"));
    }

    @Test
    public void statementRequestNeedsBothDatesInOrder() {
        openRequest("SR");
        fill("fromDate", "2026-03-31");
        app.tap("Submit");
        assertEquals("This field is required", String.valueOf(error("toDate")));

        fill("toDate", "2026-01-01");
        app.tap("Submit");
        tapForResult(app, "btnConfirm");
        assertEquals("Please enter valid from and to dates.", dialogMessage());
        assertTrue(BackOffice.requests(server).isEmpty());
    }

    private void fill(String key, String text) {
        ((TextInputLayout) form().getmFormFieldViewMap().get(key).getView()).getEditText().setText(text);
        app.settle();
    }

    private CharSequence error(String key) {
        return ((TextInputLayout) form().getmFormFieldViewMap().get(key).getView()).getError();
    }

    private BaseGenericForm<?> form() {
        return (BaseGenericForm<?>) app.current();
    }

    /** Opens a screen by its screen code, as a menu tile of that code does. */
    private void openRequest(String code) {
        new Router(app.current()).route(code);
        app.settle();
        assertTrue(app.screen(), app.current() instanceof BaseGenericForm);
    }
}
