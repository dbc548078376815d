/*
 * Holds a required lobby id string; screenName may be omitted at construction.
 */
package com.brinerix.playverse.feature.dolby.models

import androidx.annotation.Keep

@Keep
data class AudioServiceStarter(
    val screenName: String = "",
    val lobbyId: String
)
