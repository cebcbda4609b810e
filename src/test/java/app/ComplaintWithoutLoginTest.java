/*
 * Covers filing a complaint from the login screen, which is governed by the enableComplainOutside
 * configuration flag. Robolectric runs each test on a tall 400 by 3000 dp screen, and start-up
 * permissions are granted before every test. The enabled case switches the flag on before the
 * login screen opens, fills every field and submits. It expects a confirmation toast and a return
 * to the login container rather than a dialog. The disabled case never sets the flag and expects
 * no complaint link at all.
 */
package app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.Spinner;

import app.base.BaseApplication;

import com.dalbetra.banksmart.android.core.base.BaseGenericForm;
import com.dalbetra.banksmart.appcore.components.complain.withoutlogin.ComplainWithoutLoginActivity;
import com.dalbetra.banksmart.components.login.login.LoginContainerActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** A complaint from the login screen, offered only when enableComplainOutside is on. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h3000dp")
public class ComplaintWithoutLoginTest extends SessionTestBase {

    @Before
    public void grant() {
        // Runs before each test, so both flows start with the start-up permissions already
        // granted.
        grantStartPermissions();
    }

    @Test
    public void complaintFromTheLoginScreenIsRecorded() {
        // The flag is set before the login screen is opened; the test that never sets it finds no
        // complaint link, so the link's presence follows this value.
        BaseApplication.getConfiguration().setEnableComplainOutside(true);
        AppDriver app = openLoginScreen();
        app.tap("tvComplain");
        assertTrue(app.screen(), app.current() instanceof ComplainWithoutLoginActivity);
        fill(app, "name", "Hari Prasad");
        fill(app, "mobileNumber", "9811111111");
        fill(app, "emailAddress", "hari@example.com");
        ((Spinner) ((BaseGenericForm<?>) app.current()).getmFormFieldViewMap().get("complainCategoryId").getView()).setSelection(2);
        fill(app, "complainDetail", "The branch queue was very long.");
        fill(app, "customerAddress", "Lalitpur");
        app.tap("Submit");
        // Only the prefix is checked, so any reference text that follows in the toast does not
        // affect the result.
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith("Your complaint has been registered."));
        assertTrue(app.screen(), app.current() instanceof LoginContainerActivity);
    }

    @Test
    public void loginScreenOffersNoComplaintWhileTheFlagIsOff() {
        AppDriver app = openLoginScreen();
        // Passes only when find yields null for the link id on the login screen.
        assertFalse(app.screen(), app.find("tvComplain") != null);
    }
}
