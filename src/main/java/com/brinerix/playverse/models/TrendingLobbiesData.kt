/*
 * One page of battles with its page number, total item count and an optional title.
 */
package com.brinerix.playverse.models

import com.google.gson.annotations.SerializedName

data class TrendingLobbiesData(
    val battleList: List<LiveBattle>?,
    @SerializedName("current_page")
    val currentPage: Int,
    @SerializedName("total_items")
    val totalItems: Int,
    val title: String? = ""
)
