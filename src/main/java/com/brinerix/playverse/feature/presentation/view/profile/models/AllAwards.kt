/*
 * Holds a parsed award response: a status code, a success flag and a list of AwardsData groups.
 */
package com.brinerix.playverse.feature.presentation.view.profile.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AllAwards(
    @SerializedName("code")
    val code: Int? = 0,
    @SerializedName("data")
    val data: List<AwardsData>? = emptyList(),
    @SerializedName("success")
    val success: Boolean? = false
)
