package app;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;

import app.base.ServerSetting;
import app.di.ViewModelLocator;
import bankserver.BankServer;

import com.dalbetra.banksmart.android.core.vm.activation.activationflag.ActivationFlagVm;
import com.dalbetra.banksmart.appcore.components.splash.SplashActivity;
import com.dalbetra.banksmart.components.home.HomeActivity;

import androidx.viewpager.widget.ViewPager;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Starts the bank-server stand-in for the test class, marks the device as activated the way the
 * app's last activation step does, and logs in seed user 9800000001 from the launcher.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h3000dp")
public abstract class SignedInAppTest {

    protected static final String USER = "9800000001";
    protected static final String PASSWORD = "Passw0rd1";
    protected static final String SAVING = "0010100000011";
    protected static final String CURRENT = "0010100000012";

    protected static BankServer server;
    protected AppDriver app;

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

    @Before
    public void logIn() {
        shadowOf(RuntimeEnvironment.getApplication())
                .grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.POST_NOTIFICATIONS);
        ViewModelLocator.get(ActivationFlagVm.class).setActivationFlag();
        app = new AppDriver().start(SplashActivity.class);
        app.type("etUsername", USER);
        app.type("etPassword", PASSWORD);
        app.tap("btnLogin");
        if (!(app.current() instanceof HomeActivity)) {
            throw new AssertionError("login did not reach the home screen:\n" + app.screen());
        }
    }

    @After
    public void stopKoin() {
        GlobalContext.stop();
    }

    /** Swipes the home pager to a page: 0 my accounts, 1 dashboard, 2 scan or share. */
    protected void swipeHomeTo(int page) {
        int id = app.current().getResources().getIdentifier("viewPager", "id", app.current().getPackageName());
        ((ViewPager) app.current().findViewById(id)).setCurrentItem(page, false);
        app.settle();
    }

    /**
     * Taps a button that closes the current screen with a result, then hands that result to the
     * screen below, as Android does for a screen started for a result.
     */
    protected void tapForResult(String target) {
        Activity child = app.current();
        Intent request = child.getIntent();
        View button = app.find(target);
        if (button == null) throw new IllegalArgumentException("nothing to tap: " + target + "\n" + app.screen());
        button.performClick();
        int code = shadowOf(child).getResultCode();
        Intent data = shadowOf(child).getResultIntent();
        app.settle();
        if (app.current() != child) {
            shadowOf(app.current()).receiveResult(request, code, data);
            app.settle();
        }
    }
}
