/*
 * Parsed response wrapper that pairs a status code and success flag with a single Data payload,
 * defaulting to Data().
 */
package com.brinerix.playverse.feature.presentation.view.profile.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AwardsByCategories(
    @SerializedName("code")
    val code: Int? = 0,
    @SerializedName("data")
    val data: Data? = Data(),
    @SerializedName("success")
    val success: Boolean? = false
)
