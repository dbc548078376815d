/*
 * Gson-mapped page of Hall of Fame results: a total count, an optional current page and two
 * HallOfFameResponse lists.
 */
package com.brinerix.playverse.models

import com.google.gson.annotations.SerializedName

/**
 * Not Parcelable; totalItems defaults to 0 and currentPage to null, while both lists must be
 * passed in.
 */
data class HallOfFameMainResponse(
    @SerializedName("totalItems")
    val totalItems: Int = 0,
    @SerializedName("currentPage")
    val currentPage: Int? = null,
    @SerializedName("leaderBoardDataList")
    val leaderBoardDataList: List<HallOfFameResponse>,
    @SerializedName("additional_points")
    val additional_points: List<HallOfFameResponse>
)
