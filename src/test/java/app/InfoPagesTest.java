package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.dalbetra.banksmart.appcore.components.calendarpdf.CalendarPdfContainerActivity;
import com.dalbetra.banksmart.appcore.components.onlineservices.NeedHelpActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Issue #12, H3 and H6: the help page from the login screen's other services, which opens its
 * web page, and the calendar (its PDF pages are drawn by the host's renderer, absent here).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h3000dp")
public class InfoPagesTest extends SessionTestBase {

    @Before
    public void grant() {
        grantStartPermissions();
    }

    @Test
    public void needHelpOpensTheUserGuidePage() {
        AppDriver app = openLoginScreen();
        app.tap("otherMenu");
        app.tap("Need help using app?");
        assertTrue(app.screen(), app.current() instanceof NeedHelpActivity);
        assertTrue(app.screen(), app.texts().contains("Need help using app?"));
        WebView page = webView(app.current().getWindow().getDecorView());
        assertEquals("https://www.payments.example/bank/sample-bank", shadowOf(page).getLastLoadedUrl());
    }

    @Test
    public void calendarOpensOnItsFirstPage() {
        AppDriver app = openLoginScreen();
        app.tap("calendar");
        assertTrue(app.screen(), app.current() instanceof CalendarPdfContainerActivity);
        assertEquals("1", ((android.widget.TextView) app.find("currentPage")).getText().toString());
    }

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
