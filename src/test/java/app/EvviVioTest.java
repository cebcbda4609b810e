/*
 * Opens the partner savings screen from the side menu and taps register. It then waits for that
 * screen to start a view intent carrying a verification link with a token, and checks that the
 * screen closes itself.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;

import app.evvivio.ContainerActivity;

/** Mero Bachat (EvviVio) asks a new member to register, then hands over a login token. */
public class EvviVioTest extends SignedInAppTest {

    @Test
    public void registeringOpensThePartnerAppWithAToken() {
        openSideMenu(app, "Mero Bachat");
        assertTrue(app.screen(), app.current() instanceof ContainerActivity);
        assertNotNull("the register panel is not shown:\n" + app.screen(), app.find("btnRegister"));

        Activity screen = app.current();
        app.find("btnRegister").performClick();
        Intent deepLink = null;
        // The link comes asynchronously. The loop sleeps 50 ms and drains the main looper up to
        // 100 times, about five seconds, until a started activity shows up. An interrupt is
        // restored on the thread and the loop carries on.
        for (int i = 0; i < 100 && deepLink == null; i++) {
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            shadowOf(Looper.getMainLooper()).idle();
            deepLink = shadowOf(screen).peekNextStartedActivity();
        }
        assertNotNull("no deep link opened", deepLink);
        assertEquals(Intent.ACTION_VIEW, deepLink.getAction());
        // The link must end in exactly 32 lowercase hex characters.
        assertTrue(deepLink.getDataString(), deepLink.getDataString().matches("evvivio://auth/verify/[0-9a-f]{32}"));
        assertTrue(screen.isFinishing());
    }
}
