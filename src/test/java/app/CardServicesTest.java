package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.TextView;
import android.webkit.WebView;

import app.di.ViewModelLocator;
import app.epay.EpayCardRequestActivity;
import app.settings.DefaultSettingsFragment;

import bankserver.BackOffice;

import com.dalbetra.banksmart.appcore.components.termsandcondition.TermsAndConditionActivity;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** Card services opened from the home screen's Cards tile or from my accounts. */
public class CardServicesTest extends FormJobTest {

    private static final String DEBIT_CARD = "C1001";
    private static final String MASKED_DEBIT_CARD = "4111XXXXXXXX1234";

    /** The Yes/No dialog names the card type; the bank blocks the customer's card of that type. */
    @Test
    public void blockRequestBlocksTheDebitCard() {
        openFromTile("Cards", "Block Card");
        fill("remarks", "Lost at the market");
        app.tap("Submit");
        assertEquals("Do you want to block your Visa Debit Card card?", dialogMessage());
        confirmDialog(app);
        assertTrue(dialogMessage(), dialogMessage().startsWith("Block request of card " + MASKED_DEBIT_CARD + " has been submitted"));
        assertEquals("BLOCKED", BackOffice.cardStatus(server, DEBIT_CARD));
    }

    /** A blocked card is not blocked again, and a card type the customer does not hold is refused. */
    @Test
    public void blockRequestIsRefusedForABlockedOrMissingCard() {
        openFromTile("Cards", "Block Card");
        fill("remarks", "Lost");
        app.tap("Submit");
        confirmDialog(app);
        confirmDialog(app);

        openFromTile("Cards", "Block Card");
        fill("remarks", "Lost");
        app.tap("Submit");
        confirmDialog(app);
        assertEquals("Your Visa Debit Card " + MASKED_DEBIT_CARD + " is already blocked.", dialogMessage());

        confirmDialog(app);
        choose("cardType", "Visa Dollar Card");
        app.tap("Submit");
        confirmDialog(app);
        assertEquals("You have no Visa Dollar Card with us.", dialogMessage());
        assertEquals(1, BackOffice.requests(server).size());
    }

    /** A new card is requested after the Yes/No dialog, and the card type's charge is debited, the dollar card's too. */
    @Test
    public void newCardRequestIsRecordedAndCharged() {
        String before = server.balance(SAVING);
        openFromTile("Cards", "Card Request");
        fill("remarks", "For travel");
        app.tap("Submit");
        assertEquals("Do you want to request a Visa Debit Card card?", dialogMessage());
        confirmDialog(app);
        assertTrue(dialogMessage(), dialogMessage().startsWith("Visa Debit Card request has been submitted"));
        assertEquals(new BigDecimal(before).subtract(new BigDecimal("500")), balance(SAVING));

        openFromTile("Cards", "Card Request");
        choose("cardType", "Visa Dollar Card");
        fill("remarks", "For travel");
        app.tap("Submit");
        confirmDialog(app);
        assertTrue(dialogMessage(), dialogMessage().startsWith("Visa Dollar Card request has been submitted"));
        assertEquals("CARD_REQUEST: Visa Dollar Card request", BackOffice.requests(server).get(1));
        assertEquals(new BigDecimal(before).subtract(new BigDecimal("1500")), balance(SAVING));
    }

    /** Renewal, statement and captured-card reports are each recorded as their own kind of request. */
    @Test
    public void debitCardRequestsAreRecordedByKind() {
        openFromTile("Cards", "Debit Card Renewal");
        fill("cardNumber", "001234");
        app.tap("Submit");
        confirmDialog(app);

        openFromTile("Cards", "Debit Card Statement");
        fill("fromDate", "2026-01-01");
        fill("toDate", "2026-03-31");
        fill("cardNumber", "001234");
        app.tap("Submit");
        confirmDialog(app);

        openFromTile("Cards", "ATM Card Capture");
        fill("bankName", "Hill Country Bank");
        fill("atmLocation", "New Road ATM");
        fill("capturedDate", "2026-12-01");
        app.tap("Submit");
        confirmDialog(app);

        assertEquals(Arrays.asList(
                "DEBIT_CARD_RENEWAL_REQUEST: Renewal request of debit card " + MASKED_DEBIT_CARD + " for delivery at Kathmandu Main Branch",
                "DEBIT_CARD_STATEMENT_REQUEST: Statement request of debit card " + MASKED_DEBIT_CARD + " from 2026-01-01 to 2026-03-31",
                "CARD_CAPTURED: Report of a Hill Country Bank card captured at New Road ATM on 2026-12-01"), BackOffice.requests(server));
    }

