/*
 * Holds the two authentication mode codes, OTP and BOTH, as string constants. The private
 * constructor leaves INSTANCE as the only object, and that object carries no state.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import org.jetbrains.annotations.NotNull;

public final class TransactionAuthenticationMode {

    private TransactionAuthenticationMode() {
        //to restrict object creating
    }

    @NotNull
    public final static TransactionAuthenticationMode INSTANCE = new TransactionAuthenticationMode();

    @NotNull
    public static final String OTP = "OTP";
    @NotNull
    public static final String BOTH = "BOTH";


}
