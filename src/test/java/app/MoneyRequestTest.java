/*
 * Tests the money request flow on the signed-in app: sending a request from the request form, and
 * approving or rejecting the one pending request seeded for the customer. Balances are read with
 * balance() before and after each payment step, so the asserts prove whether money moved. Every
 * refused, wrong-PIN or rejected path must leave the balance unchanged. openReceivedRequest takes
 * a test to the PIN screen of the seeded request, after which the test only enters the PIN and
 * checks the dialog and the history page.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dalbetra.banksmart.android.core.base.BaseGenericForm;
import com.dalbetra.banksmart.appcore.components.authenticate.gprs.GPRSAuthenticationActivity;
import com.dalbetra.banksmart.appcore.components.moneyrequest.details.MoneyRequestDetailsDetailActivity;
import com.dalbetra.banksmart.appcore.components.moneyrequest.history.MoneyRequestHistoryDetailActivity;
import com.dalbetra.banksmart.appcore.components.moneyrequest.request.MoneyRequestActivity;

import java.math.BigDecimal;

import org.junit.Test;

/**
 * Money requests from the account's transfer menu. The stand-in seeds one pending
 * request of NPR 1500 from 9800000003 to the signed-in customer.
 */
public class MoneyRequestTest extends SignedInAppTest {

    /**
     * The sender of the seeded pending request; the sending test also asks this number, and
     * history rows are matched on it.
     */
    private static final String REQUESTER = "9800000003";
    private static final String REQUESTER_ACCOUNT = "0010200000031";

    @Test
    public void requestIsSentAndListedUnderSent() {
        openFromMenu("Money Request");
        app.tap("fab");
        assertTrue(app.screen(), app.current() instanceof MoneyRequestActivity);
        fill("amount", "2500");
        fill("username", REQUESTER);
        fill("remarks", "Rent share");
        app.tap("Submit");
        // The dialog names the registered owner of the number, so the requester lookup must have
        // succeeded before the request was stored.
        assertEquals("Your request for NPR 2500.00 has been sent to Hari Prasad Koirala.", dialogMessage());
        confirmDialog(app);

        assertTrue(app.screen(), app.current() instanceof MoneyRequestDetailsDetailActivity);
        assertTrue(app.screen(), app.texts().contains(REQUESTER) && app.texts().contains("Rs. 2500.00"));
    }

    @Test
    public void requestToAnUnregisteredNumberOrWithoutAmountIsRefused() {
        openFromMenu("Money Request");
        app.tap("fab");
        fill("username", "9800000002");
        fill("remarks", "Rent share");
        app.tap("Submit");
        // Submitting with the amount empty must be stopped on the form itself, before any server
        // answer can produce a dialog.
        assertTrue("empty amount must keep the form open:\n" + app.screen(), app.current() instanceof MoneyRequestActivity);
        assertEquals(null, dialogMessage());

        fill("amount", "2500");
        app.tap("Submit");
        // With the amount filled the request reaches the server, which refuses the unregistered
        // number.
        assertEquals("No mobile banking user is registered with 9800000002.", dialogMessage());
    }

    @Test
    public void approvingAReceivedRequestPaysTheRequester() {
        BigDecimal mine = balance(SAVING);
        BigDecimal theirs = balance(REQUESTER_ACCOUNT);
        openReceivedRequest("btnApprove");
        enterPin("1234");

        assertEquals("Money Request Payment of NPR 1500.00 was successful.", dialogMessage());
        // Both sides move by exactly the request amount: 1500.00 leaves the saving account and
        // reaches the requester.
        assertEquals(mine.subtract(new BigDecimal("1500.00")), balance(SAVING));
        assertEquals(theirs.add(new BigDecimal("1500.00")), balance(REQUESTER_ACCOUNT));
        confirmDialog(app);

        app.back();
        app.tap("Money Request History");
        assertTrue(app.screen(), app.current() instanceof MoneyRequestHistoryDetailActivity);
        swipeTo(app, 1);
        assertTrue(app.screen(), app.texts().contains(REQUESTER) && app.texts().contains("Approved"));
    }

    @Test
    public void wrongPinIsRefusedAndRejectingPaysNothing() {
        BigDecimal mine = balance(SAVING);
        openReceivedRequest("btnApprove");
        enterPin("9999");
        assertEquals("Invalid transaction PIN.", dialogMessage());
        // A wrong PIN leaves the balance as read at the start.
        assertEquals(mine, balance(SAVING));
        confirmDialog(app);
        app.back();

        openReceivedRequest("btnReject");
        enterPin("1234");
        assertEquals("The money request has been rejected.", dialogMessage());
        confirmDialog(app);
        // Rejecting sends no money even though the right PIN was given.
        assertEquals(mine, balance(SAVING));
        app.back();
        app.tap("Money Request History");
        swipeTo(app, 1);
        assertTrue(app.screen(), app.texts().contains(REQUESTER) && app.texts().contains("Rejected"));
    }

    /** Opens the approve or reject screen of the seeded request and submits it: the PIN screen. */
    private void openReceivedRequest(String button) {
        // Opens the list from the menu only when not already on it, so a second call after
        // app.back() reuses the open screen.
        if (!(app.current() instanceof MoneyRequestDetailsDetailActivity)) openFromMenu("Money Request");
        swipeTo(app, 1);
        app.tap(button);
        // The approve or reject button leads to a generic form that must show the requester and
        // the 1500.00 amount before it is submitted.
        assertTrue(app.screen(), app.current() instanceof BaseGenericForm);
        assertTrue(app.screen(), app.texts().contains(REQUESTER) && app.texts().contains("1500.00"));
        app.tap("Submit");
        assertTrue(app.screen(), app.current() instanceof GPRSAuthenticationActivity);
    }
}
