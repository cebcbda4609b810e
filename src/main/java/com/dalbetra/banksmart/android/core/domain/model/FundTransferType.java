/*
 * Groups the short codes naming fund transfer kinds as string constants. The private constructor
 * and the single INSTANCE built in the static block mean ordinary code can create no other
 * instance.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import org.jetbrains.annotations.NotNull;

public final class FundTransferType {
    @NotNull
    public static final String FUND_TRANSFER_BANK = "FTB";
    @NotNull
    public static final String FUND_TRANSFER_CONNECT_IPS = "FTCIPS";
    @NotNull
    public static final String FUND_TRANSFER_REGISTERED_MOBILE = "FTRM";
    @NotNull
    public static final String NPS = "NPS";
    @NotNull
    public static final FundTransferType INSTANCE;

    private FundTransferType() {
    }

    static {
        FundTransferType instance = new FundTransferType();
        INSTANCE = instance;
    }
}
