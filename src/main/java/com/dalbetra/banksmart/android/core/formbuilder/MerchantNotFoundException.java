package com.dalbetra.banksmart.android.core.formbuilder;

/**
 * Thrown while loading a payment form when no merchant in the merchant groups has the requested
 * code. Its message is shown to the user.
 */
public class MerchantNotFoundException extends Exception {

    public MerchantNotFoundException(String message) {
        super(message);
    }
}
