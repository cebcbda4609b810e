package com.dalbetra.banksmart.android.core.helper;

/**
 * Told when the soft keyboard opens or closes over a screen.
 */
public interface KeyboardVisibilityListener {

    void onKeyboardVisibilityChanged(boolean keyboardVisible);
}
