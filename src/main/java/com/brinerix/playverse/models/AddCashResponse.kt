package com.brinerix.playverse.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

/**
 * Parcelable, and all fields default, so a no-argument instance reports success false.
 */
@Parcelize
data class AddCashResponse(
    @SerializedName("code")
    val code: Int = 0,
    @SerializedName("data")
    val data: CashData = CashData(),
    @SerializedName("success")
    val success: Boolean = false
): Parcelable

/**
 * The "data" block of an add-cash answer; nothing in the app reads its fields.
 */
@Parcelize
class CashData : Parcelable
