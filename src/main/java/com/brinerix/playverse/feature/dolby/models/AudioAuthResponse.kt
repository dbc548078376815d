/*
 * Carries a numeric code and success flag around a Data token holder.
 */
package com.brinerix.playverse.feature.dolby.models

import androidx.annotation.Keep

@Keep
data class AudioAuthResponse(
    val code: Int,
    val data: Data,
    val success: Boolean
)
