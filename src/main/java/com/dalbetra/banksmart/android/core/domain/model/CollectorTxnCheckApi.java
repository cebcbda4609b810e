package com.dalbetra.banksmart.android.core.domain.model;

import com.google.gson.annotations.Expose;

import org.parceler.Parcel;

/**
 * Gson-mapped payout check details, amount plus sender and receiver names and countries as text,
 * on top of what ApiModel declares.
 */
@Parcel
public class CollectorTxnCheckApi extends ApiModel {

    @Expose
    private String payoutAmount;

    @Expose
    private String senderName;

    @Expose
    private String receiverCountry;

    @Expose
    private String receiverName;

    @Expose
    private String senderCountry;
}
