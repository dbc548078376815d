/*
 * Wraps a response holding a status code, a success flag and a ThirdFriendList payload.
 */
package com.brinerix.playverse.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

/**
 * Each field has a default, so the class can be built with no arguments.
 */
@Parcelize
data class ThirdUserListResponse(
    @SerializedName("code") val code: Int = 0,
    @SerializedName("data") val data: ThirdFriendList = ThirdFriendList(),
    @SerializedName("success") val success: Boolean = false
): Parcelable
