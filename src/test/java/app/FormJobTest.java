package app;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;
import android.widget.Spinner;

import com.dalbetra.banksmart.android.core.base.BaseGenericForm;
import com.dalbetra.banksmart.android.core.router.Router;
import com.google.android.material.textfield.TextInputLayout;

import java.math.BigDecimal;

/** Drives the generic form screens of the request jobs: fields by request key, pickers, the PIN pad. */
public abstract class FormJobTest extends SignedInAppTest {

    protected void enterPin(String pin) {
        for (char digit : pin.toCharArray()) app.tap(String.valueOf(digit));
        tapForResult(app, "btnOk");
    }

    protected static BigDecimal balance(String account) {
        return new BigDecimal(server.balance(account));
    }

    /** Chooses an option of a searchable list field: the field opens the search screen, which hands the choice back. */
    protected void pick(String key, String option) {
        form().getmFormFieldViewMap().get(key).getView().performClick();
        app.settle();
        Activity search = app.current();
        ListView list = search.findViewById(search.getResources().getIdentifier("listView", "id", search.getPackageName()));
        for (int i = 0; i < list.getCount(); i++) {
            if (option.equals(String.valueOf(list.getItemAtPosition(i)))) {
                list.performItemClick(null, i, i);
                Intent result = shadowOf(search).getResultIntent();
                int code = shadowOf(search).getResultCode();
                app.settle();
                shadowOf(app.current()).receiveResult(search.getIntent(), code, result);
                app.settle();
                return;
            }
        }
        throw new AssertionError("no option " + option + " for " + key);
    }

    protected void fill(String key, String text) {
        ((TextInputLayout) form().getmFormFieldViewMap().get(key).getView()).getEditText().setText(text);
        app.settle();
    }

    /** Selects the spinner option shown with the given text. */
    protected void choose(String key, String text) {
        Spinner spinner = (Spinner) form().getmFormFieldViewMap().get(key).getView();
        for (int i = 0; i < spinner.getCount(); i++) {
            if (text.equals(String.valueOf(spinner.getItemAtPosition(i)))) {
                spinner.setSelection(i);
                app.settle();
                return;
            }
        }
        throw new AssertionError("no option " + text + " in " + key);
    }

    protected BaseGenericForm<?> form() {
        return (BaseGenericForm<?>) app.current();
    }

    /** Opens a screen by its screen code, as a menu tile of that code does. */
    protected void open(String code) {
        new Router(app.current()).route(code);
        app.settle();
        assertTrue(app.screen(), app.current() instanceof BaseGenericForm);
    }
}
