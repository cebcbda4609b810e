package app;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.Spinner;

import com.dalbetra.banksmart.android.core.base.BaseGenericForm;
import com.dalbetra.banksmart.android.core.formbuilder.FormFieldView;
import com.dalbetra.banksmart.appcore.components.authenticate.gprs.GPRSAuthenticationActivity;
import com.dalbetra.banksmart.components.home.HomeActivity;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Logs in seed user 9800000001 from the launcher before each test; drives the generic forms the
 * jobs open (fields by request key, drop-downs, the searchable picker) and the transaction PIN.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h3000dp")
public abstract class SignedInAppTest extends SessionTestBase {

    protected static final String USER = "9800000001";
    protected static final String PASSWORD = "Passw0rd1";
    protected static final String SAVING = "0010100000011";
    protected static final String CURRENT = "0010100000012";

    protected AppDriver app;

    @Before
    public void logIn() {
        grantStartPermissions();
        app = openLoginScreen();
        app.type("etUsername", USER);
        app.type("etPassword", PASSWORD);
        app.tap("btnLogin");
        if (!(app.current() instanceof HomeActivity)) {
            throw new AssertionError("login did not reach the home screen:\n" + app.screen());
        }
    }

    /** Opens a row of the menu behind the saving account's menu button in my accounts. */
    protected void openFromMenu(String item) {
        swipeTo(app, 0);
        app.tap("btnOpenMenu");
        app.tap(item);
    }

    protected BaseGenericForm<?> form() {
        return form(app);
    }

    protected FormFieldView fieldView(String key) {
        return fieldView(app, key);
    }

    /** Types into the form field the screen registered under a request key. */
    protected void fill(String key, String text) {
        fill(app, key, text);
    }

    /** Selects the option shown with the given text in a drop-down field (alone or beside its info icon). */
    protected void choose(String key, String text) {
        View view = fieldView(key).getView();
        Spinner spinner = view instanceof Spinner ? (Spinner) view : firstSpinner((ViewGroup) view);
        for (int i = 0; i < spinner.getCount(); i++) {
            if (text.equals(String.valueOf(spinner.getItemAtPosition(i)))) {
                spinner.setSelection(i);
                app.settle();
                return;
            }
        }
        throw new AssertionError("no option " + text + " in " + key);
    }

    private static Spinner firstSpinner(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof Spinner) return (Spinner) child;
            Spinner inside = child instanceof ViewGroup ? firstSpinner((ViewGroup) child) : null;
            if (inside != null) return inside;
        }
        return null;
    }

    /** Chooses an option of a searchable list field: the field opens the search screen, which hands the choice back. */
    protected void pick(String key, String option) {
        fieldView(key).getView().performClick();
        app.settle();
        pick(option);
    }

    /** Picks a row of the list screen open now (the searchable picker) and hands its result back. */
    protected void pick(String text) {
        Activity child = app.current();
        Intent request = child.getIntent();
        ListView list = child.findViewById(child.getResources().getIdentifier("listView", "id", child.getPackageName()));
        for (int i = 0; i < list.getCount(); i++) {
            if (text.equals(String.valueOf(list.getItemAtPosition(i)))) {
                list.performItemClick(list.getChildAt(i), i, list.getItemIdAtPosition(i));
                int code = shadowOf(child).getResultCode();
                Intent data = shadowOf(child).getResultIntent();
                app.settle();
                if (app.current() != child) {
                    shadowOf(app.current()).receiveResult(request, code, data);
                    app.settle();
                }
                return;
            }
        }
        throw new AssertionError("no " + text + " to pick:\n" + app.screen());
    }

    /** Types a PIN on the transaction-PIN pad showing now and taps OK, handing its result back. */
    protected void enterPin(String pin) {
        assertTrue(app.screen(), app.current() instanceof GPRSAuthenticationActivity);
        enterPin(app, pin);
    }
}
