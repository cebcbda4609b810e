package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.EditText;

import app.base.ServerSetting;
import app.di.ViewModelLocator;
import bankserver.BankServer;

import com.dalbetra.banksmart.android.core.vm.activation.activationflag.ActivationFlagVm;
import com.dalbetra.banksmart.appcore.components.splash.SplashActivity;
import com.dalbetra.banksmart.components.login.login.LoginContainerActivity;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.koin.core.context.GlobalContext;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

/**
 * Starts the bank-server stand-in, marks the device activated the way the MPIN setup does, and
 * opens the app from its launcher on the login screen.
 */
public abstract class LoginScreenTestBase {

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

    protected AppDriver openLoginScreen() {
        ViewModelLocator.get(ActivationFlagVm.class).setActivationFlag();
        AppDriver app = new AppDriver().start(SplashActivity.class);
        assertEquals(LoginContainerActivity.class, app.current().getClass());
        return app;
    }

    /** The form field the generic form built for a field tag. */
    protected static <T extends View> T field(View root, String tag) {
        T view = root.findViewWithTag(tag);
        assertNotNull("no field " + tag, view);
        return view;
    }

    protected static void type(View root, String tag, String text) {
        EditText editText = field(root, tag);
        editText.setText(text);
    }

    /** The root view of the dialog shown last, which must still be showing. */
    protected static View shownDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue("no dialog shown", dialog != null && dialog.isShowing());
        return dialog.getWindow().getDecorView();
    }

    /** Answers the runtime permission request the current screen made last as the user granting it. */
    protected static void grantRequestedPermissions(AppDriver app) {
        ShadowActivity.PermissionsRequest request = shadowOf(app.current()).getLastRequestedPermission();
        assertNotNull("no permission requested", request);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        int[] results = new int[request.requestedPermissions.length];
        Arrays.fill(results, PackageManager.PERMISSION_GRANTED);
        app.current().onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        app.settle();
    }
}
