package com.brinerix.playverse.feature.presentation.view.home

/** One game of the explore list as the free-play and game-detail screens hold it: a TournamentDataList with no nulls. */
data class TournamentDataCell(
    val buyIn: Int,
    val status: String,
    val takeRate: Int,
    val frequency: String,
    val fromDate: String,
    val toDate: String,
    val game: String,
    val gameId: Int,
    val gameLink: String,
    val gamePlays: Int,
    val gameIcon: String,
    val id: Int,
    val rewardsWon: Int,
    val userCount: Int,
    val videoUrl: String,
    val category: String,
    val rewards: Int,
    val rank: Int,
    val players: Int,
    val description: String,
    val score: Int,
    val free_gameplay: Boolean,
    val reward: Int
)
