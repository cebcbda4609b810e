package app;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.Spinner;

import com.dalbetra.banksmart.android.core.base.BaseGenericForm;
import com.dalbetra.banksmart.android.core.formbuilder.FormFieldView;
import com.dalbetra.banksmart.appcore.components.authenticate.gprs.GPRSAuthenticationActivity;
import com.google.android.material.textfield.TextInputLayout;

import java.math.BigDecimal;
import java.util.List;

/** Issue #7: opens the transfer screens from the saving account's menu and drives their forms. */
public abstract class TransferTestBase extends SignedInAppTest {

    /** Opens a row of the saving account's menu in my accounts (the fund transfer group). */
    protected void openFromAccountMenu(String row) {
        swipeTo(app, 0);
        app.tap("btnOpenMenu");
        app.tap(row);
    }

    protected BaseGenericForm<?> form() {
        assertTrue(app.screen(), app.current() instanceof BaseGenericForm);
        return (BaseGenericForm<?>) app.current();
    }

    protected FormFieldView fieldView(String key) {
        FormFieldView view = (FormFieldView) form().getmFormFieldViewMap().get(key);
        if (view == null) throw new AssertionError("no field " + key + " in " + form().getmFormFieldViewMap().keySet());
        return view;
    }

    /** Types into the form field the screen registered under a request key. */
    protected void fill(String key, String text) {
        ((TextInputLayout) fieldView(key).getView()).getEditText().setText(text);
        app.settle();
    }

    /** Selects an item of a plain spinner field by its text. */
    protected void choose(String key, String text) {
        View view = fieldView(key).getView();
        Spinner spinner = view instanceof Spinner ? (Spinner) view
                : view.findViewById(view.getResources().getIdentifier("spinner_txn_limit", "id", view.getContext().getPackageName()));
        for (int i = 0; i < spinner.getCount(); i++) {
            if (text.equals(String.valueOf(spinner.getItemAtPosition(i)))) {
                spinner.setSelection(i);
                app.settle();
                return;
            }
        }
        throw new AssertionError("no " + text + " in spinner " + key);
    }

    /** Opens a search-spinner field and picks an option from the search list. */
    protected void search(String key, String option) {
        fieldView(key).getView().performClick();
        app.settle();
        Activity search = app.current();
        ListView list = search.findViewById(search.getResources().getIdentifier("listView", "id", search.getPackageName()));
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (option.equals(String.valueOf(list.getAdapter().getItem(i)))) {
                Intent request = search.getIntent();
                list.performItemClick(null, i, i);
                int code = shadowOf(search).getResultCode();
                Intent data = shadowOf(search).getResultIntent();
                app.settle();
                shadowOf(app.current()).receiveResult(request, code, data);
                app.settle();
                return;
            }
        }
        throw new AssertionError("no " + option + " to pick:\n" + app.screen());
    }

    /** Submits the form and confirms; returns the confirmation's texts. */
    protected List<String> submitAndConfirm() {
        app.tap("Submit");
        List<String> confirmation = app.texts();
        tapForResult(app, "btnConfirm");
        return confirmation;
    }

    protected void enterPin(String pin) {
        assertTrue(app.screen(), app.current() instanceof GPRSAuthenticationActivity);
        for (char digit : pin.toCharArray()) app.tap(String.valueOf(digit));
        tapForResult(app, "btnOk");
    }

    /** The amount shown right after a label on the confirmation, e.g. "Charge" -> 2.00. */
    protected static BigDecimal amountAfter(List<String> texts, String label) {
        int row = texts.indexOf(label);
        if (row < 0) return BigDecimal.ZERO.setScale(2);
        return new BigDecimal(texts.get(row + 1).replaceAll("[^0-9.]", "").replaceFirst("^\\.", "")).setScale(2);
    }

    protected static BigDecimal balance(String account) {
        return new BigDecimal(server.balance(account)).setScale(2);
    }
}
