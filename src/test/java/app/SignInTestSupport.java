package app;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

/** Steps the login, terms and credential tests share. */
final class SignInTestSupport {

    private SignInTestSupport() {
    }

    /**
     * Like tapForResult, for a screen that sets its result only once the server has answered:
     * settles first, then hands the result to the screen below.
     */
    static void tapForLateResult(AppDriver app, String target) {
        Activity child = app.current();
        app.tap(target);
        assertTrue("still open: " + child, child.isFinishing());
        shadowOf(app.current()).receiveResult(child.getIntent(), shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        app.settle();
    }
}
