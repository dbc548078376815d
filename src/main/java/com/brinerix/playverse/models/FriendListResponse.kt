/*
 * Wraps a friends-list reply with its status code, success flag and FriendListData page, which
 * defaults to an empty page.
 */
package com.brinerix.playverse.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

@Parcelize
data class FriendListResponse(

    @SerializedName("code")
    val code: Int = 0,
    @SerializedName("data")
    val data: FriendListData = FriendListData(),
    @SerializedName("success")
    val success: Boolean = false
) : Parcelable
