/*
 * Drives the schedule-payment screens opened from the account menu. New transfer and merchant
 * schedules go through the form, the confirmation and the PIN, and must then appear in the list.
 * The seeded schedule is blocked, edited and deleted in turn. Dates are computed from today, so
 * the next payment date lies in the future on any run day.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.dalbetra.banksmart.appcore.components.authenticate.gprs.GPRSAuthenticationActivity;
import com.dalbetra.banksmart.appcore.components.schedulepayment.SchedulePaymentContainerActivity;
import com.dalbetra.banksmart.appcore.components.schedulepayment.SchedulePaymentEditActivity;
import com.dalbetra.banksmart.appcore.components.schedulepayment.SchedulePaymentFTActivity;

import java.time.LocalDate;

import org.junit.Test;

/**
 * Scheduled payments from the account's transfer menu. The stand-in seeds one
 * monthly transfer, "Internet bill" of NPR 1200.00, for the signed-in customer.
 */
public class SchedulePaymentTest extends MenuFormTest {

    @Test
    public void scheduledTransferIsStoredAndListed() {
        openFromMenu("Schedule Payment");
        app.tap("fabFundTransfer");
        fillTransfer("Rent");
        app.tap("Submit");
        // The confirmation groups thousands (NPR. 1,000.00), while the list at the end shows
        // 1000.00 without grouping.
        assertTrue(app.screen(), app.texts().contains(CURRENT) && app.texts().contains("NPR. 1,000.00"));
        tapForResult(app, "btnConfirm");
        enterPin("1234");

        // Storing a schedule ends in an alert dialog that must be dismissed before the list
        // becomes current again.
        assertEquals("Your payment has been scheduled.", dialogMessage());
        confirmDialog(app);
        assertTrue(app.screen(), app.current() instanceof SchedulePaymentContainerActivity);
        assertTrue(app.screen(), app.texts().contains("Rent") && app.texts().contains("1000.00"));
    }

    @Test
    public void scheduledMerchantPaymentIsStoredAndListed() {
        openFromMenu("Schedule Payment");
        app.tap("fabMerchantPayment");
        fill("name", "Phone topup");
        fillShown("Amount", "500");
        fillShown("Mobile Number", "9841234567");
        // Two days ahead, one day later than the transfer schedule set up in fillTransfer.
        fill("nextPaymentDate", LocalDate.now().plusDays(2).toString());
        fill("scheduledTime", "08:15");
        fill("remarks", "Topup");
        app.tap("Submit");
        // The confirmation must show the top-up product and the mobile number typed.
        assertTrue(app.screen(), app.texts().contains("NTC Topup") && app.texts().contains("9841234567"));
        tapForResult(app, "btnConfirm");
        enterPin("1234");

        assertEquals("Your payment has been scheduled.", dialogMessage());
        confirmDialog(app);
        assertTrue(app.screen(), app.texts().contains("Phone topup") && app.texts().contains("500.00"));
    }

    @Test
    public void scheduleIsBlockedEditedAndDeleted() {
        openFromMenu("Schedule Payment");
        // The seeded schedule starts out ACTIVE.
        assertTrue(app.screen(), app.texts().contains("Internet bill") && app.texts().contains("ACTIVE"));

        app.tap("Internet bill");
        // The switch sits in the dialog the row opens; after it, only the PIN is asked for, with
        // no confirmation screen.
        inDialog("switchActive").performClick();
        app.settle();
        enterPin("1234");
        assertEquals("The scheduled payment has been blocked.", dialogMessage());
        confirmDialog(app);
        assertTrue(app.screen(), app.texts().contains("INACTIVE"));

        // These steps reuse one seeded schedule, so their order matters: it is blocked before it
        // is edited, and deleted last.
        app.tap("Internet bill");
        inDialog("btnEdit").performClick();
        app.settle();
        assertTrue(app.screen(), app.current() instanceof SchedulePaymentEditActivity);
        // Replaces the seeded 1200.00, so the list must then show 1500.00.
        fill("amount", "1500");
        app.tap("Submit");
        tapForResult(app, "btnConfirm");
        enterPin("1234");
        assertEquals("Your scheduled payment has been updated.", dialogMessage());
        confirmDialog(app);
        assertTrue(app.screen(), app.texts().contains("1500.00"));

        // Delete asks for agreement in a dialog, then for the PIN.
        app.tap("btnDelete");
        confirmDialog(app);
        enterPin("1234");
        assertEquals("The scheduled payment has been deleted.", dialogMessage());
    }

    @Test
    public void emptyNameAndWrongPinAreRefused() {
        openFromMenu("Schedule Payment");
        app.tap("fabFundTransfer");
        fillTransfer("");
        app.tap("Submit");
        assertTrue("an empty name must keep the form open:\n" + app.screen(), app.current() instanceof SchedulePaymentFTActivity);
        // Back leaves the form for the list, where the delete path is then tried with a wrong PIN.
        app.back();

        app.tap("btnDelete");
        confirmDialog(app);
        enterPin("9999");
        // A wrong PIN keeps the PIN screen current with its error.
        assertTrue(app.screen(), app.current() instanceof GPRSAuthenticationActivity);
        assertTrue(app.screen(), app.texts().contains("Invalid transaction PIN."));
    }

    /**
     * Fills every field of the transfer schedule form with fixed values, CURRENT as the receiver
     * and tomorrow as the next payment date. Only the name varies, so an empty one can be tested.
     */
    private void fillTransfer(String name) {
        fill("name", name);
        fill("amount", "1000");
        app.tap("---Select Bank---");
        pick("Demo Bank Limited");
        fill("toAccount", CURRENT);
        fill("receiverName", "Ram Bahadur Thapa");
        fill("nextPaymentDate", LocalDate.now().plusDays(1).toString());
        fill("scheduledTime", "10:00");
        fill("remarks", "Monthly rent");
    }

    /**
     * Looks the id up by name in the app's resources and searches the shown dialog's root.
     * shownDialog fails the test when no dialog is showing, and findViewById gives null when the
     * dialog lacks the view.
     */
    private View inDialog(String idName) {
        View root = shownDialog();
        return root.findViewById(root.getResources().getIdentifier(idName, "id", app.current().getPackageName()));
    }
}
