package com.brinerix.playverse.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import unnamed.wt7

/**
 * Parcelable; a no-argument instance has zero ids and empty created time and status.
 */
@Parcelize
data class AddFriendData(
    @wt7("created_on")
    val createdOn: String = "",
    @wt7("source_user_id")
    val sourceUserId: Int = 0,
    @wt7("status")
    val status: String = "",
    @wt7("target_user_id")
    val targetUserId: Int = 0
): Parcelable
