package app;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Signed in; reaches a job from the account's transfer menu and fills the generic form it opens
 * (text fields, the searchable picker, the transaction PIN).
 */
public abstract class MenuFormTest extends SignedInAppTest {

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
}
