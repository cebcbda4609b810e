/*
 * Drives the signed-in app through the dashboard, the share screen, the activity log, push
 * messages and the statement, and checks what each screen shows against the test bank server's
 * data. Most tests act through the inherited app driver and pass app.screen() as the assertion
 * message, so a failure prints what was on screen. The push tests hand a message straight to the
 * messaging service. They then read the posted notification back from Robolectric's
 * NotificationManager shadow and start the message activity with the intent that notification
 * carries. The PDF tests run under a shadow PdfDocument and read the written text back with
 * pdfOpenedFrom.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalbetra.banksmart.android.core.fcm.MyFirebaseMessagingService;
import com.dalbetra.banksmart.appcore.components.activitylog.ActivityLogContainerActivity;
import com.dalbetra.banksmart.appcore.components.alertlog.AlertLogContainerActivity;
import com.dalbetra.banksmart.appcore.components.alertmessage.AlertMessageActivity;
import com.github.mikephil.charting.charts.LineChart;
import com.google.firebase.messaging.RemoteMessage;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Dashboard chart, mini statement and balance toggle, share QR, activity log, push alerts, the statement's PDF. */
public class StatementsAndAlertsTest extends SignedInAppTest {

    /**
     * Walks the view tree depth first and adds each TextView's text in layout order. It is used on
     * activities built directly with Robolectric rather than reached through app.
     */
    private static void collectTexts(View view, List<String> texts) {
        if (view instanceof TextView) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collectTexts(((ViewGroup) view).getChildAt(i), texts);
        }
    }

    @Test
    public void shareTabShowsTheHolderAndAQrOfThePrimaryAccount() throws Exception {
        swipeTo(app, 2);
        app.tap("Share");
        animate(app);
        assertTrue(app.screen(), app.texts().contains("Ram Bahadur Thapa"));
        // The QR is read straight off the ImageView's bitmap, so a drawable that is not a
        // BitmapDrawable fails the test with ClassCastException.
        Bitmap qr = ((BitmapDrawable) ((ImageView) app.find("qrCodeImage")).getDrawable()).getBitmap();
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        // ZXing decodes the pixels back to text: RGBLuminanceSource turns the ARGB ints into
        // luminance, HybridBinarizer thresholds them and MultiFormatReader finds the code,
        // throwing NotFoundException if there is none.
        String payload = new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels)))).getText();
        // The payload is checked for JSON key-value fragments rather than parsed, so field order
        // and extra fields do not matter.
        assertTrue(payload, payload.contains("\"accountNumber\":\"" + SAVING + "\""));
        assertTrue(payload, payload.contains("\"accountName\":\"Ram Bahadur Thapa\""));
    }

    @Test
    public void dashboardChartsThirtyDaysOfBalanceAndPagesToTheLatestTransactions() {
        Activity home = app.current();
        LineChart chart = home.findViewById(home.getResources().getIdentifier("lineChart", "id", home.getPackageName()));
        // getEntryCount sums the entries over all data sets, so this expects 30 points in total,
        // one per day.
        assertEquals(30, chart.getData().getEntryCount());
        ViewPager pager = home.findViewById(home.getResources().getIdentifier("vpListChart", "id", home.getPackageName()));
        // Passing false switches pages without a scroll animation, and settle lets the transaction
        // page fill before its texts are read.
        pager.setCurrentItem(1, false);
        app.settle();
        List<String> texts = app.texts();
        // Newest first: the top-up row must come above the salary row in view order.
        assertTrue(app.screen(), texts.indexOf("Mobile Topup 9800000001") < texts.indexOf("Salary for the month"));
    }

    @Test
    public void balanceToggleHidesAndShowsTheBalance() {
        // Each tap toggles the balance view: the first masks the amount, the second shows it
        // again.
        app.tap("rlBalanceView");
        assertTrue(app.screen(), app.texts().contains("XXX.XX"));
        assertFalse(app.screen(), app.texts().contains("NPR. 125000.00"));
        app.tap("rlBalanceView");
        assertTrue(app.screen(), app.texts().contains("NPR. 125000.00"));
    }

    @Test
    public void activityLogListsTheLoginJustMade() {
        app.tap("Requests");
        app.tap("Log Activity");
        assertTrue(app.screen(), app.current() instanceof ActivityLogContainerActivity);
        // The sign-in done before each test is itself logged, so the log holds at least this row.
        assertTrue(app.screen(), app.texts().contains("Login"));
        assertTrue(app.screen(), app.texts().contains("Logged in from Android"));
    }

    @Test
    public void activityLogFilterWithNoMatchClearsTheEarlierRows() {
        app.tap("Requests");
        app.tap("Log Activity");
        app.tap("Filter");
        app.tap("Type");
        animate(app);
        app.tap("Card Service");
        app.tap("Apply");
        // A type filter that matches nothing must leave the list empty rather than keep showing
        // the unfiltered rows.
        assertFalse(app.screen(), app.texts().contains("Logged in from Android"));
    }

    /** Hands the message to the app's messaging service as Firebase does; returns the notifications shown. */
    private List<Notification> push(RemoteMessage.Builder message) {
        // setupService creates the service, and the message goes straight to onMessageReceived as
        // Firebase would deliver it. waitFor(500) gives background work time to post the
        // notification.
        Robolectric.setupService(MyFirebaseMessagingService.class).onMessageReceived(message.build());
        app.waitFor(500);
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // The shadow keeps every notification posted so far in this test's application.
        return shadowOf(manager).getAllNotifications();
    }

    @Test
    public void pushMessageIsStoredNotifiedAndListedInTheAlertLog() {
        List<Notification> shown = push(new RemoteMessage.Builder("bank@fcm")
                .addData("notificationId", "N1")
                .addData("title", "Festival offer")
                .addData("message", "Zero charge on transfers this week"));
        // One message must give exactly one notification.
        assertEquals(1, shown.size());

        openSideMenu(app);
        app.tap("Notifications");
        assertTrue(app.screen(), app.current() instanceof AlertLogContainerActivity);
        assertTrue(app.screen(), app.texts().contains("Festival offer"));
        assertTrue(app.screen(), app.texts().contains("Zero charge on transfers this week"));

        // The notification's PendingIntent is unwrapped to the Intent it would launch, so the
        // message screen opens as a tap on the notification would open it.
        Intent tapped = shadowOf(shown.get(0).contentIntent).getSavedIntent();
        // setup drives the activity through create, start and resume, so its views are filled
        // before their texts are collected.
        Activity message = Robolectric.buildActivity(AlertMessageActivity.class, tapped).setup().get();
        List<String> texts = new ArrayList<>();
        collectTexts(message.getWindow().getDecorView(), texts);
        assertTrue(texts.toString(), texts.contains("Festival offer"));
        assertTrue(texts.toString(), texts.contains("Zero charge on transfers this week"));
    }

    @Test
    public void tappingTheBannerOfAPushMessageWithoutALinkKeepsTheMessageOpen() {
        // The data carries a banner image URL on the test server but no link.
        List<Notification> shown = push(new RemoteMessage.Builder("bank@fcm")
                .addData("notificationId", "N2")
                .addData("title", "Mobile Banking")
                .addData("message", "Bank from anywhere")
                .addData("bannerImage", server.baseUrl() + "smartstatic/promotion/promo1.png"));
        Intent tapped = shadowOf(shown.get(0).contentIntent).getSavedIntent();
        Activity message = Robolectric.buildActivity(AlertMessageActivity.class, tapped).setup().get();
        View banner = message.findViewById(message.getResources().getIdentifier("bannerImage", "id", message.getPackageName()));
        // isShown is true only when the view and all its ancestors are visible and attached.
        assertTrue(banner.isShown());
        // Without a link, a banner click must neither close the message nor start another
        // activity.
        banner.performClick();
        assertFalse(message.isFinishing());
        assertNull(shadowOf(message).getNextStartedActivity());
    }

    @Test
    @Config(shadows = ShadowPdfDocument.class)
    public void statementPdfIsWrittenWithTheTransactionsAndOpened() throws Exception {
        app.tap("Statement");
        Activity statement = app.current();
        app.find("ivDownloadPdf").performClick();
        String pdf = pdfOpenedFrom(statement);
        // The text is compared line by line, so each expected entry must match a whole line of the
        // opened document.
        List<String> lines = Arrays.asList(pdf.split("\n"));
        assertTrue(pdf, pdf.startsWith("%PDF") && lines.contains("% " + SAVING));
        int opening = lines.indexOf("% Opening Ba");
        int oldest = lines.indexOf("% Cash Depos");
        int newest = lines.indexOf("% Mobile Top");
        // The lines must come in strict order: opening balance, oldest transaction, newest
        // transaction, closing balance. 0 < opening also fails a missing line, which indexOf gives
        // as -1.
        assertTrue(pdf, 0 < opening && opening < oldest && oldest < newest && newest < lines.indexOf("% Closing Ba"));
        // The record count sits on the line after its label.
        assertEquals(pdf, "% 4", lines.get(lines.indexOf("% Total Records: ") + 1));
    }

    @Test
    @Config(shadows = ShadowPdfDocument.class)
    public void statementMenuDownloadOpensThePdfEvenAfterItWasEmailed() throws Exception {
        app.tap("Statement");
        Activity statement = app.current();
        // Emailing the statement first must not stop the later menu download from writing and
        // opening the PDF.
        app.tap("ivSendInEmail");
        app.find("download_pdf").performClick();
        String pdf = pdfOpenedFrom(statement);
        assertTrue(pdf, pdf.startsWith("%PDF") && pdf.contains("% " + SAVING));
    }
}
