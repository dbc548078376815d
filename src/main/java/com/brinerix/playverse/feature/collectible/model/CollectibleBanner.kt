package com.brinerix.playverse.feature.collectible.model

import androidx.annotation.Keep
import unnamed.wt7

/**
 * Every field is nullable, so callers must handle a missing URL or redirection.
 */
@Keep
data class CollectibleBanner(
    @wt7("banner_url")
    val bannerUrl: String?,
    @wt7("redirection_type")
    val redirectionType: Int?,
    @wt7("redirection_url")
    val redirectionUrl: String?
)
