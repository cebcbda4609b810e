/*
 * A TextWatcher bound to one TextInputLayout; only onTextChanged acts, and the other two callbacks
 * are empty.
 */
package com.dalbetra.banksmart.android.core.utils;

import android.text.Editable;
import android.text.TextWatcher;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Clears the error shown on a text input as soon as the user edits its text.
 */
public class GenericTextWatcher implements TextWatcher {

    private final TextInputLayout mTextInputLayout;

    public GenericTextWatcher(TextInputLayout textInputLayout) {
        mTextInputLayout = textInputLayout;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The check means keystrokes with no error pending change nothing. Disabling error mode
        // also removes the space kept for the error text, and a later setError with a message
        // turns it back on.
        if (mTextInputLayout.getError() != null) {
            mTextInputLayout.setError(null);
            mTextInputLayout.setErrorEnabled(false);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
