package com.brinerix.playverse.models

import unnamed.wt7

/**
 * currentPage may be null, while both lists have no default and must be supplied.
 */
data class HallOfFameMainResponse(
    @wt7("totalItems")
    val totalItems: Int = 0,
    @wt7("currentPage")
    val currentPage: Int? = null,
    @wt7("leaderBoardDataList")
    val leaderBoardDataList: List<HallOfFameResponse>,
    @wt7("additional_points")
    val additional_points: List<HallOfFameResponse>
)
