/*
 * Gson wrapper for the participant list, which can still be null.
 */
package com.brinerix.playverse.feature.dolby.models

import androidx.annotation.Keep

@Keep
data class ParticipantsData (
    val participants: List<Participant>? = emptyList(),
)
