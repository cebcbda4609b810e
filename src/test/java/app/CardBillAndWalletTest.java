package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.TextView;

import bankserver.BackOffice;

import com.dalbetra.banksmart.android.core.base.BaseGenericForm;
import com.dalbetra.banksmart.appcore.components.creditcardpayment.CreditCardPaymentActivity;
import com.dalbetra.banksmart.appcore.components.payment.form.LoadEsewaThroughQrActivity;
import com.dalbetra.banksmart.appcore.components.transactioncompleted.txnsuccess.TransactionSuccessActivity;
import com.google.android.material.textfield.TextInputLayout;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/**
 * An eSewa wallet loaded from a scanned eSewa QR, and a credit-card bill paid
 * from the card's row in my accounts or from the Bill Payments tile; each paid from the saving
 * account through the confirmation and the transaction PIN.
 */
public class CardBillAndWalletTest extends SignedInAppTest {

    private static final String ESEWA_QR = "{\"eSewa_id\":\"9841000001\"}";

    /** The scanned eSewa id is filled in and locked; the load is debited and booked to that wallet. */
    @Test
    public void esewaQrLoadsTheScannedWallet() {
        BigDecimal before = balance(SAVING);
        ScanSupport.openScanTab(app);
        ScanSupport.showToCamera(app, ESEWA_QR);
        assertTrue(app.screen(), app.current() instanceof LoadEsewaThroughQrActivity);
        TextInputLayout walletId = (TextInputLayout) fieldView("1").getView();
        assertEquals("9841000001", walletId.getEditText().getText().toString());
        assertFalse("the scanned id can be changed", walletId.isEnabled());

        fill("0", "500");
        app.tap("Submit");
        assertTrue(app.screen(), app.texts().contains("9841000001") && app.texts().contains("NPR. 500.00"));
        tapForResult(app, "btnConfirm");
        enterPin(app, "1234");

        assertTrue(app.screen(), app.current() instanceof TransactionSuccessActivity);
        assertTrue(app.screen(), app.texts().contains("eSewa Load of NPR 500.00 was successful."));
        assertEquals(before.subtract(new BigDecimal("500.00")), balance(SAVING));
        assertEquals("eSewa Load 9841000001", BackOffice.lastTransaction(server, SAVING));
    }

    /** The card's row shows its due and minimum due; its payment button pays the minimum, which lowers the due. */
    @Test
    public void cardBillIsPaidFromTheCardsRowAndLowersItsDue() {
        BigDecimal before = balance(SAVING);
        View row = creditCardRow();
        assertTrue(texts(row).toString(), texts(row).contains("NPR. 6800.0") && texts(row).contains("NPR. 680.0"));
        row.findViewById(id("btnPayment")).performClick();
        app.settle();
        assertTrue(app.screen(), app.current() instanceof CreditCardPaymentActivity);
        assertTrue(app.screen(), app.texts().contains("680.0") && app.texts().contains("5222XXXXXXXX5678"));

        app.tap("Submit");
        tapForResult(app, "btnConfirm");
        enterPin(app, "1234");

        assertTrue(app.screen(), app.current() instanceof TransactionSuccessActivity);
        assertTrue(app.screen(), app.texts().contains("Credit Card Payment of NPR 680.00 was successful."));
        assertEquals(before.subtract(new BigDecimal("680.00")), balance(SAVING));
        assertEquals("6120.00", BackOffice.cardDue(server, "C2001"));
    }

    /** E11 from the Bill Payments tile: the form asks for the card, and refuses to go on without it. */
    @Test
    public void billPaymentsTileWantsTheCardNumber() {
        app.tap("Bill Payments");
        app.tap("Credit Card Payment");
        assertTrue(app.screen(), app.current() instanceof CreditCardPaymentActivity);
        fill("0", "1000");
        app.tap("Submit");
        assertTrue(app.screen(), app.texts().contains("This field is required"));

        fill("1", "5222220000005678");
        app.tap("Submit");
        assertTrue(app.screen(), app.texts().contains("5222220000005678") && app.texts().contains("NPR. 1,000.00"));
    }

    // ------------------------------------------------------------------------------- helpers

    private int id(String name) {
        return app.current().getResources().getIdentifier(name, "id", app.current().getPackageName());
    }

    /** The credit card's row of the my-accounts page, scrolled into view. */
    private View creditCardRow() {
        swipeTo(app, 0);
        AbsListView list = list(app.current().getWindow().getDecorView());
        for (int position = 0; position < list.getCount(); position++) {
            list.setSelection(position);
            app.settle();
            for (int i = 0; i < list.getChildCount(); i++) {
                if (texts(list.getChildAt(i)).contains("Visa Credit Card")) return list.getChildAt(i);
            }
        }
        throw new AssertionError("no credit card row\n" + app.screen());
    }

    private static AbsListView list(View view) {
        if (view instanceof AbsListView && view.isShown()) return (AbsListView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                AbsListView found = list(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView && view.isShown()) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return texts;
    }
}
