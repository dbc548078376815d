/*
 * Wraps a friend-suggestion reply with its status code, success flag and a PeopleUKnowList payload
 * that defaults to its no-argument constructor.
 */
package com.brinerix.playverse.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

@Parcelize
data class FriendSuggestionResponse(
    @SerializedName("code")
    val code: Int = 0,
    @SerializedName("data")
    val data: PeopleUKnowList = PeopleUKnowList(),
    @SerializedName("success")
    val success: Boolean = false
) : Parcelable
