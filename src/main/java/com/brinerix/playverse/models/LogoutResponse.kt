/*
 * Gson fills this reply from the JSON keys code, data and success.
 */
package com.brinerix.playverse.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

/**
 * Parcelize generates the Parcel writing and reading code from the constructor properties.
 */
@Parcelize
data class LogoutResponse(
    @SerializedName("code")
    val code: Int,
    @SerializedName("data")
    val data: LogoutData,
    @SerializedName("success")
    val success: Boolean
) : Parcelable
