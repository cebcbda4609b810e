/*
 * Holds the results of a QR validation as seven strings and flattens them to and from a Parcel in
 * a fixed order shared by writeToParcel and createFromParcel. NepsQRVerifiationApi reads this
 * layout inline right after its own presence flag, so both classes must stay in step. isDynamicQR
 * classifies the code by comparing qrType against the DYNAMIC constant.
 */
package com.dalbetra.banksmart.android.core.domain.model

import android.os.Parcel
import android.os.Parcelable

data class NepsQRVerifiationData(
    val qrValidationId: String = "",
    val qrType: String = "",
    val accountNumber: String = "",
    val amount: String = "",
    val charge: String = "",
    val chargeType: String = "",
    val merchantName: String = ""
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<NepsQRVerifiationData> {
        override fun createFromParcel(parcel: Parcel): NepsQRVerifiationData {
            return NepsQRVerifiationData(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<NepsQRVerifiationData?> {
            return arrayOfNulls(size)
        }

        const val QR_TYPE_DYNAMIC = "DYNAMIC"
        const val QR_TYPE_STATIC = "STATIC"
    }

    val isDynamicQR: Boolean
        get() {
            // The true argument makes the comparison ignore case, so "dynamic" and "Dynamic" both
            // return true. Any other qrType, including "STATIC", returns false.
            return qrType.equals(QR_TYPE_DYNAMIC, true)
        }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(qrValidationId)
        parcel.writeString(qrType)
        parcel.writeString(accountNumber)
        parcel.writeString(amount)
        parcel.writeString(charge)
        parcel.writeString(chargeType)
        parcel.writeString(merchantName)
    }

    override fun describeContents(): Int {
        return 0
    }
}
