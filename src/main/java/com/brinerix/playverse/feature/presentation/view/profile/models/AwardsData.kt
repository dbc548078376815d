/*
 * One titled award group with a title image and its Award list. id has no SerializedName, so Gson
 * matches the key id.
 */
package com.brinerix.playverse.feature.presentation.view.profile.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AwardsData(
    @SerializedName("award")
    val award: List<Award>? = emptyList(),
    @SerializedName("title")
    val title: String? = "",
    @SerializedName("title_image")
    val titleImage: String? = "",
    val id: Int = 1
)
