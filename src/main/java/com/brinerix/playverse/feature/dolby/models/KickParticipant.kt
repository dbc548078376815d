/*
 * Pairs one integer lobby id with one integer user id.
 */
package com.brinerix.playverse.feature.dolby.models

import androidx.annotation.Keep

@Keep
data class KickParticipant(
    val lobby_id: Int,
    val user_id: Int
)
