package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.dalbetra.banksmart.appcore.components.alertlog.AlertLogContainerActivity;
import com.dalbetra.banksmart.appcore.components.fullStatement.FullStatementContainerActivity;
import com.dalbetra.banksmart.appcore.components.list.ListActivity;
import com.dalbetra.banksmart.appcore.components.activitylog.ActivityLogContainerActivity;
import com.dalbetra.banksmart.components.home.HomeActivity;

import org.junit.Test;

import java.time.Duration;

/** Issue #6: the home hub (B1), main and side menus (B3), sub-menu lists (B4), the statement (C2). */
public class HomeMenuTest extends SignedInAppTest {

    /** Taps the dashboard's menu button and lets the drawer slide fully open. */
    static void openSideMenu(AppDriver app) {
        app.tap("imgMenu");
        View root = app.current().getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            root.draw(new Canvas(bitmap));
        }
        app.settle();
    }

    @Test
    public void homeSwipesBetweenAccountsDashboardAndScanAndBackAsksToLogOut() {
        assertEquals(1, pageIndex(app));
        app.tap("My Accounts");
        assertEquals(0, pageIndex(app));
        app.back();
        assertEquals(1, pageIndex(app));
        app.tap("Scan & Pay");
        assertEquals(2, pageIndex(app));
        app.back();
        app.back();
        assertTrue(app.current() instanceof HomeActivity);
        assertEquals(app.current().getString(com.dalbetra.banksmart.android.core.R.string.msg_logout), dialogMessage());
    }

    @Test
    public void mainMenuGroupOpensItsListAndARowOpensItsScreen() {
        app.tap("Requests");
        assertTrue(app.screen(), app.current() instanceof ListActivity);
        assertTrue(app.screen(), app.texts().contains("Cheque Book Request"));
        app.tap("Log Activity");
        assertTrue(app.screen(), app.current() instanceof ActivityLogContainerActivity);
    }

    @Test
    public void sideMenuRowOpensItsScreen() {
        openSideMenu(app);
        app.tap("Notifications");
        assertTrue(app.screen(), app.current() instanceof AlertLogContainerActivity);
    }

    @Test
    public void statementTileListsTheAccountsTransactionsOfTheLastMonth() {
        app.tap("Statement");
        assertTrue(app.screen(), app.current() instanceof FullStatementContainerActivity);
        assertTrue(app.screen(), app.texts().contains("Salary for the month"));
        assertTrue(app.screen(), app.texts().contains("Closing BalanceNPR. 125000.00"));
    }
}
