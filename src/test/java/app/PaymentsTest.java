/*
 * Tests payments from the saving account across the payments catalogue, the bill payment menu and
 * the quick merchants. Most tests record the balance, open a merchant through openMerchant, fill
 * the form by field key, submit, confirm and enter the PIN. They then check the success text and
 * that the balance fell by exactly the paid amount. Refusals, whether an empty required field, an
 * unknown customer or a wrong PIN, are checked on the screen or dialog they leave and, where the
 * balance is read, must leave it unchanged.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Spinner;
import android.widget.TextView;

import com.dalbetra.banksmart.android.core.base.BaseGenericForm;
import com.dalbetra.banksmart.android.core.components.fonepay.webview.FonePayWebViewAfterLoginActivity;
import com.dalbetra.banksmart.appcore.components.authenticate.gprs.GPRSAuthenticationActivity;
import com.dalbetra.banksmart.appcore.components.banbatika.BanbatikaSpotPaymentActivity;
import com.dalbetra.banksmart.appcore.components.calvanex.CalvaNexTopupFormActivity;
import com.dalbetra.banksmart.appcore.components.datapack.DataPackFormActivity;
import com.dalbetra.banksmart.appcore.components.payment.form.MerchantPaymentFormActivity;
import com.dalbetra.banksmart.appcore.components.payment.menumerchant.MenuMerchantPaymentFormActivity;
import com.dalbetra.banksmart.appcore.components.transactioncompleted.txnsuccess.TransactionSuccessActivity;

import java.math.BigDecimal;
import java.time.LocalDate;

import mimevel.ui.MimevelBillPaymentActivity;

import org.junit.Test;

/**
 * The payments catalogue, merchant forms, menu-defined top-ups, data
 * packs, Dish Home, Banbatika tickets and spot, the quick merchants and the Khanepani
 * bill, each paid from the saving account
 * through the confirmation and the transaction PIN.
 */
public class PaymentsTest extends SignedInAppTest {

    @Test
    public void merchantFromThePaymentsCatalogueIsPaidAndDebited() {
        BigDecimal before = balance(SAVING);
        openMerchant("Topup", "NTC Topup");
        assertTrue(app.screen(), app.current() instanceof MerchantPaymentFormActivity);
        // Catalogue merchant forms key their fields by position, so "0" is the amount and "1" the
        // mobile number here.
        fill("0", "100");
        fill("1", "9841000000");
        app.tap("Submit");
        assertTrue(app.screen(), app.texts().contains("9841000000") && app.texts().contains("NPR. 100.00"));
        tapForResult(app, "btnConfirm");
        enterPin("1234");

        assertTrue(app.screen(), app.current() instanceof TransactionSuccessActivity);
        assertTrue(app.screen(), app.texts().contains("NTC Topup of NPR 100.00 was successful."));
        assertEquals(before.subtract(new BigDecimal("100.00")), balance(SAVING));
    }

    @Test
    public void merchantFormRefusesAnEmptyFieldAndAWrongPin() {
        BigDecimal before = balance(SAVING);
        openMerchant("Topup", "NTC Topup");
        fill("1", "9841000000");
        app.tap("Submit");
        // With the amount empty the form stays open and shows the required-field error instead of
        // the confirmation.
        assertTrue("an empty amount reached the confirmation:\n" + app.screen(), app.current() instanceof MerchantPaymentFormActivity);
        assertTrue(app.screen(), app.texts().contains("This field is required"));

        fill("0", "100");
        app.tap("Submit");
        tapForResult(app, "btnConfirm");
        enterPin("9999");
        // A wrong PIN keeps the PIN screen open with its error, and no debit is made.
        assertTrue(app.screen(), app.current() instanceof GPRSAuthenticationActivity);
        assertTrue(app.screen(), app.texts().contains("Invalid transaction PIN."));
        assertEquals(before, balance(SAVING));
    }

