/*
 * Immutable payment details for a booking, extending ApiModel, with amounts, identifiers and times
 * all held as strings that default to empty.
 */
package com.dalbetra.banksmart.android.core.domain.model

data class BookPaymentDetailsApi(
    val amount: String = "",
    val payableAmount: String = "",
    val bookingId: String = "",
    val bookingDate: String = "",
    val chargeInfo: ChargeInfo=ChargeInfo(),
    val expiryTime: String = "",
    val policy: String = "",
    val cashback: String = "",
    val offerBookingId: String = "",
    val charge: String = "0"
) : ApiModel()
