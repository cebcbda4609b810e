package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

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
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

/**
 * Starts the bank-server stand-in for the class, gives each test a fresh one, and drives what
 * several jobs share: the login screen, dialogs, pager pages, permission prompts and results.
 */
public abstract class SessionTestBase {

    protected static BankServer server;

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

    /** Stops Koin and gives the next test a stand-in fresh from its seed, on the same port. */
    @After
    public void reset() {
        GlobalContext.stop();
        int port = server.port();
        server.stop();
        server = BankServer.start(port);
    }

    /** Marks the device as activated the way the last activation step does. */
    protected static void markActivated() {
        ViewModelLocator.get(ActivationFlagVm.class).setActivationFlag();
    }

    /** Starts the app from its launcher on an activated device: the login screen. */
    protected static AppDriver openLoginScreen() {
        markActivated();
        AppDriver app = new AppDriver().start(SplashActivity.class);
        assertEquals(LoginContainerActivity.class, app.current().getClass());
        return app;
    }

    /** Starts the app from its launcher on an activated device and logs in. */
    protected static AppDriver logIn(String username, String password) {
        AppDriver app = openLoginScreen();
        app.type("etUsername", username);
        app.type("etPassword", password);
        app.tap("btnLogin");
        allowPermissionPrompt(app);
        return app;
    }

    /** Taps the positive button of the alert dialog showing now. */
    protected static void confirmDialog(AppDriver app) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog instanceof androidx.appcompat.app.AlertDialog) {
            ((androidx.appcompat.app.AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        } else {
            ((android.app.AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        }
        app.settle();
    }

    /** The message of the alert dialog showing now, or null when none is showing. */
    protected static String dialogMessage() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null || !dialog.isShowing()) return null;
        int id = dialog.getContext().getResources().getIdentifier("tvMessage", "id", dialog.getContext().getPackageName());
        TextView message = dialog.findViewById(id);
        return message == null ? null : message.getText().toString();
    }

    /** The root view of the dialog shown last, which must still be showing. */
    protected static View shownDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue("no dialog shown", dialog != null && dialog.isShowing());
        return dialog.getWindow().getDecorView();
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

    private static ViewPager pager(AppDriver app) {
        Activity activity = app.current();
        return activity.findViewById(activity.getResources().getIdentifier("viewPager", "id", activity.getPackageName()));
    }

    /** The root view of the page the pager of the foreground activity shows. */
    protected static View page(AppDriver app) {
        ViewPager pager = pager(app);
        return ((FragmentStatePagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem()).getView();
    }

    protected static int pageIndex(AppDriver app) {
        return pager(app).getCurrentItem();
    }

    /** Swipes the foreground pager to a page (home: 0 my accounts, 1 dashboard, 2 scan or share). */
    protected static void swipeTo(AppDriver app, int page) {
        pager(app).setCurrentItem(page, false);
        app.settle();
    }

    protected static View onPage(AppDriver app, String idName) {
        Activity activity = app.current();
        View view = page(app).findViewById(activity.getResources().getIdentifier(idName, "id", activity.getPackageName()));
        if (view == null) throw new IllegalArgumentException("not on this page: " + idName);
        return view;
    }

    protected static void typeOnPage(AppDriver app, String idName, String text) {
        ((EditText) onPage(app, idName)).setText(text);
        app.settle();
    }

    protected static void tapOnPage(AppDriver app, String idName) {
        onPage(app, idName).performClick();
        app.settle();
    }

    /** Answers the last permission prompt of the foreground activity as the system does when the user allows it. */
    protected static void allowPermissionPrompt(AppDriver app) {
        Activity activity = app.current();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertNotNull("no permission requested", request);
        shadowOf(activity.getApplication()).grantPermissions(request.requestedPermissions);
        int[] grants = new int[request.requestedPermissions.length];
        Arrays.fill(grants, PackageManager.PERMISSION_GRANTED);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, grants);
        app.settle();
    }

    /**
     * Taps a button that closes the current screen with a result, then hands that result to the
     * screen below, as Android does for a screen started for a result.
     */
    protected static void tapForResult(AppDriver app, String target) {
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

    /** Types a PIN on the transaction-PIN pad and taps OK, handing its result back. */
    protected static void enterPin(AppDriver app, String pin) {
        for (char digit : pin.toCharArray()) app.tap(String.valueOf(digit));
        tapForResult(app, "btnOk");
    }
}
