package com.brinerix.playverse.feature.presentation.view.profile.models

import androidx.annotation.Keep
import unnamed.wt7

/**
 * Defaults give an unsuccessful response: success false, code 0, empty data.
 */
@Keep
data class GamePlayListResponse(
    @wt7("code")
    val code: Int = 0,
    @wt7("data")
    val data: GamePlayData = GamePlayData(),
    @wt7("success")
    val success: Boolean = false
)
