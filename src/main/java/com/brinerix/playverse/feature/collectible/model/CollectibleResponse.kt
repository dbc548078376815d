/*
 * Gson shape of a category collectible list response, pairing its Collectible entries with a
 * title.
 */
package com.brinerix.playverse.feature.collectible.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CollectibleResponse(
    @SerializedName("category_collectible_list") val collectibles: List<Collectible>,
    @SerializedName("title") val title: String
)
