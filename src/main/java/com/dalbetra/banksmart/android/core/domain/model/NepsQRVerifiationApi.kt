/*
 * Models a verification response made of a success flag, a message and optional nested data, and
 * makes it parcelable. A nested NepsQRVerifiationData is written inline after a presence int, and
 * it is read back only when that int is nonzero.
 */
package com.dalbetra.banksmart.android.core.domain.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * The SerializedName annotation binds isSuccess to the JSON key "success" when Gson builds this
 * object.
 */
data class NepsQRVerifiationApi(
    @SerializedName("success")
    val isSuccess: Boolean = false,
    val message: String = "",
    val data: NepsQRVerifiationData? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The Boolean is stored as an int. The reader turns any nonzero value back into true.
        parcel.writeInt(if (isSuccess) 1 else 0)
        parcel.writeString(message)
        // presence flag followed by the nested data
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            data.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NepsQRVerifiationApi> {
        override fun createFromParcel(parcel: Parcel): NepsQRVerifiationApi {
            // The arguments are evaluated in writer order: the flag int, the message, then the
            // presence int. A null data field therefore costs only one int in the parcel.
            return NepsQRVerifiationApi(
                parcel.readInt() != 0,
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else NepsQRVerifiationData.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<NepsQRVerifiationApi?> {
            return arrayOfNulls(size)
        }
    }
}
