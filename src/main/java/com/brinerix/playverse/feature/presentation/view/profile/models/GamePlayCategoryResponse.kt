/*
 * Wraps a Gson-parsed reply: a numeric code, a success flag defaulting to false, and a list of
 * category entries that may be null.
 */
package com.brinerix.playverse.feature.presentation.view.profile.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class GamePlayCategoryResponse(
    @SerializedName("code") val code: Int = 0,
    @SerializedName("data") val data:List<GamePlayCategoryData>? = emptyList(),
    @SerializedName("success") val success: Boolean = false
)
