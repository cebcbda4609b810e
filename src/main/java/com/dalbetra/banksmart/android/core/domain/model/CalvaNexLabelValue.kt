/*
 * Holds one label, value and message, parcelled as three strings in that order.
 */
package com.dalbetra.banksmart.android.core.domain.model

import android.os.Parcel
import android.os.Parcelable

data class CalvaNexLabelValue(
    val label: String = "",
    val value: String = "",
    val message: String = ""
) : Parcelable {
    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<CalvaNexLabelValue> =
            object : Parcelable.Creator<CalvaNexLabelValue> {

                // The reads must follow writeToParcel's order, and !! throws if the parcel holds a
                // null string.
                override fun createFromParcel(parcel: Parcel): CalvaNexLabelValue =
                    CalvaNexLabelValue(
                        label = parcel.readString()!!,
                        value = parcel.readString()!!,
                        message = parcel.readString()!!
                    )

                override fun newArray(size: Int): Array<CalvaNexLabelValue?> =
                    arrayOfNulls(size)
            }
    }

    override fun describeContents(): Int = 0

    /**
     * This order is read back by createFromParcel.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(label)
        out.writeString(value)
        out.writeString(message)
    }
}
