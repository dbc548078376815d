/*
 * Pairs a numeric code and success flag with a ParticipantsData payload.
 */
package com.brinerix.playverse.feature.dolby.models

import androidx.annotation.Keep

@Keep
data class ActiveParticipants(
    val code: Int,
    val data: ParticipantsData,
    val success: Boolean
)
