/*
 * Holds one player's vote count, voting points, leaderboard rank and team details; every field is
 * nullable with a zero or empty default, and votingId is text here but an integer in
 * VoteSuccessRequestBody.
 */
package com.brinerix.playverse.models

data class VotingPointsResponse(
    val playerId: Int? = 0,
    val playerImg: String? = "",
    val playerLeaderboardRank: Int? = 0,
    val playerName: String? = "",
    val teamColorCode: String? = "",
    val teamId: Int? = 0,
    val teamLogo: String? = "",
    val teamName: String? = "",
    val votes: Int? = 0,
    val votingId: String? = "",
    val votingPoints: Int? = 0
)
