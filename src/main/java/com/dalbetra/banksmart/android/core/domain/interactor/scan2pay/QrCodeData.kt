/*
 * Immutable result holder with a success flag and three strings, defaulting to false and empty.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.scan2pay

data class QrCodeData(
    val isSuccess: Boolean = false,
    val key: String = "",
    val value: String = "",
    val newData: String = ""
)
