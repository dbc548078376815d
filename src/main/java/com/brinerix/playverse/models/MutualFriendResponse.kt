package com.brinerix.playverse.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import unnamed.wt7

/**
 * The no-argument form gives code 0, success false and empty data.
 */
@Parcelize
data class MutualFriendResponse(
@wt7("code")
val code: Int=0,
@wt7("data")
val data: MutualFriendList = MutualFriendList(),
@wt7("success")
val success: Boolean=false
):Parcelable