    @Test
    public void topUpFromTheBillPaymentsMenuIsPaidThroughTheMenuMerchantForm() {
        BigDecimal before = balance(SAVING);
        app.tap("Bill Payments");
        app.tap("Ncell Topup");
        // Menu-defined merchants open a different form class from the catalogue ones but take the
        // same positional keys.
        assertTrue(app.screen(), app.current() instanceof MenuMerchantPaymentFormActivity);
        fill("0", "50");
        fill("1", "9801234567");
        app.tap("Submit");
        tapForResult(app, "btnConfirm");
        enterPin("1234");

        assertTrue(app.screen(), app.texts().contains("Ncell Topup of NPR 50.00 was successful."));
        assertEquals(before.subtract(new BigDecimal("50.00")), balance(SAVING));
    }

    @Test
    public void dataPackIsBoughtAtItsPriceAndNeedsAMobileNumber() {
        BigDecimal before = balance(SAVING);
        openMerchant("Bills & Services", "NTC Data Pack");
        // Choosing a pack row opens the pack's form, which already carries the pack's description
        // and price.
        app.tap("1 GB / 7 days");
        assertTrue(app.screen(), app.current() instanceof DataPackFormActivity);
        assertTrue(app.screen(), app.texts().contains("1 GB data valid for 7 days"));
        // The mobile number field, key "2", is still empty, so submitting must show the
        // required-field error.
        app.tap("Submit");
        assertTrue(app.screen(), app.texts().contains("This field is required"));

        fill("2", "9841000000");
        app.tap("Submit");
        tapForResult(app, "btnConfirm");
        enterPin("1234");

        assertTrue(app.screen() + dialogMessage(), app.current() instanceof TransactionSuccessActivity);
        assertEquals(before.subtract(new BigDecimal("226.00")), balance(SAVING));
    }

    @Test
    public void khanepaniBillIsInquiredThenPaidOnce() {
        BigDecimal before = balance(SAVING);
        openMerchant("Bills & Services", "Khanepani Bill");
        // Consumer 9999 has no bill, so the inquiry returns an error dialog and the form stays
        // open for another try.
        fill("consumerId", "9999");
        app.tap("Submit");
        assertEquals("No consumer 9999 was found at the selected counter.", dialogMessage());
        confirmDialog(app);

        fill("consumerId", "5001");
        app.tap("Submit");
        // A found consumer opens the bill screen with the owner and the amount due.
        assertTrue(app.screen(), app.current() instanceof MimevelBillPaymentActivity);
        assertTrue(app.screen(), app.texts().contains("Ram Bahadur Thapa") && app.texts().contains("1240.00"));
        app.tap("Submit");
        // The confirmation screen is tapped only when this flow shows it.
        if (app.find("btnConfirm") != null) tapForResult(app, "btnConfirm");
        enterPin("1234");

        // The success text is matched by containing both the amount and the word, not as an exact
        // string.
        assertTrue(app.screen() + dialogMessage(), app.texts().stream().anyMatch(t -> t.contains("1240.00") && t.contains("successful")));
        assertEquals(before.subtract(new BigDecimal("1240.00")), balance(SAVING));
    }

    @Test
    public void dishHomeCustomerIsValidatedThenRecharged() {
        BigDecimal before = balance(SAVING);
        openMerchant("Bills & Services", "Dish Home Recharge");
        // The customer ID is validated first; an unknown one gets a dialog, and only a known one
        // opens the recharge form with its package, region and status.
        fill("customerIdentifierId", "DH999999");
        app.tap("Submit");
        assertEquals("The Dish Home customer DH999999 was not found.", dialogMessage());
        confirmDialog(app);

        fill("customerIdentifierId", "DH100200");
        app.tap("Submit");
        assertTrue(app.screen(), app.current() instanceof CalvaNexTopupFormActivity);
        assertTrue(app.screen(), app.texts().contains("Gold HD") && app.texts().contains("Kathmandu") && app.texts().contains("Active"));
        fill("0", "600");
        app.tap("Submit");
        tapForResult(app, "btnConfirm");
        enterPin("1234");

        assertTrue(app.screen(), app.texts().contains("Dish Home Recharge of NPR 600.00 was successful."));
        assertEquals(before.subtract(new BigDecimal("600.00")), balance(SAVING));
    }

