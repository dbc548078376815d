package com.brinerix.playverse.feature.collectible.model

import androidx.annotation.Keep
import unnamed.wt7

/**
 * Banner is the only field declared nullable, so a response may omit it.
 */
@Keep
data class CollectibleItemResponse(
    @wt7("collectibles") val items: List<CollectibleItem>,
    @wt7("title") val title: String,
    @wt7("banner") val banner: CollectibleBanner?
)
