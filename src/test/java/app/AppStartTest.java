package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import app.base.ServerSetting;
import bankserver.BankServer;

import com.dalbetra.banksmart.appcore.components.splash.SplashActivity;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.nio.file.Files;

/**
 * Starts the app from its launcher against the bank-server stand-in, prints the first screen and
 * runs the steps in src/test/resources/new-user.steps (a new user activates, logs in and opens a
 * tile). Also the start command: with -Dsteps=FILE it runs the steps in FILE instead, one per line:
 * tap ID-OR-TEXT, type ID TEXT, allow, loaded, back, wait MS, screen, shot FILE.PNG.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStartTest {

    private static BankServer server;

    @BeforeClass
    public static void startServer() {
        server = BankServer.start();
        System.setProperty(ServerSetting.PROPERTY, server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        System.clearProperty(ServerSetting.PROPERTY);
    }

    @After
    public void stopKoin() {
        GlobalContext.stop();
    }

    @Test
    public void newUserActivatesLogsInAndOpensATile() throws Exception {
        AppDriver app = new AppDriver().start(SplashActivity.class);
        System.out.print(app.screen());
        assertEquals("com.dalbetra.banksmart.appcore.components.activation.ActivationContainerActivity",
                app.current().getClass().getName());
        assertFalse(app.texts().isEmpty());
        run(app, new File(System.getProperty("steps", "src/test/resources/new-user.steps")));
    }

    private static void run(AppDriver app, File steps) throws Exception {
        for (String line : Files.readAllLines(steps.toPath())) {
            String[] step = line.trim().split(" ", 3);
            switch (step[0]) {
                case "tap":
                    Activity screen = app.current();
                    app.tap(line.trim().substring(4));
                    // a screen that closes with a result hands it to the screen that asked for it
                    if (screen.isFinishing() && shadowOf(screen).getResultIntent() != null) FingerprintSupport.handResultDown(app, screen);
                    break;
                case "type":
                    app.type(step[1], step.length > 2 ? step[2] : "");
                    break;
                case "allow":
                    SessionTestBase.allowPermissionPrompt(app);
                    break;
                case "loaded":
                    app.pageLoaded();
                    break;
                case "back":
                    app.back();
                    break;
                case "wait":
                    app.waitFor(Long.parseLong(step[1]));
                    break;
                case "screen":
                    System.out.print(app.screen());
                    break;
                case "shot":
                    app.shot(new File(step[1]));
                    break;
                default:
                    // blank lines and anything else are skipped
            }
            // as a user waits for a page to slide in before the next step
            SessionTestBase.animate(app);
        }
    }
}
