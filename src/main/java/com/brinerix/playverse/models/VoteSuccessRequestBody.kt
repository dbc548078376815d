package com.brinerix.playverse.models

import androidx.annotation.Keep

/**
 * Request body for voting a player
 *
 */
@Keep
data class VoteSuccessRequestBody(
    var playerId: Int,
    var votingId: Int
)
