package com.brinerix.playverse.feature.presentation.view.profile.models

import androidx.annotation.Keep
import unnamed.wt7

/**
 * Every field is nullable, so callers must handle null code, data and success.
 */
@Keep
data class AllAwards(
    @wt7("code")
    val code: Int? = 0,
    @wt7("data")
    val data: List<AwardsData>? = emptyList(),
    @wt7("success")
    val success: Boolean? = false
)
