package com.dalbetra.banksmart.android.core.pinview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * PIN entry field. The digits are masked until hideShowText() reveals them; a second call masks
 * them again.
 */
public class PinView extends AppCompatEditText {

    private boolean mMasked = true;

    public PinView(Context context) {
        this(context, null);
    }

    public PinView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public PinView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyMask();
    }

    /**
     * True while the digits are shown masked.
     */
    public boolean passwordInputType() {
        return mMasked;
    }

    /**
     * Switches between masked and plain digits.
     */
    public void hideShowText() {
        mMasked = !mMasked;
        applyMask();
    }

    public void setItemBackground(Drawable drawable) {
        setBackground(drawable);
    }

    private void applyMask() {
        setTransformationMethod(mMasked ? PasswordTransformationMethod.getInstance() : null);
        if (getText() != null) {
            setSelection(getText().length());
        }
    }
}
