/*
 * Plain response whose data defaults to an empty LivePollStatsData.
 */
package com.brinerix.playverse.models

data class LiveStatsVoteResponse(
    val code: Int? = 0,
    val data: LivePollStatsData? = LivePollStatsData(),
    val success: Boolean = false
)
