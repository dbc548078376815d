/*
 * Holds one page of mutual-friend results: the page number, counts and two lists of MutualFrineds,
 * each defaulting to empty or zero when Gson finds no key, made Parcelable for passing between
 * Android components.
 */
package com.brinerix.playverse.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

@Parcelize
data class MutualFriendList(
    @SerializedName("current_page")
    val currentPage: Int=0,
    @SerializedName("frineds_list")
    val frinedsList: ArrayList<MutualFrineds> = arrayListOf(),
    @SerializedName("userDetails")
    val userDetails: ArrayList<MutualFrineds> = arrayListOf(),
    @SerializedName("item_count")
    val item_count: Int=0,
    @SerializedName("totalMutualFriend")
    val totalMutualFriend: Int=0,
    @SerializedName("total_items")
    val totalItems: Int=0
):Parcelable
