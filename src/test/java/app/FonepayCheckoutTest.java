/*
 * Each test opens the merchant site in a web view from a merchant tile and hands the checkout
 * address to the web view client, as a link tap would. Before login the customer authenticates
 * with the fingerprint; when signed in, the payment form opens directly. After paying or
 * cancelling, the form's result is handed down to the web view screen. That screen loads the
 * merchant's return page with the order reference and a paid flag, and the current account balance
 * shows whether money moved.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;

import com.dalbetra.banksmart.android.core.components.fonepay.webview.FonePayWebViewActivity;
import com.dalbetra.banksmart.android.core.components.fonepay.webview.FonePayWebViewAfterLoginActivity;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.appcore.components.fonepay.payment.FonePayAuthenticationPaymentActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.math.BigDecimal;

/**
 * A merchant's site opened from a quick-merchant tile sends the customer to the
 * Fonepay checkout; the app authenticates the customer, takes the account and PIN and pays, or
 * cancels, and the web view goes on to the merchant's return page.
 */
@Config(shadows = FingerprintSupport.Prompt.class)
public class FonepayCheckoutTest extends SignedInAppTest {

    /** The merchant's checkout request, as its site links to the bank's Fonepay checkout. */
    private static String checkoutUrl() {
        // The query carries the merchant and order codes, the amount 1500, the merchant name and
        // the return address. The final page load is checked against that return address.
        return ApplicationConfiguration.getInstance().getBaseUrl() + "thirdparty-merchant-payment-web?PID=FPMER01&MC=FPMER01"
                + "&ITC=ITEM1&PRN=ORD-1001&AMT=1500&UniqueId=U1001&MN=Online%20Shop&Remark1=Order%201001&Remark2=Shoes"
                + "&RU=https://shop.example/return";
    }

    @Test
    public void fingerprintOnTheLoginScreenAuthenticatesAndPaysTheCheckout() {
        // Fingerprint login is set up and the user is then logged out, so the tile is tapped from
        // the login screen.
        FingerprintSupport.enrolFinger();
        FingerprintSupport.setUpLoginFingerprint(app);
        app.tap("Done");
        FingerprintSupport.declineDialog(app);
        app.back();
        confirmDialog(app);

        app.tap("Daraz");
        // Before login the tile opens the pre-login web view screen, checked by exact class.
        assertEquals(app.screen(), FonePayWebViewActivity.class, app.current().getClass());
        WebView web = webView();
        goToCheckout(web);
        View useFingerprint = shownDialog().findViewById(id("rlUseFingerPrint"));
        assertEquals("fingerprint login is set up, so the checkout offers it", View.VISIBLE, useFingerprint.getVisibility());
        useFingerprint.performClick();
        app.settle();
        FingerprintSupport.touchSensor(app);
        assertTrue(app.screen(), app.current() instanceof FonePayAuthenticationPaymentActivity);
        // The form shows the merchant name and the amount taken from the checkout address.
        assertTrue(app.screen(), app.texts().contains("Online Shop") && app.texts().contains("1500"));

        BigDecimal before = balance(CURRENT);
        Activity form = app.current();
        app.tap("Submit");
        tapForResult(app, "btnConfirm");
        enterPin(app, "1234");
        // Handing down from the form passes its result through any screens that close with a
        // result in turn, until the web view screen gets it.
        FingerprintSupport.handResultDown(app, form);
        assertEquals(before.subtract(new BigDecimal("1500.00")), balance(CURRENT));
        String back = shadowOf(web).getLastLoadedUrl();
        // A paid checkout comes back with PS=true and the order reference.
        assertTrue(back, back.startsWith("https://shop.example/return?PRN=ORD-1001") && back.contains("PS=true"));
    }

    @Test
    public void cancelledCheckoutGoesBackToTheMerchantUnpaid() {
        // When signed in, the tile is reached through the Payments group and opens the after-login
        // web view screen.
        app.tap("Payments");
        app.tap("Daraz");
        assertTrue(app.screen(), app.current() instanceof FonePayWebViewAfterLoginActivity);
        WebView web = webView();
        goToCheckout(web);
        assertTrue("signed in, the checkout authenticates by itself\n" + app.screen(), app.current() instanceof FonePayAuthenticationPaymentActivity);

        BigDecimal before = balance(CURRENT);
        Activity form = app.current();
        app.tap("Cancel");
        FingerprintSupport.handResultDown(app, form);
        String back = shadowOf(web).getLastLoadedUrl();
        // A cancel returns PS=false with RC=cancel, and the current account is not debited.
        assertTrue(back, back.startsWith("https://shop.example/return?PRN=ORD-1001") && back.contains("PS=false&RC=cancel"));
        assertEquals(before, balance(CURRENT));
    }

    /** The merchant's page leads the web view to the checkout, as a tap on its "pay with Fonepay" link does. */
    private void goToCheckout(WebView web) {
        // Calls the client's override hook directly with the checkout address, then lets the app
        // react.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, checkoutUrl());
        app.settle();
    }

    private WebView webView() {
        return app.current().findViewById(id("webview"));
    }

    private int id(String name) {
        return app.current().getResources().getIdentifier(name, "id", app.current().getPackageName());
    }
}
