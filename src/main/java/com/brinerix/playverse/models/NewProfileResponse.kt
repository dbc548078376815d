/*
 * Wraps a profile reply in a status code, a success flag and a FriendsData payload, Parcelable for
 * passing between components, with defaults for any missing JSON key.
 */
package com.brinerix.playverse.models

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class NewProfileResponse(
    @field:SerializedName("code")
    val code: Int = 0,

    @field:SerializedName("data")
    val data: FriendsData = FriendsData(),

    @field:SerializedName("success")
    val success: Boolean = false
): Parcelable
