/*
 * Wraps a GamePlayData payload with the reply's status code and success flag.
 */
package com.brinerix.playverse.feature.presentation.view.profile.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * With no arguments, code is 0, success is false and data is an empty GamePlayData.
 */
@Keep
data class GamePlayListResponse(
    @SerializedName("code")
    val code: Int = 0,
    @SerializedName("data")
    val data: GamePlayData = GamePlayData(),
    @SerializedName("success")
    val success: Boolean = false
)
