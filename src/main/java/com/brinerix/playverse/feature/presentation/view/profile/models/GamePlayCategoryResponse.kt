package com.brinerix.playverse.feature.presentation.view.profile.models

import androidx.annotation.Keep
import unnamed.wt7

/**
 * The defaults are code 0, success false and an empty data list.
 */
@Keep
data class GamePlayCategoryResponse(
    @wt7("code") val code: Int = 0,
    @wt7("data") val data:List<GamePlayCategoryData>? = emptyList(),
    @wt7("success") val success: Boolean = false
)
