package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.base.ServerSetting;
import app.di.ViewModelLocator;
import bankserver.BankServer;

import com.dalbetra.banksmart.android.core.base.BaseGenericForm;
import com.dalbetra.banksmart.android.core.formbuilder.FormFieldView;
import com.dalbetra.banksmart.android.core.loginsession.LoginSession;
import com.dalbetra.banksmart.android.core.vm.activation.activationflag.ActivationFlagVm;
import com.dalbetra.banksmart.appcore.components.splash.SplashActivity;
import com.dalbetra.banksmart.components.login.login.LoginContainerActivity;
import com.google.android.material.textfield.TextInputLayout;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropActivity;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;
import java.util.Map;

/**
 * Starts the bank-server stand-in for the class, gives each test a fresh one, and drives what
 * several jobs share: the login screen, dialogs, pager pages, side drawers, generic forms,
 * permission prompts, results and the PIN pad.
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

    /**
     * Stops Koin, drops what a process restart would drop (the login session, the file provider's
     * roots, which name this test's own folders), and gives the next test a stand-in fresh from its
     * seed, on the same port.
     */
    @After
    public void reset() throws ReflectiveOperationException {
        GlobalContext.stop();
        LoginSession.getInstance().clearSessionData();
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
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

    /**
     * Taps the control showing the given word in the dialog showing now, without settling, so an
     * app it starts can still be read.
     */
    protected static void pressInDialog(String text) {
        View control = AppDriver.findByText(shownDialog(), text);
        if (control == null) throw new IllegalArgumentException("nothing to tap in the dialog: " + text);
        control.performClick();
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

    /** Grants the phone-state and notification permissions the login screen asks for at start. */
    protected static void grantStartPermissions() {
        shadowOf(RuntimeEnvironment.getApplication())
                .grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.POST_NOTIFICATIONS);
    }

    /**
     * Like tapForResult, for a screen that sets its result only once the server has answered:
     * settles first, then hands the result to the screen below.
     */
    protected static void tapForLateResult(AppDriver app, String target) {
        Activity child = app.current();
        app.tap(target);
        assertTrue("still open: " + child, child.isFinishing());
        shadowOf(app.current()).receiveResult(child.getIntent(), shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        app.settle();
    }

    /** Available balance of an account at the stand-in, to two decimals. */
    protected static BigDecimal balance(String account) {
        return new BigDecimal(server.balance(account)).setScale(2);
    }

    /** The generic form screen showing now. */
    protected static BaseGenericForm<?> form(AppDriver app) {
        assertTrue(app.screen(), app.current() instanceof BaseGenericForm);
        return (BaseGenericForm<?>) app.current();
    }

    /** The field the generic form showing now registered under a request key. */
    protected static FormFieldView fieldView(AppDriver app, String key) {
        FormFieldView view = (FormFieldView) form(app).getmFormFieldViewMap().get(key);
        if (view == null) throw new AssertionError("no field " + key + " in " + form(app).getmFormFieldViewMap().keySet());
        return view;
    }

    /** Types into the form field the screen registered under a request key. */
    protected static void fill(AppDriver app, String key, String text) {
        ((TextInputLayout) fieldView(app, key).getView()).getEditText().setText(text);
        app.settle();
    }

    /** Draws the screen while the looper runs, so drawer slides and smooth pager scrolls finish. */
    protected static void animate(AppDriver app) {
        View root = app.current().getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            root.draw(new Canvas(bitmap));
        }
        app.settle();
    }

    /** Taps the dashboard's menu button and lets the drawer slide fully open. */
    protected static void openSideMenu(AppDriver app) {
        app.tap("imgMenu");
        animate(app);
    }

    /** Opens the dashboard's side menu and taps the row showing the given text. */
    protected static void openSideMenu(AppDriver app, String row) {
        openSideMenu(app);
        app.tap(row);
    }

    /** Opens the drawer holding the given view as an edge swipe does, for a drawer with no menu button. */
    protected static void swipeOpen(AppDriver app, String inDrawer) {
        Activity activity = app.current();
        View panel = activity.findViewById(activity.getResources().getIdentifier(inDrawer, "id", activity.getPackageName()));
        while (!(panel.getParent() instanceof DrawerLayout)) panel = (View) panel.getParent();
        ((DrawerLayout) panel.getParent()).openDrawer(panel);
        animate(app);
    }

    /**
     * The host's gallery hands the picker the picture (as a file in its cache), and the picker's
     * crop screen crops it, as the user would confirm it; the picker then holds its result.
     */
    protected static void pickFromGallery(Activity picker, Bitmap picture) throws IOException {
        File photo = new File(picker.getCacheDir(), "gallery.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(picker).callOnActivityResult(666, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        Intent cropRequest = shadowOf(picker).getNextStartedActivity();
        while (!UCropActivity.class.getName().equals(cropRequest.getComponent() == null ? null : cropRequest.getComponent().getClassName())) {
            cropRequest = shadowOf(picker).getNextStartedActivity();
        }
        Activity crop = Robolectric.buildActivity(UCropActivity.class, cropRequest).setup().get();
        shadowOf(picker).callOnActivityResult(UCrop.REQUEST_CROP, shadowOf(crop).getResultCode(), shadowOf(crop).getResultIntent());
    }

    /**
     * Waits for the screen to hand its PDF to a viewer, as the download buttons do once the file
     * is written, and returns the file's text.
     */
    protected static String pdfOpenedFrom(Activity screen) throws IOException, InterruptedException {
        Intent viewer = null;
        for (int i = 0; i < 100 && viewer == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
            viewer = shadowOf(screen).peekNextStartedActivity();
        }
        assertNotNull("no PDF viewer started", viewer);
        assertEquals("application/pdf", viewer.getType());
        String path = viewer.getData().getPath().replaceFirst("^/external_app_files/", "");
        return new String(Files.readAllBytes(new File(screen.getExternalFilesDir(null), path).toPath()), StandardCharsets.UTF_8);
    }
}
