/*
 * Submits service requests from the accounts pager and from the Requests tile. Each is checked by
 * the message the bank returns and, for some, by the requests BackOffice holds for the server. The
 * server restarts from its seed after each test, so a count of one means this test's request
 * alone. Most forms go through a confirmation, one is sent straight from the form, and the e-mail
 * certificate also needs the PIN.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import bankserver.BackOffice;

import com.dalbetra.banksmart.appcore.components.gprsrequest.chequebook.ChequeBookRequestActivity;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Service requests from my accounts and from the home screen's Requests tile. */
public class ServiceRequestTest extends FormJobTest {

    /** The cheque book button of an account row opens the form; the request needs no PIN. */
    @Test
    public void chequeBookRequestIsRecorded() {
        // Page 0 is my accounts, where the account row carries the cheque book button.
        swipeTo(app, 0);
        app.tap("btnChequeBookRequest");
        assertTrue(app.screen(), app.current() instanceof ChequeBookRequestActivity);
        // Submitted without touching any field; the message must still name 10 leaves and the
        // saving account.
        app.tap("Submit");
        tapForResult(app, "btnConfirm");
        String message = dialogMessage();
        assertTrue(message, message.startsWith("Cheque book request of 10 leaves for account " + SAVING + " has been submitted"));
        // Exactly one request is recorded, which holds because the server starts fresh for each
        // test.
        assertEquals(1, BackOffice.requests(server).size());
    }

    /** C7 */
    @Test
    public void statementRequestIsRecordedForThePeriod() {
        openFromTile("Requests", "Statement Request");
        fill("fromDate", "2026-01-01");
        fill("toDate", "2026-03-31");
        app.tap("Submit");
        // No PIN follows this confirmation; the bank's answer comes as a dialog.
        tapForResult(app, "btnConfirm");
        String message = dialogMessage();
        assertTrue(message, message.startsWith("Statement request for account " + SAVING + " from 2026-01-01 to 2026-03-31 has been submitted"));
    }

    /** The form wants both dates; the bank refuses a period that ends before it starts. */
    @Test
    public void statementRequestNeedsBothDatesInOrder() {
        openFromTile("Requests", "Statement Request");
        fill("fromDate", "2026-03-31");
        app.tap("Submit");
        // String.valueOf turns a missing error into "null", so the assertion fails with a readable
        // value rather than a NullPointerException.
        assertEquals("This field is required", String.valueOf(error("toDate")));

        // A to date before the from date passes the form and is refused only by the bank.
        fill("toDate", "2026-01-01");
        app.tap("Submit");
        tapForResult(app, "btnConfirm");
        assertEquals("Please enter valid from and to dates.", dialogMessage());
        // The refused period leaves no request behind.
        assertTrue(BackOffice.requests(server).isEmpty());
    }

    /** Sent straight from the form, no confirmation; the letter's details are required. */
    @Test
    public void recommendationLetterNeedsItsDetails() {
        openFromTile("Requests", "Recommendation Request");
        fill("receiverMobileNumber", "9800000005");
        app.tap("Submit");
        assertEquals("This field is required", String.valueOf(error("complaintMessage")));

        fill("complaintMessage", "For a visa application");
        app.tap("Submit");
        // No tapForResult here, because the form sends the request itself.
        assertTrue(dialogMessage(), dialogMessage().startsWith("Recommendation letter request has been submitted"));
        assertEquals(1, BackOffice.requests(server).size());
    }

    /** The branch form wants a branch, asks no PIN and certifies the primary account's balance on the day. */
    @Test
    public void balanceCertificateIsRequestedForCollectionAtABranch() {
        openFromTile("Requests", "Balance Certificate Request");
        fill("balanceDate", "2026-12-01");
        app.tap("Submit");
        // Without a branch, the form stops with a toast before any confirmation.
        assertEquals("Please select Delivery Branch", ShadowToast.getTextOfLatestToast());

        pick("branchId", "Lalitpur Branch");
        app.tap("Submit");
        tapForResult(app, "btnConfirm");
        String message = dialogMessage();
        // The certified balance sits in parentheses after "(NPR ", so only the text around it is
        // matched.
        assertTrue(message, message.startsWith("Balance certificate of account " + SAVING + " as of 2026-12-01 (NPR "));
        assertTrue(message, message.contains(") to collect at Lalitpur Branch has been submitted"));
    }

    /** The e-mail form goes through the transaction PIN. */
    @Test
    public void balanceCertificateByEmailNeedsThePin() {
        openFromTile("Requests", "Balance Certificate");
        fill("email", "ram@example.com");
        fill("remarks", "Visa");
        app.tap("Submit");
        tapForResult(app, "btnConfirm");
        enterPin("1234");
        assertTrue(dialogMessage(), dialogMessage().startsWith("Balance certificate of account " + SAVING));
        assertTrue(dialogMessage(), dialogMessage().contains("for ram@example.com has been submitted"));
    }

    /** G3 */
    @Test
    public void disputeIsLodgedWithTheTransaction() {
        openFromTile("Requests", "Dispute Lodge");
        fill("txnDate", "2026-12-01");
        fill("amount", "1500");
        fill("refNumber", "ATM778812B");
        app.tap("Submit");
        tapForResult(app, "btnConfirm");
        assertTrue(dialogMessage(), dialogMessage().startsWith("Dispute (ATM Dispute) of NPR 1500.00 on 2026-12-01 has been submitted"));
    }

    /**
     * Reads the error shown by the text input layout of the form field registered under the key;
     * it is null when the field has none.
     */
    private CharSequence error(String key) {
        return ((TextInputLayout) fieldView(key).getView()).getError();
    }
}
