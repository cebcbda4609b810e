/*
 * Sets HTML markup as a text view's text, using compact-mode parsing on SDK levels above 24 and
 * the single-argument parser otherwise.
 */
package app.base;

import android.os.Build;
import android.text.Html;

import androidx.appcompat.widget.AppCompatTextView;

public class HtmlTextHelper {

    public static void setHtmlText(AppCompatTextView textView, String text) {
        if (Build.VERSION.SDK_INT > 24) {
            textView.setText(Html.fromHtml(text, Html.FROM_HTML_MODE_COMPACT));
        } else {
            textView.setText(Html.fromHtml(text));
        }
    }
}