    /** The statement form refuses a reversed period itself; the bank refuses digits of no card of the customer. */
    @Test
    public void debitCardStatementNeedsAnOrderedPeriodAndTheCustomersCard() {
        openFromTile("Cards", "Debit Card Statement");
        fill("fromDate", "2026-03-31");
        fill("toDate", "2026-01-01");
        fill("cardNumber", "999999");
        app.tap("Submit");
        assertEquals("From date cannot be after to date", dialogMessage());
        confirmDialog(app);

        fill("fromDate", "2026-01-01");
        app.tap("Submit");
        assertEquals("No debit card of yours ends with 999999.", dialogMessage());
        assertTrue(BackOffice.requests(server).isEmpty());
    }

    /** The statement button of the credit card in my accounts lists the card's transactions of the last month. */
    @Test
    public void creditCardStatementListsTheCardTransactions() {
        tapInCardRow("btnStatement");
        List<String> texts = app.texts();
        assertTrue(app.screen(), texts.contains("POS Purchase Big Mart") && texts.contains("Online Purchase Daraz"));
        assertTrue(app.screen(), texts.contains("NPR. 6800.00"));
    }

    /** The settings button of the credit card opens the stop form; with the PIN the card is stopped for good. */
    @Test
    public void creditCardSettingsStopTheCardWithThePin() {
        tapInCardRow("btnSettings");
        app.tap("Submit");
        tapForResult(app, "btnConfirm");
        enterPin("1234");
        assertEquals("Your card Visa Credit Card 5222XXXXXXXX5678 has been stopped permanently.", dialogMessage());
        assertEquals("STOPPED", BackOffice.cardStatus(server, "C2001"));
    }

    /** The re-issue is sent from the confirmation without a PIN and the reason's charge is debited. */
    @Test
    public void reissueRequestIsRecordedWithTheReasonsCharge() {
        BigDecimal before = balance(SAVING);
        openFromTile("Cards", "Card Reissue");
        fill("cardNumber", "4111110000001234");
        fill("emailAddress", "ram@example.com");
        fill("mobileNumber", "9800000001");
        app.tap("Submit");
        assertTrue("the card number is shown as it was typed:\n" + app.screen(), app.texts().contains("4111110000001234"));
        tapForResult(app, "btnConfirm");
        assertTrue(dialogMessage(), dialogMessage().startsWith("Card reissue request (Lost) for card " + MASKED_DEBIT_CARD + " has been submitted"));
        assertEquals(before.subtract(new BigDecimal("500")), balance(SAVING));
    }

    /** With the terms screen off, the re-PIN goes from the form through the confirmation and marks the card. */
    @Test
    public void repinRequestMarksTheCard() {
        openFromTile("Cards", "Card Repin");
        fill("cardNumber", "4111110000001234");
        fill("mobileNumber", "9800000001");
        fill("emailAddress", "ram@example.com");
        app.tap("Submit");
        tapForResult(app, "btnConfirm");
        assertTrue(dialogMessage(), dialogMessage().startsWith("Card re-PIN request for card " + MASKED_DEBIT_CARD + " has been submitted"));
        assertEquals("ACTIVE REPIN", BackOffice.cardStatus(server, DEBIT_CARD));
    }

    /** A13 with the terms screen on: the re-PIN goes on to the confirmation once the terms are accepted. */
    @Test
    public void repinRequestWithTermsGoesOnWhenTheyAreAccepted() {
        ViewModelLocator.get(DefaultSettingsFragment.class).setShowTerms(true);
        openFromTile("Cards", "Card Repin");
        fill("cardNumber", "4111110000001234");
        fill("mobileNumber", "9800000001");
        fill("emailAddress", "ram@example.com");
        app.tap("Submit");
        loadTermsPage("cardrepin_tc.html");
        tapForResult(app, "btnAgree");
        tapForResult(app, "btnConfirm");
        assertTrue(dialogMessage(), dialogMessage().startsWith("Card re-PIN request for card " + MASKED_DEBIT_CARD + " has been submitted"));
    }

    /** With the terms screen off, the e-Pay card request is confirmed and its charge debited. */
    @Test
    public void epayCardRequestIsRecordedAndCharged() {
        BigDecimal before = balance(SAVING);
        openFromTile("Cards", "Epay Card Request");
        pick("branchId", "Kathmandu Main Branch");
        fill("emailAddress", "ram@example.com");
        fill("mobileNumber", "9800000001");
        fill("panCardNumber", "123456789");
        app.tap("Submit");
        tapForResult(app, "btnConfirm");
        assertTrue(dialogMessage(), dialogMessage().startsWith("E-pay card request has been submitted"));
        assertEquals(before.subtract(new BigDecimal("200")), balance(SAVING));
    }

