/*
 * Builds a progress dialog in code: a white, padded horizontal row that holds an indeterminate
 * spinner and a message TextView. The message is set through either setMessage overload.
 */
package com.dalbetra.banksmart.android.core.helper;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * A small modal dialog with a spinning progress indicator and a message, shown while a request
 * runs.
 */
public class CustomProgressDialog extends Dialog {

    private final TextView mMessageView;

    public CustomProgressDialog(Context context) {
        super(context);
        // This call must come before setContentView, because Android rejects window features
        // requested after content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        // The padding and the message's left margin use this same size; 20 dp is 40 px on a screen
        // of density 2.
        int padding = dp(context, 20);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setGravity(Gravity.CENTER_VERTICAL);
        layout.setPadding(padding, padding, padding, padding);
        layout.setBackgroundColor(Color.WHITE);

        ProgressBar progressBar = new ProgressBar(context);
        progressBar.setIndeterminate(true);
        layout.addView(progressBar, new LinearLayout.LayoutParams(dp(context, 40), dp(context, 40)));

        mMessageView = new TextView(context);
        mMessageView.setTextColor(Color.DKGRAY);
        mMessageView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        LinearLayout.LayoutParams messageParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        messageParams.leftMargin = padding;
        layout.addView(mMessageView, messageParams);

        setContentView(layout);
        // The transparent window background makes only the white row show.
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    public void setMessage(String message) {
        mMessageView.setText(message);
    }

    /**
     * Takes a string resource id, which the TextView resolves.
     */
    public void setMessage(int messageResId) {
        mMessageView.setText(messageResId);
    }

    /**
     * Scales the value by the screen density and truncates the result: 20 dp at density 2.625 is
     * 52.5, which gives 52 px.
     */
    private static int dp(Context context, int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                context.getResources().getDisplayMetrics());
    }
}
