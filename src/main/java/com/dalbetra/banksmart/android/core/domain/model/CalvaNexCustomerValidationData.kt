/*
 * Holds the info and options lists of a validation response and parcels each one as a
 * length-prefixed sequence: the size first, then each element's own parcel form. Reading takes the
 * count and then calls the element CREATOR that many times. info always comes before options, so
 * both methods must keep that order.
 */
package com.dalbetra.banksmart.android.core.domain.model

import android.os.Parcel
import android.os.Parcelable

data class CalvaNexCustomerValidationData(
    val info: List<CalvaNexLabelValue> = ArrayList(),
    val options: List<CalvaNexOptions> = ArrayList()
) : Parcelable {
    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<CalvaNexCustomerValidationData> =
            object : Parcelable.Creator<CalvaNexCustomerValidationData> {

                override fun createFromParcel(
                    parcel: Parcel
                ): CalvaNexCustomerValidationData {
                    // For example, a count of 2 followed by two label-value records gives a
                    // two-element list, and a count of 0 leaves the list empty because repeat runs
                    // no times.
                    val infoCount = parcel.readInt()
                    val infoList = ArrayList<CalvaNexLabelValue>(infoCount)
                    repeat(infoCount) {
                        infoList.add(CalvaNexLabelValue.CREATOR.createFromParcel(parcel))
                    }
                    val optionsCount = parcel.readInt()
                    val optionsList = ArrayList<CalvaNexOptions>(optionsCount)
                    repeat(optionsCount) {
                        optionsList.add(CalvaNexOptions.CREATOR.createFromParcel(parcel))
                    }
                    return CalvaNexCustomerValidationData(infoList, optionsList)
                }

                override fun newArray(size: Int): Array<CalvaNexCustomerValidationData?> =
                    arrayOfNulls(size)
            }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The size must go before the elements so that createFromParcel knows how many records to
        // read.
        out.writeInt(info.size)
        info.forEach { it.writeToParcel(out, flags) }
        out.writeInt(options.size)
        options.forEach { it.writeToParcel(out, flags) }
    }
}
