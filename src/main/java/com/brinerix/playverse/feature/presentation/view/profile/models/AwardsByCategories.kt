package com.brinerix.playverse.feature.presentation.view.profile.models

import androidx.annotation.Keep
import unnamed.wt7

/**
 * Built without arguments, data is an empty Data instead of null.
 */
@Keep
data class AwardsByCategories(
    @wt7("code")
    val code: Int? = 0,
    @wt7("data")
    val data: Data? = Data(),
    @wt7("success")
    val success: Boolean? = false
)
