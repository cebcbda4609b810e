/*
 * Checks the exchange rate screen reached from the login screen's drawer before sign-in, reading
 * the forex page first and then the stock page of its pager.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dalbetra.banksmart.appcore.components.exchangerate.ExchangeRateActivity;

import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Forex and stock rates from the login screen's drawer. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h3000dp")
public class RatesTest extends SessionTestBase {

    /**
     * Grants the start permissions before each test so the login screen opens without prompts.
     */
    @Before
    public void grant() {
        grantStartPermissions();
    }

    @Test
    public void exchangeRatesShowTheBanksForexAndStockRates() {
        AppDriver app = openLoginScreen();
        // The drawer entry must be swiped into view before it can be tapped.
        swipeOpen(app, "exchangeRate");
        app.tap("exchangeRate");
        assertTrue(app.screen(), app.current() instanceof ExchangeRateActivity);
        List<String> forex = app.texts();
        assertTrue(app.screen(), forex.containsAll(Arrays.asList("US Dollar", "132.50", "133.10", "Indian Rupee", "160.15")));
        swipeTo(app, 1);
        List<String> stock = app.texts();
        // Each stock value is the text right after its label; a missing label gives index -1 + 1 =
        // 0, so the first text is compared and the test fails.
        assertEquals(app.screen(), "2098.45", stock.get(stock.indexOf("Traded Rate") + 1));
        assertEquals(app.screen(), "2105.20", stock.get(stock.indexOf("Maximum Rate") + 1));
    }
}
