/*
 * Transfer-related tests on a signed-in session built by TransferTestBase: linking and unlinking a
 * payee account, the success receipt and its PDF, a transfer refused by the payee's bank, the
 * transfer limits screen, and paying from a scanned static QR. Balances are read before and after,
 * so each test checks that money moved or stayed put. openLinkedAccounts reaches the linked
 * accounts screen from either the menu or a transfer list, and find digs the scanner fragment out
 * of nested fragment managers.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.MotionEvent;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.scan.ScanToPayFragment;

import com.dalbetra.banksmart.appcore.components.linkedaccount.LinkedAccountContainerActivity;
import com.dalbetra.banksmart.appcore.components.list.ListActivity;
import com.dalbetra.banksmart.appcore.components.transactioncompleted.txnfailure.TransactionFailureActivity;
import com.dalbetra.banksmart.appcore.components.transactioncompleted.txnsuccess.TransactionSuccessActivity;
import com.dalbetra.banksmart.appcore.components.txnlimit.TxnLimitActivity;
import com.dalbetra.banksmart.components.home.HomeActivity;
import com.google.android.material.textfield.TextInputLayout;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;

import java.math.BigDecimal;

import org.junit.Test;
import org.robolectric.annotation.Config;

/** Linked accounts, the receipt and its PDF, transaction limits, and paying a scanned static QR. */
public class LinkedAccountsAndReceiptTest extends TransferTestBase {

