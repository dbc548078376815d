/*
 * Holds the game, tournament, user and entry fee of a buy-in pop-up.
 */
package com.brinerix.playverse.models

data class BuyinPopUpResponse(
    val game_id: Int,
    val entry_fee: Int,
    val tournament_id: Int,
    val user_id: Int

)
