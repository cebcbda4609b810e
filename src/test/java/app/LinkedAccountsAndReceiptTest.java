package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Issue #7: linked (favourite) accounts, the receipt with its PDF, and the transaction limits. */
public class LinkedAccountsAndReceiptTest extends TransferTestBase {

    @Test
    public void linkedAccountIsAddedListedPickedAndRemoved() {
        openFromAccountMenu("Linked Accounts");
        System.out.println(app.screen());
        app.tap("fabAddAccount");
        System.out.println(app.screen());
        System.out.println(form().getmFormFieldViewMap().keySet());
    }
}
