/*
 * Carries six string fields across Android component or process boundaries by flattening them into
 * a Parcel and rebuilding them from it. writeToParcel writes the fields in constructor order, and
 * createFromParcel reads them back in that same order, so the two must always change together.
 */
package com.dalbetra.banksmart.android.core.domain.model

import android.os.Parcel
import android.os.Parcelable

data class CalvaNexOption(
    val label: String = "",
    val value: String = "",
    val amount: String = "",
    val duration: String = "",
    var optionValue: String = "",
    var packageTypeLabel: String = ""
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<CalvaNexOption> {
        override fun createFromParcel(parcel: Parcel): CalvaNexOption {
            // Every readString is forced non-null with !!, so a parcel holding a null at any of
            // the six positions throws here instead of falling back to the empty defaults.
            return CalvaNexOption(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<CalvaNexOption?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(label)
        parcel.writeString(value)
        parcel.writeString(amount)
        parcel.writeString(duration)
        parcel.writeString(optionValue)
        parcel.writeString(packageTypeLabel)
    }
}
