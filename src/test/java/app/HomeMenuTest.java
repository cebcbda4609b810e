/*
 * Drives the signed-in home screen: the three-page pager, the main-menu groups and side drawer,
 * the quick links editor, the statement with a date range, and the profile photo picker. Dates are
 * set through the date picker dialog. The photo comes back as a gallery result passed by hand to
 * the dashboard fragment. Quick links are read back from the app cache.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalbetra.banksmart.android.core.data.cache.AppCache;
import com.dalbetra.banksmart.android.core.domain.model.Menu;
import com.dalbetra.banksmart.android.core.helper.ImagePickerActivity;
import com.dalbetra.banksmart.android.core.quicklinks.QuickLinksActivity;
import com.dalbetra.banksmart.android.core.utils.ImageUtils;
import com.dalbetra.banksmart.appcore.components.fullStatement.FullStatementContainerActivity;
import com.dalbetra.banksmart.appcore.components.list.ListActivity;
import com.dalbetra.banksmart.appcore.components.activitylog.ActivityLogContainerActivity;
import com.dalbetra.banksmart.components.home.HomeActivity;


import app.di.ViewModelLocator;
import dashboard.DashboardFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.time.LocalDate;

/** The home hub, main and side menus, sub-menu lists, the statement. */
public class HomeMenuTest extends SignedInAppTest {

    /** Taps a date field and sets the date in the picker it opens. */
    private void pickDate(String field, LocalDate date) {
        assertNotNull(app.screen(), app.find(field));
        app.tap(field);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // The picker counts months from zero, so June is set as month 5.
        picker.updateDate(date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth());
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        app.settle();
    }

    @Test
    public void statementForAChosenRangeListsOnlyItsTransactionsAndRefusesAReversedRange() {
        app.tap("Statement");
        LocalDate today = LocalDate.now();
        // From is five days back and To is ten days back, so the range runs backwards. Search then
        // shows the date-selection error toast.
        pickDate("From Date", today.minusDays(5));
        pickDate("To Date", today.minusDays(10));
        app.tap("btnSearch");
        assertEquals(app.current().getString(com.dalbetra.banksmart.android.core.R.string.error_date_selection), ShadowToast.getTextOfLatestToast());

        // With From moved to fifteen days back, the range runs forward from 15 to 10 days ago. The
        // bill payment is listed, while the cash deposit and salary entries fall outside it.
        pickDate("From Date", today.minusDays(15));
        app.tap("btnSearch");
        assertTrue(app.screen(), app.texts().contains("NEA Bill Payment 012345"));
        assertFalse(app.screen(), app.texts().contains("Cash Deposit at Branch"));
        assertFalse(app.screen(), app.texts().contains("Salary for the month"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void profilePhotoFromTheGalleryIsCroppedSquareAndSaved() throws Exception {
        // Camera and storage permissions are granted on the application before the picker opens.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity home = app.current();
        app.tap("imgProfile");
        Activity picker = app.current();
        assertTrue(app.screen(), picker instanceof ImagePickerActivity);

        // the host's gallery hands back a 300x200 picture
        Bitmap picture = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.BLUE);
        pickFromGallery(picker, picture);
        // The picker's result code and intent are passed by hand to each dashboard fragment on the
        // home screen, with 678 as the request code.
        for (Fragment fragment : ((FragmentActivity) home).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof DashboardFragment) {
                fragment.onActivityResult(678, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
            }
        }
        app.settle();

        assertEquals(home.getString(com.dalbetra.banksmart.android.core.R.string.msg_image_changed), ShadowToast.getTextOfLatestToast());
        Bitmap saved;
        try (FileInputStream in = new FileInputStream(ImageUtils.getProfileImageFile(home, "Ram Bahadur Thapa"))) {
            saved = BitmapFactory.decodeStream(in);
        }
        // The 300 by 200 picture is saved as 200 by 200, its shorter side, which shows it was
        // cropped square.
        assertEquals(200, saved.getWidth());
        assertEquals(200, saved.getHeight());
    }

    @Test
    public void quickLinksSaveTheFirstNineMenusLeftAfterARemoval() {
        openSideMenu(app);
        app.tap("Quick Links");
        assertTrue(app.screen(), app.current() instanceof QuickLinksActivity);
        // a quick second tap on the same close button removes nothing more
        View close = app.find("ivClose");
        close.performClick();
        close.performClick();
        app.settle();
        // After the single removal My Accounts is gone. The right-hand button saves the list and
        // returns home.
        assertFalse(app.screen(), app.texts().contains("My Accounts"));
        app.tap("btnOptionalRight");
        assertTrue(app.screen(), app.current() instanceof HomeActivity);
        List<String> codes = new ArrayList<>();
        for (Menu menu : ViewModelLocator.get(AppCache.class).getCachedQuickLinks()) {
            codes.add(menu.getCode());
        }
        // The cache then holds these nine codes in this order.
        assertEquals(Arrays.asList("PAYMENTS", "ATAT", "STVIEW", "LOG", "INV", "SCT", "MER", "SCAN2PAY", "INQ"), codes);
    }

    @Test
    public void homeSwipesBetweenAccountsDashboardAndScanAndBackAsksToLogOut() {
        // The pager starts on page 1, the dashboard. My Accounts moves to page 0 and Scan & Pay to
        // page 2, and back returns to page 1 each time.
        assertEquals(1, pageIndex(app));
        app.tap("My Accounts");
        assertEquals(0, pageIndex(app));
        app.back();
        assertEquals(1, pageIndex(app));
        app.tap("Scan & Pay");
        assertEquals(2, pageIndex(app));
        app.back();
        // Back from the dashboard page stays on home and raises the logout question.
        app.back();
        assertTrue(app.current() instanceof HomeActivity);
        assertEquals(app.current().getString(com.dalbetra.banksmart.android.core.R.string.msg_logout), dialogMessage());
    }

    @Test
    public void mainMenuGroupOpensItsListAndARowOpensItsScreen() {
        app.tap("Requests");
        assertTrue(app.screen(), app.current() instanceof ListActivity);
        assertTrue(app.screen(), app.texts().contains("Cheque Book Request"));
        // Tapping a row of the group's list opens that row's screen, here the activity log.
        app.tap("Log Activity");
        assertTrue(app.screen(), app.current() instanceof ActivityLogContainerActivity);
    }

    @Test
    public void sideMenuGroupListsItsEntriesAndTheStatementEntryOpensTheFirstAccount() {
        openSideMenu(app);
        // one tap on the drawer's close button closes it
        app.tap("ivBackArrow");
        animate(app);
        // Once the drawer is closed, its list view is no longer found.
        assertNull(app.screen(), app.find("rvSideMenu"));
        openSideMenu(app);
        app.tap("Statements");
        assertTrue(app.screen(), app.current() instanceof ListActivity);
        app.tap("Account Statement");
        assertTrue(app.screen(), app.current() instanceof FullStatementContainerActivity);
        // Opened from the side menu, the statement shows the saving account, the first account.
        assertTrue(app.screen(), app.texts().contains(SAVING));
    }

    @Test
    public void statementTileListsTheAccountsTransactionsOfTheLastMonth() {
        app.tap("Statement");
        assertTrue(app.screen(), app.current() instanceof FullStatementContainerActivity);
        assertTrue(app.screen(), app.texts().contains("Salary for the month"));
        // With no range chosen, the statement tile lists recent entries, including the salary one.
        // The closing balance label and amount appear as one joined text.
        assertTrue(app.screen(), app.texts().contains("Closing BalanceNPR. 125000.00"));
    }
}
