/*
 * Gson shape of a collectibles response: items under the "collectibles" key, a title, and a
 * nullable banner.
 */
package com.brinerix.playverse.feature.collectible.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CollectibleItemResponse(
    @SerializedName("collectibles") val items: List<CollectibleItem>,
    @SerializedName("title") val title: String,
    @SerializedName("banner") val banner: CollectibleBanner?
)
