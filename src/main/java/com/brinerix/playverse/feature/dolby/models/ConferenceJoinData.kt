/*
 * Holds conference ids, an access token, and moderator and creator flags.
 */
package com.brinerix.playverse.feature.dolby.models

import androidx.annotation.Keep

@Keep
data class ConferenceJoinData(
    val conferenceId: Int,
    val conferenceRoomId: String,
    val token: String,
    val isModerator: Boolean,
    val isCreator: Boolean
)
