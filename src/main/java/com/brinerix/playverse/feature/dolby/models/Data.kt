/*
 * Holds a single token string, used as AudioAuthResponse's payload.
 */
package com.brinerix.playverse.feature.dolby.models

import androidx.annotation.Keep

@Keep
data class Data(
    val token: String
)
