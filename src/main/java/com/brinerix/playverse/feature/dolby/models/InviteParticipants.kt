/*
 * Pairs one lobby id and game id with a list of user ids.
 */
package com.brinerix.playverse.feature.dolby.models

import androidx.annotation.Keep

@Keep
data class InviteParticipants(
    val lobby_id:Int,
    val game_id:Int,
    val user_ids: List<Int>
)
