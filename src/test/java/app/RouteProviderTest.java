/*
 * Checks that a route code from the initial data served to the app resolves, through the route
 * provider, to a URL under the base URL of the server the test runs against.
 */
package app;

import static org.junit.Assert.assertEquals;

import com.dalbetra.banksmart.android.core.router.RouteProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.TimeUnit;

import app.di.ViewModelLocator;

/** #4: the initial data the stand-in serves reaches the route provider. */
@RunWith(RobolectricTestRunner.class)
public class RouteProviderTest extends SessionTestBase {

    @Test
    public void codeFromInitialDataApisResolvesToTheStandInsUrl() {
        RouteProvider routes = ViewModelLocator.get(RouteProvider.class);
        // Waits at most 10 seconds for the first URL; if none arrives in time the wait throws and
        // the test fails.
        String url = routes.getUrl("BAL").timeout(10, TimeUnit.SECONDS).blockingFirst().getUrl();
        assertEquals(server.baseUrl() + "v5/x/BAL", url);
    }
}
