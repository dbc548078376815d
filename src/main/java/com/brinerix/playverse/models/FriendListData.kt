/*
 * Holds one page of a parsed friends list (page number, friend entries, request count and item
 * totals) and can travel between Android components as a Parcelable.
 */
package com.brinerix.playverse.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

@Parcelize
data class FriendListData(
    @SerializedName("current_page")
    val currentPage: Int = 0,
    @SerializedName("frineds_list")
    val frinedsList: ArrayList<Frineds> = arrayListOf(),
    @SerializedName("requests_count")
    val requests_count: Int = 0,
    @SerializedName("item_count")
    val item_count: Int = 0,
    @SerializedName("total_items")
    val totalItems: Int = 0


) : Parcelable
