/*
 * Drives the signed-in complaint form through the app driver inherited from SignedInAppTest. Each
 * test opens the form from the side menu and checks that it landed on the complaint screen. It
 * then fills fields by their form-field keys and taps Submit. The complete submission must end in
 * a dialog carrying a reference and a return to home. Leaving out the detail must keep the form
 * open, show no dialog and flag the detail field as required.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.Spinner;

import com.dalbetra.banksmart.appcore.components.complain.afterlogin.ComplainFormActivity;
import com.dalbetra.banksmart.components.home.HomeActivity;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;

/** A logged-in customer files a complaint from the side menu. */
public class ComplaintTest extends SignedInAppTest {

    @Test
    public void complaintIsRecordedWithAReference() {
        openComplaintForm();
        fill("emailAddress", "ram.thapa@example.com");
        ((Spinner) form().getmFormFieldViewMap().get("complainCategoryId").getView()).setSelection(1);
        fill("complainDetail", "The ATM at New Road kept my card.");
        fill("customerAddress", "Baneshwor, Kathmandu");
        app.tap("Submit");
        String message = dialogMessage();
        // The pattern takes any run of word characters as the reference, so the test does not
        // depend on the number issued; the message doubles as the failure text.
        assertTrue(message, message != null && message.matches("Your complaint has been registered\\. Your reference number is \\w+\\."));
        confirmDialog(app);
        assertTrue(app.screen(), app.current() instanceof HomeActivity);
    }

    @Test
    public void complaintWithoutDetailIsNotSent() {
        openComplaintForm();
        fill("emailAddress", "ram.thapa@example.com");
        fill("customerAddress", "Baneshwor, Kathmandu");
        app.tap("Submit");
        // A null message means no dialog appeared, so the missing detail stopped the submission on
        // the form itself.
        assertNull(dialogMessage());
        assertTrue(app.screen(), app.current() instanceof ComplainFormActivity);
        // The error sits on the TextInputLayout wrapping the field, which is why the view is cast
        // to that type before reading it.
        assertEquals("This field is required", ((TextInputLayout) form().getmFormFieldViewMap().get("complainDetail").getView()).getError().toString());
    }

    private void openComplaintForm() {
        openSideMenu(app, "Complaint");
        assertTrue(app.screen(), app.current() instanceof ComplainFormActivity);
    }
}
