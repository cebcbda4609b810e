/*
 * Tests the branch and ATM locator reached from the login screen. The setup before each test turns
 * location on and places the device at fixed coordinates, so the listed distances and the
 * nearest-first order are fixed as well. chooseOnLocator opens the locator, allows location and
 * clicks the branches or ATMs button in the dialog that appears. The tests then check the list
 * order, the row buttons and the map intents those buttons start.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.widget.TextView;

import com.dalbetra.muktinathmobilebanking.R;

import com.dalbetra.banksmart.appcore.components.location.BranchesAtmContainerActivity;
import com.dalbetra.banksmart.appcore.components.location.MapContainerActivity;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Branches and ATMs near the user, from the login screen's location button. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h3000dp")
public class LocatorTest extends SessionTestBase {

    @Before
    public void placeTheDevice() {
        grantStartPermissions();
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        // Location must be reported as enabled, otherwise the locator asks for the location
        // settings instead, as the second test shows.
        shadowOf(manager).setLocationEnabled(true);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location here = new Location(LocationManager.PASSIVE_PROVIDER);
        here.setLatitude(27.6800);
        here.setLongitude(85.3190);
        // The position is set as the last known fix of the passive provider only; the GPS provider
        // is merely enabled.
        shadowOf(manager).setLastKnownLocation(LocationManager.PASSIVE_PROVIDER, here);
    }

    @Test
    public void branchesAndAtmsAreListedNearestFirstWithDirections() {
        AppDriver app = chooseOnLocator("btnBranches");
        app.tap("b");
        allowPermissionPrompt(app);
        assertTrue(app.screen(), app.current() instanceof BranchesAtmContainerActivity);
        List<String> branches = app.texts();
        // Indexes in the screen's text list show the order: the nearer branch must come before the
        // farther one.
        assertTrue(app.screen(), branches.indexOf("Lalitpur Branch") < branches.indexOf("Kathmandu Main Branch"));
        // Branch rows carry an "Open Map" button but no "Direction" button, and their distance is
        // shown in km with two decimals.
        assertTrue(app.screen(), branches.contains("0.12 km") && branches.contains("Open Map") && !branches.contains("Direction"));
        app.find("openMapButton").performClick();
        // peekNextStartedActivity reads the started intent without removing it from the queue.
        assertEquals("http://maps.google.com/maps?daddr=27.6789,85.3188", shadowOf(app.current()).peekNextStartedActivity().getDataString());

        // The ATM list is the next swipe page, at position 1.
        swipeTo(app, 1);
        List<String> atms = app.texts();
        // ATM rows are also nearest first, and show "Direction" instead of "Open Map".
        assertTrue(app.screen(), atms.indexOf("Pulchowk ATM") < atms.indexOf("New Road ATM") && !atms.contains("Open Map"));
        app.find("Direction").performClick();
        Intent directions = shadowOf(app.current()).peekNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, directions.getAction());
        assertEquals("http://maps.google.com/maps?daddr=27.679,85.319", directions.getDataString());
    }

    @Test
    public void locationOffAsksForTheLocationSettings() {
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        // Turning location off here overrides the setup, so the locator must ask for the location
        // settings.
        shadowOf(manager).setLocationEnabled(false);
        chooseOnLocator("btnAtm");
        String message = ((TextView) shownDialog().findViewById(R.id.tvMessage)).getText().toString();
        // The expected message is read from the library's string resource, so the test holds in
        // any locale the resources give.
        assertEquals(RuntimeEnvironment.getApplication().getString(com.dalbetra.banksmart.android.core.R.string.msg_location_not_enabled), message);
    }

    /** Opens the locator from the login screen, allows location and picks branches or ATMs. */
    private static AppDriver chooseOnLocator(String choice) {
        AppDriver app = openLoginScreen();
        app.tap("location");
        assertTrue(app.screen(), app.current() instanceof MapContainerActivity);
        allowPermissionPrompt(app);
        // The choice id is looked up by name in the app's package at run time and clicked inside
        // the shown dialog; settle then lets the next screen appear.
        shownDialog().findViewById(app.current().getResources().getIdentifier(choice, "id", app.current().getPackageName())).performClick();
        app.settle();
        return app;
    }
}
