package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import app.base.ServerSetting;
import bankserver.BankServer;

import com.dalbetra.banksmart.android.core.router.RouteProvider;
import com.dalbetra.banksmart.appcore.components.splash.SplashActivity;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @After
    public void stopKoin() {
        GlobalContext.stop();
    }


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

    @Test
    public void freshInstallOpensTheActivationStartScreen() {
        AppDriver app = new AppDriver().start(SplashActivity.class);
        assertEquals("com.dalbetra.banksmart.appcore.components.activation.ActivationContainerActivity",
                app.current().getClass().getName());
    }
}
