package com.brinerix.playverse.feature.collectible.model

import androidx.annotation.Keep
import unnamed.wt7

@Keep
data class CollectibleResponse(
    @wt7("category_collectible_list") val collectibles: List<Collectible>,
    @wt7("title") val title: String
)
