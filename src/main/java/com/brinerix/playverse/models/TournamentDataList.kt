package com.brinerix.playverse.models

/**
 * One game of the explore list (ExploreResponse.gameList, from getAppGameList and getPriorityList):
 * the game, its tournament terms and its play counts. Any field may be missing from the answer.
 */
data class TournamentDataList(
    val id: Int? = null,
    val game: String? = null,
    val gameId: Int? = null,
    val gameLink: String? = null,
    val gameIcon: String? = null,
    val videoUrl: String? = null,
    val category: String? = null,
    val description: String? = null,
    val status: String? = null,
    val frequency: String? = null,
    val fromDate: String? = null,
    val toDate: String? = null,
    val buyIn: Int? = null,
    val takeRate: Int? = null,
    val gamePlays: Int? = null,
    val userCount: Int? = null,
    val players: Int? = null,
    val rewards: Int? = null,
    val rewardsWon: Int? = null,
    val reward: Int? = null,
    val rank: Int? = null,
    val score: Int? = null,
    val free_gameplay: Boolean? = null
)
