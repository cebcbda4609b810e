/*
 * Tests features that build on an earlier payment: most tests first pay a top-up through
 * payNtcTopup, which returns to the home screen, then check its trace in saved payments, the
 * invoice history or reward points. The TV package test instead validates a customer and pays a
 * chosen package. Balances are checked only where money moves.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.ImageView;

import com.dalbetra.banksmart.appcore.components.calvanex.tv.CalvaNexTvTopupFormActivity;
import com.dalbetra.banksmart.appcore.components.fonepay.rewards.FonepayRewardsContainerActivity;
import com.dalbetra.banksmart.appcore.components.galvaria.paymentform.GalvaRiaFormActivity;
import com.dalbetra.banksmart.appcore.components.transactioncompleted.downloadinvoice.DownloadInvoiceActivity;
import com.dalbetra.banksmart.appcore.components.transactioncompleted.txnsuccess.TransactionSuccessActivity;
import com.dalbetra.banksmart.components.home.HomeActivity;
import com.google.android.material.textfield.TextInputLayout;

import java.math.BigDecimal;

import org.junit.Test;

/**
 * Smart (saved) payments, the invoice history and its receipt, Fonepay reward
 * points and the Dish Home TV package.
 */
public class SavedPaymentsAndHistoryTest extends SignedInAppTest {

    @Test
    public void savedPaymentIsPaidAgainFromSmartPayments() {
        BigDecimal before = balance(SAVING);
        // The first payment is saved under a name and already debits 70 before the saved one is
        // repaid.
        payNtcTopup("70", "My NTC");

        app.tap("Bill Payments");
        app.tap("Smart Payment");
        app.tap("My NTC");
        assertTrue(app.screen(), app.current() instanceof GalvaRiaFormActivity);
        // The saved entry opens a form already filled with the saved amount and number.
        assertTrue(app.screen(), app.texts().contains("70") && app.texts().contains("9841000002"));
        app.tap("Submit");
        tapForResult(app, "btnConfirm");
        enterPin("1234");

        assertTrue(app.screen(), app.texts().contains("NTC Topup of NPR 70.00 was successful."));
        // Two payments of 70, the original and the repeat, so 140.00 in all.
        assertEquals(before.subtract(new BigDecimal("140.00")), balance(SAVING));
    }

    @Test
    public void invoiceHistoryListsThePaymentAndOpensItsReceipt() {
        payNtcTopup("70", null);

        openSideMenu(app);
        app.tap("Invoice History");
        // Gives the history list time to load before it is read.
        app.waitFor(1000);
        assertTrue(app.screen(), app.texts().contains("NTC Topup"));
        app.tap("Download");
        assertTrue(app.screen(), app.current() instanceof DownloadInvoiceActivity);
        assertTrue(app.screen(), app.texts().contains("NPR 70.00") && app.texts().contains("9841000002"));
    }

    @Test
    public void fonepayRewardsCountThePointsOfPayments() {
        payNtcTopup("500", null);

        app.tap("ivRewardPoint");
        app.tap("continueButton");
        assertTrue(app.screen(), app.current() instanceof FonepayRewardsContainerActivity);
        // Both header icons must have images, not only exist.
        assertTrue(app.screen(), ((ImageView) app.find("btnFilter")).getDrawable() != null && ((ImageView) app.find("btnInfo")).getDrawable() != null);
        app.waitFor(1000);
        // Per the message, 500 at one point per 100 gives 5 points.
        assertTrue("NPR 500 at 1 point per NPR 100:\n" + app.screen(), app.texts().contains("5"));
    }

    @Test
    public void dishHomeTvPackageIsBoughtForTheValidatedCustomer() {
        BigDecimal before = balance(SAVING);
        app.tap("Payments");
        PaymentsTest.tapListRow(app, "Bills & Services");
        PaymentsTest.tapListRow(app, "Dish Home TV Package");
        fill("customerIdentifierId", "DH100200");
        app.tap("Submit");
        assertTrue(app.screen(), app.current() instanceof CalvaNexTvTopupFormActivity);
        assertTrue(app.screen(), app.texts().contains("Gold HD") && app.texts().contains("2099-12-31"));
        ((TextInputLayout) fieldView("choosePackage").getView()).getEditText().performClick();
        app.settle();
        assertTrue(app.screen(), app.find("1 Months") != null && app.find("3 Months") != null);
        // The package is picked by its price text among the listed durations.
        app.tap("1750.00");
        app.tap("Submit");
        if (app.find("btnConfirm") != null) tapForResult(app, "btnConfirm");
        enterPin("1234");

        assertTrue(app.screen() + dialogMessage(), app.current() instanceof TransactionSuccessActivity);
        assertEquals(before.subtract(new BigDecimal("1750.00")), balance(SAVING));
    }

    // ------------------------------------------------------------------------------- helpers

    /** Pays an NTC top-up from the payments tile (saved under a name when one is given), then goes home. */
    private void payNtcTopup(String amount, String savedAs) {
        app.tap("Payments");
        PaymentsTest.tapListRow(app, "Topup");
        PaymentsTest.tapListRow(app, "NTC Topup");
        fill("0", amount);
        fill("1", "9841000002");
        // Only when a name is given is Save payment tapped and the paymentName field filled.
        if (savedAs != null) {
            app.tap("Save payment");
            fill("paymentName", savedAs);
        }
        app.tap("Submit");
        tapForResult(app, "btnConfirm");
        enterPin("1234");
        assertTrue(app.screen(), app.current() instanceof TransactionSuccessActivity);
        while (!(app.current() instanceof HomeActivity)) app.back();
    }
}
