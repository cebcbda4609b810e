/*
 * Two static UI helpers: one tints the right compound drawable of an edit field, the other
 * converts dp to pixels.
 */
package com.dalbetra.banksmart.android.core.helper;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import com.dalbetra.banksmart.android.core.R;
import com.google.android.material.textfield.TextInputEditText;

public class FormHelper {

    /**
     * Tints index 2 of getCompoundDrawables, which is the right-hand drawable, using the dialog
     * color or the form color. It then sets only that drawable, which clears the left, top and
     * bottom ones. Fields with no right drawable, and views of other types, are left untouched.
     */
    public static void setColorForDrawable(View v, boolean isPopUpForm) {
        if (v instanceof TextInputEditText) {
            Drawable endDrawable = ((TextInputEditText) v).getCompoundDrawables()[2];
            if (endDrawable != null) {
                endDrawable.setColorFilter(ContextCompat.getColor(v.getContext(),
                        isPopUpForm ? R.color.dialog_form_field_color : R.color.form_field_color), PorterDuff.Mode.SRC_IN);
                ((TextInputEditText) v).setCompoundDrawables(null, null, endDrawable, null);
            }
        } else if (v instanceof AppCompatEditText) {
            Drawable endDrawable = ((AppCompatEditText) v).getCompoundDrawables()[2];
            if (endDrawable != null) {
                endDrawable.setColorFilter(ContextCompat.getColor(v.getContext(),
                        isPopUpForm ? R.color.dialog_form_field_color : R.color.form_field_color), PorterDuff.Mode.SRC_IN);
                ((AppCompatEditText) v).setCompoundDrawables(null, null, endDrawable, null);
            }
        }
    }

    public static int dpToPx(Context c, float f) {
        // The cast truncates: 10 dp at density 2.75 gives 27.5, which becomes 27 px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, f, c.getResources().getDisplayMetrics());
    }
}
