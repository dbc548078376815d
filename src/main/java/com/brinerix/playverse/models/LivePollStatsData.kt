/*
 * Holds paged live-poll voting stats. Every field is nullable and has a default, so
 * LivePollStatsData() builds an empty instance.
 */
package com.brinerix.playverse.models

data class LivePollStatsData(
    val currentPage: Int? = 0,
    val endDate: String? = "",
    val isVotingLive: Boolean? = false,
    val liveVoting: String? = "",
    val size: Int? = 0,
    val startDate: String? = "",
    val totalPages: Int? = 0,
    val votedPlayerName: String? = "",
    val votingPointsResponse: List<VotingPointsResponse>? = mutableListOf()
)
