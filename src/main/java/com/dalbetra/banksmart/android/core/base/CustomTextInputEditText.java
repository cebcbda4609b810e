/*
 * Adds nothing to TextInputEditText. Its three constructors pass straight to the matching
 * superclass ones, so it can be created in code or inflated from XML, with or without a style
 * attribute.
 */
package com.dalbetra.banksmart.android.core.base;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.textfield.TextInputEditText;

/**
 * Text input of the generated forms, placed inside a TextInputLayout.
 */
public class CustomTextInputEditText extends TextInputEditText {

    public CustomTextInputEditText(Context context) {
        super(context);
    }

    public CustomTextInputEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomTextInputEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
