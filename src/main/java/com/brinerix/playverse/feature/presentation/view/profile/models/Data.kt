/*
 * Gson model for a titled award group; totalItems stays a string, and award is nullable even
 * though it defaults to an empty list.
 */
package com.brinerix.playverse.feature.presentation.view.profile.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Data(
    @SerializedName("title") val title: String? = null,
    @SerializedName("title_image")
    val titleImage: String? = null,
    @SerializedName("award")
    val award: List<Award>? = emptyList(),
    @SerializedName("total_items")
    val totalItems: String? = null
)
