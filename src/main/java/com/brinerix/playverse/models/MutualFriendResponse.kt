/*
 * Top-level reply wrapping a status code, a success flag and a MutualFriendList page, which
 * defaults to an empty page.
 */
package com.brinerix.playverse.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

@Parcelize
data class MutualFriendResponse(
@SerializedName("code")
val code: Int=0,
@SerializedName("data")
val data: MutualFriendList = MutualFriendList(),
@SerializedName("success")
val success: Boolean=false
):Parcelable
