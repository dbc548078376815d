/*
 * Wraps ConferenceJoinData with a numeric code and a success flag.
 */
package com.brinerix.playverse.feature.dolby.models

import androidx.annotation.Keep

@Keep
data class ConferenceJoinResponse(
    val code: Int,
    val data: ConferenceJoinData,
    val success: Boolean
)
