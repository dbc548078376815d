/*
 * Carries a single integer lobby id, with no default value.
 */
package com.brinerix.playverse.feature.dolby.models

import androidx.annotation.Keep

@Keep
data class JoinConferencePayload(
    val lobby_id:Int)
