package com.brinerix.playverse.feature.presentation.view.profile.models

import androidx.annotation.Keep
import unnamed.wt7

/**
 * id has no serialized name and defaults to 1 when not given.
 */
@Keep
data class AwardsData(
    @wt7("award")
    val award: List<Award>? = emptyList(),
    @wt7("title")
    val title: String? = "",
    @wt7("title_image")
    val titleImage: String? = "",
    val id: Int = 1
)
