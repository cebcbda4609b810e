package app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.base.ServerSetting;
import app.di.ViewModelLocator;
import bankserver.BankServer;

import com.dalbetra.banksmart.android.core.domain.interactor.datasource.DataSourceUc;
import com.dalbetra.banksmart.appcore.components.splash.SplashActivity;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.koin.core.context.GlobalContext;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** Starts the bank-server stand-in for the class and helps drive pager pages, permission prompts and dialogs. */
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

    /** Marks the device as activated through the app's own data source, as the activation flow does. */
    protected static void markActivated() {
        ViewModelLocator.get(DataSourceUc.class).putBoolean("activationFlag", false);
    }

    /** Starts the app from its launcher on an activated device and logs in. */
    protected static AppDriver logIn(String username, String password) {
        markActivated();
        AppDriver app = new AppDriver().start(SplashActivity.class);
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

    /** The root view of the page the pager of the foreground activity shows. */
    protected static View page(AppDriver app) {
        Activity activity = app.current();
        int id = activity.getResources().getIdentifier("viewPager", "id", activity.getPackageName());
        ViewPager pager = activity.findViewById(id);
        return ((FragmentStatePagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem()).getView();
    }

    protected static int pageIndex(AppDriver app) {
        Activity activity = app.current();
        int id = activity.getResources().getIdentifier("viewPager", "id", activity.getPackageName());
        return ((ViewPager) activity.findViewById(id)).getCurrentItem();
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
        int[] grants = new int[request.requestedPermissions.length];
        shadowOf(activity.getApplication()).grantPermissions(request.requestedPermissions);
        for (int i = 0; i < grants.length; i++) grants[i] = PackageManager.PERMISSION_GRANTED;
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, grants);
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
}
