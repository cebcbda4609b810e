package com.dalbetra.banksmart.android.core.helper;

import android.view.MotionEvent;
import android.view.View;

/**
 * Touch listener that reacts once per touch: {@link #onOneTouch(View, MotionEvent)} runs when the
 * finger goes down, and the moves and the lift of the same touch are consumed without running it
 * again.
 */
public abstract class OnOneTouchListener implements View.OnTouchListener {

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            return onOneTouch(v, event);
        }
        return true;
    }

    public abstract boolean onOneTouch(View v, MotionEvent event);
}
