package app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;

import com.dalbetra.banksmart.android.core.base.BaseGenericForm;
import com.google.android.material.textfield.TextInputLayout;

import java.math.BigDecimal;

/**
 * Signed in; reaches a job from the account's transfer menu and fills the generic form it opens
 * (text fields, the searchable picker, the transaction PIN).
 */
public abstract class MenuFormTest extends SignedInAppTest {

    /** Opens a row of the menu behind the saving account's menu button. */
    protected void openFromMenu(String item) {
        swipeTo(app, 0);
        app.tap("btnOpenMenu");
        app.tap(item);
    }

    /** Types into the form field the screen registered under a request key. */
    protected void fill(String key, String text) {
        BaseGenericForm<?> form = (BaseGenericForm<?>) app.current();
        ((TextInputLayout) form.getmFormFieldViewMap().get(key).getView()).getEditText().setText(text);
        app.settle();
    }

    /** Chooses an option of a drop-down form field (alone or beside its info icon). */
    protected void select(String key, String option) {
        BaseGenericForm<?> form = (BaseGenericForm<?>) app.current();
        View view = form.getmFormFieldViewMap().get(key).getView();
        Spinner spinner = view instanceof Spinner ? (Spinner) view : firstSpinner((ViewGroup) view);
        int position = 0;
        while (!option.equals(String.valueOf(spinner.getAdapter().getItem(position)))) position++;
        spinner.setSelection(position);
        app.settle();
    }

    private static Spinner firstSpinner(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof Spinner) return (Spinner) child;
            if (child instanceof ViewGroup && firstSpinner((ViewGroup) child) != null) return firstSpinner((ViewGroup) child);
        }
        return null;
    }

    /** Types into the shown text field with this hint (merchant fields share their request keys). */
    protected void fillShown(String hint, String text) {
        EditText field = shownField(app.current().getWindow().getDecorView(), hint);
        if (field == null) throw new IllegalArgumentException("no field " + hint + "\n" + app.screen());
        field.setText(text);
        app.settle();
    }

    private static EditText shownField(View view, String hint) {
        if (!view.isShown()) return null;
        if (view instanceof EditText && ((EditText) view).getHint() != null && hint.contentEquals(((EditText) view).getHint())) {
            return (EditText) view;
        }
        if (view instanceof TextInputLayout && ((TextInputLayout) view).getHint() != null && hint.contentEquals(((TextInputLayout) view).getHint())) {
            return ((TextInputLayout) view).getEditText();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = shownField(((ViewGroup) view).getChildAt(i), hint);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Picks a row of the list screen open now (the searchable picker) and hands its result back. */
    protected void pick(String text) {
        Activity child = app.current();
        Intent request = child.getIntent();
        ListView list = (ListView) app.find("listView");
        int position = 0;
        while (!text.equals(list.getAdapter().getItem(position))) position++;
        list.performItemClick(list.getChildAt(position), position, list.getItemIdAtPosition(position));
        int code = shadowOf(child).getResultCode();
        Intent data = shadowOf(child).getResultIntent();
        app.settle();
        if (app.current() != child) {
            shadowOf(app.current()).receiveResult(request, code, data);
            app.settle();
        }
    }

    protected void enterPin(String pin) {
        for (char digit : pin.toCharArray()) app.tap(String.valueOf(digit));
        tapForResult(app, "btnOk");
    }

    protected static BigDecimal balance(String account) {
        return new BigDecimal(server.balance(account)).setScale(2);
    }
}
