package com.brinerix.playverse.feature.presentation.view.profile.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * isSelected is mutable, has no SerializedName and starts false. The other fields default to empty
 * strings.
 */
@Keep
data class GamePlayCategoryData(
    var isSelected: Boolean = false,
    @SerializedName("id") val id: String? = "",
    @SerializedName("name") val name: String? = "",
    @SerializedName("url") val url: String? = "",
    @SerializedName("game_play_hour") val playDuration: String? = "",
    @SerializedName("game_play_unit") val playDurationUnit: String? = ""
)
