package com.brinerix.playverse.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import unnamed.wt7

/**
 * Wraps the friend list in data; code and success default to 0 and false.
 */
@Parcelize
data class ThirdUserListResponse(
    @wt7("code") val code: Int = 0,
    @wt7("data") val data: ThirdFriendList = ThirdFriendList(),
    @wt7("success") val success: Boolean = false
): Parcelable
