package com.dalbetra.banksmart.android.core.formbuilder;

/**
 * Keyboard types of the password and transaction PIN fields, chosen by the keypad setting of the
 * bank's password policy: "numeric" (or "N") gives a numeric password keypad, anything else a
 * text password keyboard. The values are android.text.InputType flags.
 */
public class InputType {

    private static final int NUMERIC_PASSWORD =
            android.text.InputType.TYPE_CLASS_NUMBER | android.text.InputType.TYPE_NUMBER_VARIATION_PASSWORD;
    private static final int TEXT_PASSWORD =
            android.text.InputType.TYPE_CLASS_TEXT | android.text.InputType.TYPE_TEXT_VARIATION_PASSWORD;

    private InputType() {
    }

    public static int getLoginInputType(String keypad) {
        return forKeypad(keypad);
    }

    public static int getOldLoginInputType(String keypad) {
        return forKeypad(keypad);
    }

    public static int getEvraRenInputType(String keypad) {
        return forKeypad(keypad);
    }

    public static int getOldEvraRenInputType(String keypad) {
        return forKeypad(keypad);
    }

    private static int forKeypad(String keypad) {
        if (keypad != null && (keypad.equalsIgnoreCase("numeric") || keypad.equalsIgnoreCase("N"))) {
            return NUMERIC_PASSWORD;
        }
        return TEXT_PASSWORD;
    }
}
