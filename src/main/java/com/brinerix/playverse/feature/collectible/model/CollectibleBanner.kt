/*
 * Holds a banner image URL with its redirection type and target, mapped by Gson from snake_case
 * keys. Any of the fields may be null.
 */
package com.brinerix.playverse.feature.collectible.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CollectibleBanner(
    @SerializedName("banner_url")
    val bannerUrl: String?,
    @SerializedName("redirection_type")
    val redirectionType: Int?,
    @SerializedName("redirection_url")
    val redirectionUrl: String?
)
