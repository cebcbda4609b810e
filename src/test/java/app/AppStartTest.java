package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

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
 * Starts the app from its launcher against the bank-server stand-in and prints the first screen.
 * Also the start command: with -Dsteps=FILE it then runs the steps in FILE, one per line:
 * tap ID-OR-TEXT, type ID TEXT, back, wait MS, screen, shot FILE.PNG.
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
    public void freshInstallOpensTheActivationStartScreen() throws Exception {
        AppDriver app = new AppDriver().start(SplashActivity.class);
        System.out.print(app.screen());
        assertEquals("com.dalbetra.banksmart.appcore.components.activation.ActivationContainerActivity",
                app.current().getClass().getName());
        assertFalse(app.texts().isEmpty());
        String steps = System.getProperty("steps");
        if (steps != null && !steps.isEmpty()) {
            run(app, new File(steps));
        }
    }

    private static void run(AppDriver app, File steps) throws Exception {
        for (String line : Files.readAllLines(steps.toPath())) {
            String[] step = line.trim().split(" ", 3);
            switch (step[0]) {
                case "tap":
                    app.tap(line.trim().substring(4));
                    break;
                case "type":
                    app.type(step[1], step.length > 2 ? step[2] : "");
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
        }
    }
}
