/*
 * Groups a label and value with a list of CalvaNexOption entries and makes the whole group
 * parcelable. The parcel holds the label, then the value, then an int count, then each option
 * written inline by its own writeToParcel. createFromParcel reads that same sequence and hands
 * each element to CalvaNexOption's creator.
 */
package com.dalbetra.banksmart.android.core.domain.model

import android.os.Parcel
import android.os.Parcelable

data class CalvaNexOptions(
    val label: String = "",
    val value: String = "",
    val options: ArrayList<CalvaNexOption> = arrayListOf()
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<CalvaNexOptions> {
        override fun createFromParcel(parcel: Parcel): CalvaNexOptions {
            val label = parcel.readString()!!
            val value = parcel.readString()!!
            // The count written ahead of the options says how many inline CalvaNexOption records
            // follow. Zero yields an empty list.
            val optionSize = parcel.readInt()
            val optionsArr = ArrayList<CalvaNexOption>(optionSize)
            for (idx in 0 until optionSize) {
                optionsArr.add(CalvaNexOption.createFromParcel(parcel))
            }
            return CalvaNexOptions(label, value, optionsArr)
        }

        override fun newArray(size: Int): Array<CalvaNexOptions?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(label)
        parcel.writeString(value)
        // The count has to come before the elements so the reader knows how many records to
        // consume. For example, with two options the parcel holds label, value, the int 2, and
        // then six strings per option.
        parcel.writeInt(options.size)
        options.forEach {
            it.writeToParcel(parcel, flags)
        }
    }
}
