/*
 * Holds a status code and message parsed by Gson, and is parcelable for passing between
 * components.
 */
package com.brinerix.playverse.models

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import com.google.gson.annotations.SerializedName

@Parcelize
data class FCMResponse(
    @SerializedName("status")
    val status: Int = 0,
    @SerializedName("message")
    val message: String = ""
) : Parcelable