    @Test
    public void banbatikaTicketsArePaidForTheChosenHeadcount() {
        BigDecimal before = balance(SAVING);
        openMerchant("Bills & Services", "Banbatika Ticket");
        fill("customerName", "Sita Sharma");
        fill("address", "Lalitpur");
        fill("mobileNumber", "9841000003");
        ((Spinner) ((BaseGenericForm<?>) app.current()).getmFormFieldViewMap().get("maxPax0").getView()).setSelection(2);
        app.settle();
        app.tap("Submit");
        assertTrue("two adults at NPR 500:\n" + app.screen(), app.texts().contains("1000.0"));
        // Going back to the form and submitting again must show the same total, not a headcount
        // counted twice.
        app.back();
        app.tap("Submit");
        assertTrue("the same two adults after going back:\n" + app.screen(), app.texts().contains("1000.0"));
        tapForResult(app, "btnConfirm");
        enterPin("1234");

        assertTrue(app.screen(), app.texts().contains("Banbatika Picnic of NPR 1000.00 was successful."));
        assertEquals(before.subtract(new BigDecimal("1000.00")), balance(SAVING));
    }

    @Test
    public void picnicSpotIsBookedForTheChosenDay() {
        BigDecimal before = balance(SAVING);
        // A day three days after today, as yyyy-MM-dd from LocalDate.toString(), so the booking
        // date lies in the future.
        String day = LocalDate.now().plusDays(3).toString();
        inquireSpot(day);
        // The inquiry returns the spot's description and its 5000 price, which is then paid
        // unchanged.
        assertTrue(app.screen(), app.current() instanceof BanbatikaSpotPaymentActivity);
        assertTrue(app.screen(), app.texts().contains("Picnic spot for a group") && app.texts().contains("5000"));
        app.tap("Submit");
        tapForResult(app, "btnConfirm");
        enterPin("1234");
        assertTrue(app.screen(), app.texts().contains("Banbatika Picnic of NPR 5000.00 was successful."));
        assertEquals(before.subtract(new BigDecimal("5000.00")), balance(SAVING));
    }

    private void inquireSpot(String day) {
        openMerchant("Bills & Services", "Banbatika Spot");
        fill("customerName", "Sita Sharma");
        fill("customerAddress", "Lalitpur");
        fill("mobileNumber", "9841000003");
        fill("bookingDate", day);
        app.tap("Submit");
    }

    @Test
    public void quickMerchantOfThePaymentsScreenOpensInTheFonepayWebView() {
        app.tap("Payments");
        app.tap("Daraz");
        assertTrue(app.screen(), app.current() instanceof FonePayWebViewAfterLoginActivity);
        // The tapped merchant opens in the web view with a url extra holding the merchant page
        // plus a query parameter for the bank.
        assertEquals("the merchant page, told the bank", "https://www.daraz.com.np?bnk=MNBBLNPKA", app.current().getIntent().getStringExtra("url"));
    }

    // ------------------------------------------------------------------------------- helpers

    /** Opens the payments tile, the merchant group and the merchant. */
    private void openMerchant(String group, String merchant) {
        app.tap("Payments");
        // Groups and merchants are rows of list views, so they are opened with tapListRow rather
        // than app.tap.
        tapListRow(app, group);
        tapListRow(app, merchant);
    }

    /** Taps the row of a list view (e.g. an expandable list) that shows the text, as a user's tap does. */
    static void tapListRow(AppDriver app, String text) {
        // Finds the first shown TextView whose trimmed text equals the argument, searching depth
        // first.
        View view = findText(app.current().getWindow().getDecorView(), text);
        if (view == null) throw new IllegalArgumentException("no row " + text + "\n" + app.screen());
        // Climbs from the text to the row view that is a direct child of the list, because item
        // clicks are made on that row.
        while (!(view.getParent() instanceof AdapterView)) {
            // A parent that is not a View means the window root was reached without meeting a
            // list.
            if (!(view.getParent() instanceof View)) throw new IllegalArgumentException("not in a list: " + text);
            view = (View) view.getParent();
        }
        AdapterView<?> list = (AdapterView<?>) view.getParent();
        // performItemClick runs the list's own item click handling with the row, its position and
        // its ID, as a real tap does; a click on the text alone would not reach the list's item
        // listener.
        int position = list.getPositionForView(view);
        list.performItemClick(view, position, list.getItemIdAtPosition(position));
        app.settle();
    }

    private static View findText(View view, String text) {
        // A hidden view hides its whole subtree, so rows on hidden screens or collapsed groups are
        // never matched.
        if (!view.isShown()) return null;
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString().trim())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
