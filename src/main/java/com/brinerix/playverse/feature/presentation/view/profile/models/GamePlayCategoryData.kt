package com.brinerix.playverse.feature.presentation.view.profile.models

import androidx.annotation.Keep
import unnamed.wt7

/**
 * isSelected is mutable, has no wt7 name and starts false. The other fields default to empty
 * strings.
 */
@Keep
data class GamePlayCategoryData(
    var isSelected: Boolean = false,
    @wt7("id") val id: String? = "",
    @wt7("name") val name: String? = "",
    @wt7("url") val url: String? = "",
    @wt7("game_play_hour") val playDuration: String? = "",
    @wt7("game_play_unit") val playDurationUnit: String? = ""
)
