package com.brinerix.playverse.models

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults, so a bare instance has code 0 and success false.
 */
@Keep
@Parcelize
data class GameBannerAndInfoResponse(
    @SerializedName("code")
    val code: Int = 0,
    @SerializedName("data")
    val data: Data = Data(),
    @SerializedName("success")
    val success: Boolean = false
):Parcelable

/**
 * The "data" block of a game banner and info answer; nothing in the app reads its fields.
 */
@Keep
@Parcelize
class Data : Parcelable