    /** A14 with the terms screen on: declining it sends nothing; agreeing leads to the confirmation and the request. */
    @Test
    public void epayCardRequestWithTermsGoesOnOnlyWhenTheyAreAccepted() {
        ViewModelLocator.get(DefaultSettingsFragment.class).setShowTerms(true);
        openFromTile("Cards", "Epay Card Request");
        pick("branchId", "Kathmandu Main Branch");
        fill("emailAddress", "ram@example.com");
        fill("mobileNumber", "9800000001");
        fill("panCardNumber", "123456789");

        app.tap("Submit");
        loadTermsPage("epay_tc.html");
        tapForResult(app, "btnDecline");
        assertTrue(app.screen(), app.current() instanceof EpayCardRequestActivity);
        assertTrue(BackOffice.requests(server).isEmpty());

        app.tap("Submit");
        loadTermsPage("epay_tc.html");
        tapForResult(app, "btnAgree");
        tapForResult(app, "btnConfirm");
        assertTrue(dialogMessage(), dialogMessage().startsWith("E-pay card request has been submitted"));
    }

    /** The terms screen shows its page; the web view reports it loaded, as the host's browser engine does. */
    private void loadTermsPage(String page) {
        assertTrue(app.screen(), app.current() instanceof TermsAndConditionActivity);
        WebView web = app.current().findViewById(app.current().getResources().getIdentifier("webViewTermsAndCondition", "id", app.current().getPackageName()));
        String url = shadowOf(web).getLastLoadedUrl();
        assertTrue(url, url.endsWith(page));
        shadowOf(web).getWebViewClient().onPageFinished(web, url);
        app.settle();
    }

    /** The renewal needs the transaction PIN; a wrong one is refused, the right one records it with the renewal charge. */
    @Test
    public void renewalRequestGoesThroughOnlyWithTheRightPin() {
        BigDecimal before = balance(SAVING);
        openFromTile("Cards", "Renew Card");
        fill("cardNumber", "4111110000001234");
        fill("cardExpiryDate", "2026-12");
        app.tap("Submit");
        tapForResult(app, "btnConfirm");
        enterPin("9999");
        assertEquals("Invalid transaction PIN.", dialogMessage());
        assertTrue(BackOffice.requests(server).isEmpty());

        confirmDialog(app);
        app.tap("Submit");
        tapForResult(app, "btnConfirm");
        enterPin("1234");
        assertTrue(dialogMessage(), dialogMessage().startsWith("Card renewal request for card " + MASKED_DEBIT_CARD + " has been submitted"));
        assertEquals(before.subtract(new BigDecimal("300")), balance(SAVING));
    }

    /** E-commerce is activated on the card once; a second activation is refused. */
    @Test
    public void ecommerceIsActivatedOnceOnTheCard() {
        for (int round = 0; round < 2; round++) {
            openFromTile("Cards", "E-commerce Activation");
            fill("cardNumber", "4111110000001234");
            pick("branchId", "Lalitpur Branch");
            fill("mobileNumber", "9800000001");
            fill("emailAddress", "ram@example.com");
            app.tap("Submit");
            tapForResult(app, "btnConfirm");
            if (round == 0) {
                assertTrue(dialogMessage(), dialogMessage().startsWith("E-commerce activation request for card " + MASKED_DEBIT_CARD + " has been submitted"));
                assertEquals("ACTIVE ECOMMERCE", BackOffice.cardStatus(server, DEBIT_CARD));
                confirmDialog(app);
            }
        }
        assertEquals("E-commerce is already active on this card.", dialogMessage());
    }

    /** Taps a button of the credit card's row in my accounts, scrolling the list down to it. */
    private void tapInCardRow(String idName) {
        swipeTo(app, 0);
        int id = app.current().getResources().getIdentifier(idName, "id", app.current().getPackageName());
        List<AbsListView> lists = new ArrayList<>();
        collectLists(app.current().getWindow().getDecorView(), lists);
        AbsListView list = lists.get(0);
        for (int position = 0; position < list.getCount(); position++) {
            list.setSelection(position);
            app.settle();
            for (int i = 0; i < list.getChildCount(); i++) {
                View row = list.getChildAt(i);
                if (showsText(row, "Visa Credit Card")) {
                    List<View> buttons = new ArrayList<>();
                    collect(row, id, buttons);
                    buttons.get(0).performClick();
                    app.settle();
                    return;
                }
            }
        }
        throw new AssertionError("no credit card row\n" + app.screen());
    }

    private static void collectLists(View view, List<AbsListView> found) {
        if (view instanceof AbsListView && view.isShown()) found.add((AbsListView) view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collectLists(((ViewGroup) view).getChildAt(i), found);
        }
    }

    private static boolean showsText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (showsText(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    private static void collect(View view, int id, List<View> found) {
        if (view.getId() == id && view.isShown()) found.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), id, found);
        }
    }
}
