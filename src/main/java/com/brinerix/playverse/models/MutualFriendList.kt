package com.brinerix.playverse.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import unnamed.wt7

/**
 * Both lists default to empty rather than null, so callers can iterate them without checks.
 */
@Parcelize
data class MutualFriendList(
    @wt7("current_page")
    val currentPage: Int=0,
    @wt7("frineds_list")
    val frinedsList: ArrayList<MutualFrineds> = arrayListOf(),
    @wt7("userDetails")
    val userDetails: ArrayList<MutualFrineds> = arrayListOf(),
    @wt7("item_count")
    val item_count: Int=0,
    @wt7("totalMutualFriend")
    val totalMutualFriend: Int=0,
    @wt7("total_items")
    val totalItems: Int=0
):Parcelable
