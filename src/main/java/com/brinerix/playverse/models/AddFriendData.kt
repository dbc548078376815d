/*
 * Describes a friend link from a source user to a target user, with its status and creation stamp
 * as text, passable between Android components as a Parcelable.
 */
package com.brinerix.playverse.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

@Parcelize
data class AddFriendData(
    @SerializedName("created_on")
    val createdOn: String = "",
    @SerializedName("source_user_id")
    val sourceUserId: Int = 0,
    @SerializedName("status")
    val status: String = "",
    @SerializedName("target_user_id")
    val targetUserId: Int = 0
): Parcelable
