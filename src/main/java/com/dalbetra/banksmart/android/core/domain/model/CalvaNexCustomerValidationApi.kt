/*
 * Carries a customer validation response, read by Gson from JSON with the "success" key mapped to
 * isSuccess, and passes it between Android components as a Parcelable. writeToParcel writes the
 * fields in a fixed order, and CREATOR.createFromParcel reads them back in that same order. The
 * nested data is written inline and read through CalvaNexCustomerValidationData's own parcel code,
 * so adding or reordering a field means changing both methods together.
 */
package com.dalbetra.banksmart.android.core.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CalvaNexCustomerValidationApi(
    @field:SerializedName("success")
    val isSuccess: Boolean = false,
    val message: String = "",
    val customerId: String = "",
    val data: CalvaNexCustomerValidationData = CalvaNexCustomerValidationData(),
    val packageName: String = "",
    val quantity: String = "",
    val expiryDate: String = "",
    val zone: String = "",
    val district: String = "",
    val customerType: String = "",
    val customerStatus: String = "",
    val icon: String = ""
) : Parcelable {
    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<CalvaNexCustomerValidationApi> =
            object : Parcelable.Creator<CalvaNexCustomerValidationApi> {

                // Every string read uses !!, so a null string at any position in the parcel throws
                // NullPointerException instead of falling back to the empty-string default.
                override fun createFromParcel(
                    parcel: Parcel
                ): CalvaNexCustomerValidationApi =
                    CalvaNexCustomerValidationApi(
                        isSuccess = parcel.readInt() != 0,
                        message = parcel.readString()!!,
                        customerId = parcel.readString()!!,
                        data = CalvaNexCustomerValidationData.CREATOR.createFromParcel(parcel),
                        packageName = parcel.readString()!!,
                        quantity = parcel.readString()!!,
                        expiryDate = parcel.readString()!!,
                        zone = parcel.readString()!!,
                        district = parcel.readString()!!,
                        customerType = parcel.readString()!!,
                        customerStatus = parcel.readString()!!,
                        icon = parcel.readString()!!
                    )

                override fun newArray(size: Int): Array<CalvaNexCustomerValidationApi?> =
                    arrayOfNulls(size)
            }
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The boolean goes out as 1 or 0, and createFromParcel restores it with != 0.
        out.writeInt(if (isSuccess) 1 else 0)
        out.writeString(message)
        out.writeString(customerId)
        // The nested object is written in place, with no type header, so it must be read at
        // exactly this position by calling its CREATOR directly.
        data.writeToParcel(out, flags)
        out.writeString(packageName)
        out.writeString(quantity)
        out.writeString(expiryDate)
        out.writeString(zone)
        out.writeString(district)
        out.writeString(customerType)
        out.writeString(customerStatus)
        out.writeString(icon)
    }
}
