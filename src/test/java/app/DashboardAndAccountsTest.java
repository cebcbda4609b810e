/*
 * Checks, on the signed-in home screen, that the dashboard shows the customer's name and saving
 * balance, and that the accounts page lists both accounts, each with its balance.
 */
package app;

import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

/** After login the dashboard and my accounts show the customer's data. */
public class DashboardAndAccountsTest extends SignedInAppTest {

    @Test
    public void dashboardShowsTheCustomerNameAndBalance() {
        List<String> texts = app.texts();
        assertTrue(app.screen(), texts.contains("Ram Bahadur Thapa"));
        assertTrue(app.screen(), texts.contains("NPR. 125000.00"));
    }

    @Test
    public void myAccountsListsEveryAccountWithItsBalance() {
        // Page 0 of the home pager is the accounts list. The dashboard itself starts on page 1.
        swipeTo(app, 0);
        List<String> texts = app.texts();
        assertTrue(app.screen(), texts.contains(SAVING));
        assertTrue(app.screen(), texts.contains("NPR. 125000.00"));
        assertTrue(app.screen(), texts.contains(CURRENT));
        assertTrue(app.screen(), texts.contains("NPR. 48500.00"));
    }
}
