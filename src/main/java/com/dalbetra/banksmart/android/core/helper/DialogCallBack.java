package com.dalbetra.banksmart.android.core.helper;

/**
 * Receives the button a user pressed on an alert dialog.
 */
public interface DialogCallBack {

    void okButtonClick();

    void neutralButtonClick();

    void dismissButtonClick();
}