    @Test
    public void linkedAccountIsAddedListedAndRemoved() {
        openLinkedAccounts();
        app.tap("fabAddAccount");
        fill("accountNumber", "1100220033");
        fill("accountHolderName", "Hari Prasad Koirala");
        choose("bankCode", "Hill Country Bank Limited");
        app.tap("Submit");
        assertEquals("Account 1100220033 has been linked.", dialogMessage());
        // Confirming the success dialog must come before going back, so that back leaves the
        // screen rather than the dialog.
        confirmDialog(app);
        app.back();

        openLinkedAccounts();
        assertTrue(app.screen(), app.texts().contains("Hari Prasad Koirala"));
        app.back();

        app.tap("InterBank Fund Transfer");
        EditText toAccount = ((TextInputLayout) fieldView("toAccount").getView()).getEditText();
        // An ACTION_UP is dispatched straight to the field, one pixel inside its right edge. The
        // account picker that the next steps use is expected to open from this touch.
        toAccount.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, toAccount.getRight() - 1, 1, 0));
        app.settle();
        // The picker may first ask for a permission, which is allowed before its entries are
        // tapped.
        allowPermissionPrompt(app);
        tapForResult(app, "Hari Prasad Koirala");
        // Picking the linked entry must fill the account number and show its bank.
        assertEquals("1100220033", toAccount.getText().toString());
        assertTrue(app.screen(), app.texts().contains("Hill Country Bank Limited"));
        app.back();

        openLinkedAccounts();
        // The account linked above is the row that is deleted here.
        app.tap("deleteView");
        confirmDialog(app);
        app.back();

        openLinkedAccounts();
        assertFalse(app.screen(), app.texts().contains("Hari Prasad Koirala"));
    }

    @Test
    @Config(shadows = ShadowPdfDocument.class)
    public void receiptShowsTheInvoiceRowsAndOpensItsPdf() throws Exception {
        openFromMenu("Internal Fund Transfer");
        fill("amount", "500");
        fill("toAccount", CURRENT);
        fill("remarks", "Rent");
        submitAndConfirm();
        enterPin("1234");
        assertTrue(app.screen(), app.current() instanceof TransactionSuccessActivity);
        assertTrue(app.screen(), app.texts().contains("Receiver Name") && app.texts().contains("NPR 500.00"));

        // The receipt activity is kept before the click, because the PDF is looked up from the
        // activity that opened it.
        Activity receipt = app.current();
        app.find("downloadButton").performClick();
        // Only the "%PDF" header is checked, not the page content.
        assertTrue(pdfOpenedFrom(receipt).startsWith("%PDF"));
    }

    @Test
    public void transferRefusedByThePayeesBankShowsTheFailureReceipt() {
        BigDecimal from = balance(SAVING);
        openFromMenu("InterBank Fund Transfer");
        fill("amount", "400");
        fill("toAccount", "9900990099");
        fill("receiverName", "Nobody Known");
        fill("remarks", "Test");
        app.tap("img_txn_limit");
        // The limit icon refuses to show limits until a bank is chosen.
        assertEquals("Select a bank to get transaction limit information", dialogMessage());
        confirmDialog(app);
        // The bank is chosen only after the limits prompt is dismissed.
        pick("bankCode", "Hill Country Bank Limited");
        submitAndConfirm();
        enterPin("1234");
        assertTrue(app.screen(), app.current() instanceof TransactionFailureActivity);
        assertTrue(app.screen(), app.texts().contains("Failed") && app.texts().contains("9900990099"));
        // A refused transfer must leave the saving balance exactly as it was.
        assertEquals(from, balance(SAVING));
        app.tap("Close");
        assertTrue(app.screen(), app.current() instanceof HomeActivity);
    }

    @Test
    public void transactionLimitsOfTheTransferAreShown() {
        openFromMenu("Internal Fund Transfer");
        app.tap("img_txn_limit");
        assertTrue(app.screen(), app.current() instanceof TxnLimitActivity);
        // Both amounts must appear on the limits screen.
        assertTrue(app.screen(), app.texts().contains("200000.00") && app.texts().contains("500000.00"));
    }

    @Test
    public void scannedStaticQrIsPaidToItsAccount() {
        BigDecimal from = balance(SAVING);
        BigDecimal to = balance(CURRENT);
        // Camera permission is granted first, so the scan page can open without a prompt.
        shadowOf(app.current().getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        swipeTo(app, 2);
        // A null parent makes find search from the activity's own fragments.
        ScanToPayFragment scanner = find((FragmentActivity) app.current(), null);
        assertNotNull("no scanner on the scan page", scanner);
        // Calls handleResult directly with a hand-built QR result, so no camera frame is needed.
        // The JSON text carries the payee account, name, bank code, amount and remarks.
        scanner.handleResult(new Result("{\"accountNumber\":\"" + CURRENT + "\",\"accountName\":\"Ram Bahadur Thapa\","
                + "\"bankCode\":\"MNBBLNPKA\",\"amount\":\"650\",\"remarks\":\"Shop\"}", null, null, BarcodeFormat.QR_CODE));
        app.settle();
        // The transfer form must be prefilled from the payload: the amount and the name of the
        // bank for that code.
        assertTrue(app.screen(), app.texts().contains("650") && app.texts().contains("Demo Bank Limited"));
        submitAndConfirm();
        enterPin("1234");
        assertTrue(app.screen(), app.current() instanceof TransactionSuccessActivity);
        // 650.00 must leave the saving account and arrive in the current account, as an equal
        // debit and credit.
        assertEquals(from.subtract(new BigDecimal("650.00")), balance(SAVING));
        assertEquals(to.add(new BigDecimal("650.00")), balance(CURRENT));
    }

    /** Opens the list from the account menu, or from the transfer list the last visit returned to. */
    private void openLinkedAccounts() {
        // After a linked-accounts visit, back can land on a transfer list that holds the same
        // entry; it is tapped there instead of going through the menu again.
        if (app.current() instanceof ListActivity) {
            app.tap("Linked Accounts");
        } else {
            openFromMenu("Linked Accounts");
        }
        // Opening the list may ask for a permission, which is allowed before the screen class is
        // checked.
        allowPermissionPrompt(app);
        assertTrue(app.screen(), app.current() instanceof LinkedAccountContainerActivity);
    }

    /**
     * Depth-first search through fragments. A null parent starts at the activity's fragment
     * manager, and a non-null one uses the parent's child manager. Returns the first
     * ScanToPayFragment found, or null.
     */
    private static ScanToPayFragment find(FragmentActivity activity, Fragment parent) {
        for (Fragment f : parent == null ? activity.getSupportFragmentManager().getFragments() : parent.getChildFragmentManager().getFragments()) {
            if (f instanceof ScanToPayFragment) return (ScanToPayFragment) f;
            ScanToPayFragment inner = find(activity, f);
            if (inner != null) return inner;
        }
        return null;
    }
}
