/*
 * Robolectric tests that drive the app through AppDriver, from the login screen or after signing
 * in, tap a menu entry and check which activity opens. For web pages they also check the URL that
 * the page's WebView last loaded, read through its Robolectric shadow. The webView helper finds
 * that WebView by walking the activity's decor view tree, and signIn takes the seed user to the
 * home screen before the side-menu tests. Start permissions are granted before every test, so no
 * flow stops at that prompt.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.dalbetra.banksmart.appcore.components.calendarpdf.CalendarPdfContainerActivity;
import com.dalbetra.banksmart.appcore.components.list.ListActivity;
import com.dalbetra.banksmart.appcore.components.onlineservices.NeedHelpActivity;
import com.dalbetra.banksmart.appcore.components.onlineservices.OnlineAccountActivity;
import com.dalbetra.banksmart.appcore.components.onlineservices.OnlineCreditCardActivity;
import com.dalbetra.banksmart.appcore.components.onlineservices.OnlineFd;
import com.dalbetra.banksmart.appcore.components.txnlimit.WebTxnLimitActivity;
import com.dalbetra.banksmart.components.home.HomeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import web.AboutWebActivity;
import web.BranchHoursWebActivity;
import web.PlaceholderWebActivity;

/**
 * The help page from the login screen's other services, the side menu's
 * web pages and online services, each opening its page, and the calendar (its PDF pages are drawn
 * by the host's renderer, absent here).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h3000dp")
public class InfoPagesTest extends SessionTestBase {

    @Before
    public void grant() {
        // Runs before each test, so every flow below starts with the start permissions already
        // granted.
        grantStartPermissions();
    }

    @Test
    public void needHelpOpensTheUserGuidePage() {
        AppDriver app = openLoginScreen();
        app.tap("otherMenu");
        // The entry sits behind the "otherMenu" tap, so the two taps must come in this order.
        app.tap("Need help using app?");
        assertTrue(app.screen(), app.current() instanceof NeedHelpActivity);
        assertTrue(app.screen(), app.texts().contains("Need help using app?"));
        // The page's WebView is not looked up by id; it is the first WebView found in the
        // activity's view tree.
        WebView page = webView(app.current().getWindow().getDecorView());
        // getLastLoadedUrl is the string given to the last loadUrl call, so it must match exactly,
        // trailing slash included.
        assertEquals("https://www.payments.example/bank/sample-bank", shadowOf(page).getLastLoadedUrl());
    }

    @Test
    public void calendarOpensOnItsFirstPage() {
        AppDriver app = openLoginScreen();
        app.tap("calendar");
        assertTrue(app.screen(), app.current() instanceof CalendarPdfContainerActivity);
        // The calendar must open at page "1"; the page counter is read as plain text from the
        // "currentPage" view.
        assertEquals("1", ((android.widget.TextView) app.find("currentPage")).getText().toString());
    }

    @Test
    public void sideMenuPagesOpenTheirWebPages() {
        AppDriver app = signIn();
        // Each row holds the side-menu label, the activity class it must open and the URL it must
        // load; the null URL of the last row asserts that its page loaded no URL at all.
        Object[][] pages = {
                {"About", AboutWebActivity.class, "https://about.sample-lender.example/"},
                {"Open Online Account", OnlineAccountActivity.class, "https://accounts.bank.example"},
                {"Banking Hours", BranchHoursWebActivity.class, "https://hours.other-lender.example/"},
                {"Transaction Limits", WebTxnLimitActivity.class, "https://portal.example/smartstatic/transaction_limits.html"},
                {"Talk to ChatBot", PlaceholderWebActivity.class, null}};
        for (Object[] row : pages) {
            openSideMenu(app, (String) row[0]);
            // The message is the dumped screen, so a failing row shows where the tap actually led.
            assertEquals(app.screen(), row[1], app.current().getClass());
            assertEquals(app.screen(), row[2], shadowOf(webView(app.current().getWindow().getDecorView())).getLastLoadedUrl());
            // Going back closes the page before the next row opens the side menu again.
            app.back();
        }
    }

    @Test
    public void onlineAccountGroupListsTheOnlineServicesAndEachOpensItsPage() {
        AppDriver app = signIn();
        openSideMenu(app, "Online Account");
        // "Online Account" is a group: it opens a list of services rather than a page.
        assertTrue(app.screen(), app.current() instanceof ListActivity);
        assertTrue(app.screen(), app.texts().contains("Open New Account"));
        app.tap("Online Credit Card");
        assertTrue(app.screen(), app.current() instanceof OnlineCreditCardActivity);
        assertEquals("https://accounts.bank.example:8443", shadowOf(webView(app.current().getWindow().getDecorView())).getLastLoadedUrl());
        // Back returns to the list, so the next entry can be tapped on it.
        app.back();
        app.tap("Online Fixed Deposit Account");
        assertTrue(app.screen(), app.current() instanceof OnlineFd);
        assertEquals("https://online.deposits.example/", shadowOf(webView(app.current().getWindow().getDecorView())).getLastLoadedUrl());
    }

    /** Logs in seed user 9800000001 (the phone-state prompt is granted before each test). */
    private static AppDriver signIn() {
        AppDriver app = openLoginScreen();
        app.type("etUsername", "9800000001");
        app.type("etPassword", "Passw0rd1");
        app.tap("btnLogin");
        assertTrue(app.screen(), app.current() instanceof HomeActivity);
        return app;
    }

    /**
     * Depth-first search in child order: returns the view itself if it is a WebView, otherwise the
     * first WebView among its descendants, or null when the tree holds none.
     */
    private static WebView webView(View view) {
        if (view instanceof WebView) return (WebView) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                WebView found = webView(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
