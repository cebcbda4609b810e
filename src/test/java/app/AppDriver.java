package app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

/**
 * Drives the app under Robolectric the way a user does: starts an activity, follows the
 * activities it starts, taps, types, goes back, and reads or photographs the screen.
 */
public class AppDriver {

    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();

    public AppDriver start(Class<? extends Activity> launcher) {
        push(Robolectric.buildActivity(launcher, new Intent(Intent.ACTION_MAIN)).setup());
        settle();
        return this;
    }

    public Activity current() {
        return stack.get(stack.size() - 1).get();
    }

    /**
     * Runs the main looper (and posts delayed up to three seconds) until no new activity has been
     * started for three seconds of looper time.
     */
    public void settle() {
        int quiet = 0;
        for (int i = 0; i < 200 && quiet < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            waitForBackground();
            Intent next = null;
            for (ActivityController<? extends Activity> c : stack) {
                Intent started = shadowOf(c.get()).getNextStartedActivity();
                if (started != null) next = started;
            }
            stack.removeIf(c -> c.get().isFinishing());
            if (next == null) {
                quiet++;
                continue;
            }
            quiet = 0;
            launch(next);
        }
    }

    private void waitForBackground() {
        // network calls run on Rx io threads; give them time to answer before idling again
        try {
            Thread.sleep(50);
        } catch (InterruptedException ignored) {
            Thread.currentThread().interrupt();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @SuppressWarnings("unchecked")
    private void launch(Intent intent) {
        if (intent.getComponent() == null) {
            // an implicit intent leaves the app (dialer, browser, SMS app): nothing to drive
            return;
        }
        try {
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
                for (ActivityController<? extends Activity> c : stack) c.pause().stop().destroy();
                stack.clear();
            }
            push(Robolectric.buildActivity(cls, intent).setup());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private void push(ActivityController<? extends Activity> controller) {
        stack.add(controller);
    }

    public void tap(String target) {
        View view = find(target);
        if (view == null) throw new IllegalArgumentException("nothing to tap: " + target);
        view.performClick();
        settle();
    }

    public void type(String id, String text) {
        View view = find(id);
        if (!(view instanceof EditText)) throw new IllegalArgumentException("no text field: " + id);
        ((EditText) view).setText(text);
        settle();
    }

    /** The web view of the foreground activity reports that its page has loaded, as the device's would. */
    public void pageLoaded() {
        WebView web = current().getWindow().getDecorView().findViewByPredicate(view -> view instanceof WebView && view.isShown());
        if (web == null) throw new IllegalArgumentException("no web page on screen");
        shadowOf(web).getWebViewClient().onPageFinished(web, web.getUrl());
        settle();
    }

    /** Lets the given time pass on the main looper and for background work, then settles. */
    public void waitFor(long millis) {
        for (long t = 0; t < millis; t += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            waitForBackground();
        }
        settle();
    }

    public void back() {
        current().onBackPressed();
        settle();
    }

    /** A view on screen by id name or text: in the dialog on top first, then in the activity under it. */
    public View find(String target) {
        View dialog = dialog();
        View found = dialog == null ? null : find(dialog, target);
        return found != null ? found : find(current().getWindow().getDecorView(), target);
    }

    private View find(View root, String target) {
        int id = current().getResources().getIdentifier(target, "id", current().getPackageName());
        View v = id == 0 ? null : findShown(root, view -> view.getId() == id);
        return v != null ? v : findByText(root, target);
    }

    /** The shown control (or, failing that, the text view) under a view that shows the given text. */
    static View findByText(View root, String text) {
        View v = findShown(root, view -> view instanceof TextView && text.equalsIgnoreCase(((TextView) view).getText().toString().trim()));
        for (View p = v; p != null; p = p.getParent() instanceof View ? (View) p.getParent() : null) {
            if (p.isClickable()) return p;
        }
        return v;
    }

    private static View findShown(View view, Predicate<View> match) {
        if (!onScreen(view)) return null;
        if (match.test(view)) return view;
        if (view instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) view;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = findShown(g.getChildAt(i), match);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The root view of the dialog (or dialog fragment) showing over the foreground activity, or null. */
    public View dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        boolean onTop = dialog != null && dialog.isShowing() && (dialog.getOwnerActivity() == null || dialog.getOwnerActivity() == current());
        return onTop ? dialog.getWindow().getDecorView() : null;
    }

    /**
     * The permission request waiting for an answer and the dialog on top, if any, then the
     * foreground activity: every visible text with its view id name.
     */
    public String screen() {
        StringBuilder out = new StringBuilder();
        ShadowActivity.PermissionsRequest request = shadowOf(current()).getLastRequestedPermission();
        if (request != null && Arrays.stream(request.requestedPermissions).anyMatch(p -> current().checkSelfPermission(p) != PackageManager.PERMISSION_GRANTED)) {
            out.append("== permission request ").append(String.join(", ", request.requestedPermissions)).append('\n');
        }
        View dialog = dialog();
        if (dialog != null) describe(dialog, out.append("== dialog\n"));
        out.append("== ").append(current().getClass().getName()).append('\n');
        describe(current().getWindow().getDecorView(), out);
        return out.toString();
    }

    public List<String> texts() {
        List<String> texts = new ArrayList<>();
        collect(current().getWindow().getDecorView(), texts);
        return texts;
    }

    /** Shown and inside the window, and of a ViewPager's pages only the current one. */
    private static boolean onScreen(View view) {
        if (view.getParent() instanceof ViewPager && !((ViewPager.LayoutParams) view.getLayoutParams()).isDecor
                && (int) ReflectionHelpers.getField(view.getLayoutParams(), "position") != ((ViewPager) view.getParent()).getCurrentItem()) {
            return false;
        }
        return view.isShown() && view.getGlobalVisibleRect(new android.graphics.Rect());
    }

    private void collect(View view, List<String> texts) {
        if (!onScreen(view)) return;
        if (view instanceof TextView) {
            CharSequence t = ((TextView) view).getText();
            CharSequence hint = ((TextView) view).getHint();
            if (t != null && t.length() > 0) texts.add(t.toString());
            else if (hint != null && hint.length() > 0) texts.add(hint.toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) view;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), texts);
        }
    }

    private void describe(View view, StringBuilder out) {
        if (!onScreen(view)) return;
        if (view instanceof TextView) {
            TextView tv = (TextView) view;
            String text = tv.getText() == null ? "" : tv.getText().toString();
            String hint = tv.getHint() == null ? "" : tv.getHint().toString();
            if (!text.isEmpty() || !hint.isEmpty()) {
                out.append("  [").append(idName(view)).append("] ").append(text.isEmpty() ? "(" + hint + ")" : text).append('\n');
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) view;
            for (int i = 0; i < g.getChildCount(); i++) describe(g.getChildAt(i), out);
        }
    }

    private String idName(View view) {
        if (view.getId() == View.NO_ID) return "-";
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (Resources.NotFoundException e) {
            return "-";
        }
    }

    /** Saves a picture of the screen (the test must run with NATIVE graphics). */
    public void shot(File file) throws IOException {
        View root = current().getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        if (file.getParentFile() != null) file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
