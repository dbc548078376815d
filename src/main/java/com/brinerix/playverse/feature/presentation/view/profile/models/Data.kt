package com.brinerix.playverse.feature.presentation.view.profile.models

import androidx.annotation.Keep
import unnamed.wt7

/**
 * award defaults to an empty list, while title, titleImage and totalItems default to null.
 */
@Keep
data class Data(
    @wt7("title") val title: String? = null,
    @wt7("title_image")
    val titleImage: String? = null,
    @wt7("award")
    val award: List<Award>? = emptyList(),
    @wt7("total_items")
    val totalItems: String? = null
)
