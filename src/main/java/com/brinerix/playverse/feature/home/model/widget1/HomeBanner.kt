/*
 * Describes one home banner with Gson field names and picks the list view type that renders it
 * from its type field.
 */
package com.brinerix.playverse.feature.home.model.widget1

import androidx.annotation.Keep
import unnamed.BaseViewTypeProvider
import com.google.gson.annotations.SerializedName

/**
 * Only id, redirectionUrl and redirectionType lack defaults, so code that builds a banner must
 * pass them; any type other than 2, null included, gives view type 37.
 */
@Keep
data class HomeBanner(
    @SerializedName("id") val id: String,
    @SerializedName("redirectionUrl") val redirectionUrl: String?,
    @SerializedName("redirectionType") val redirectionType: Int,
    @SerializedName("createdOn") var createdOn: String? = null,
    @SerializedName("updatedOn") var updatedOn: String? = null,
    @SerializedName("status") var status: Int? = null,
    @SerializedName("widgets1Id") var widgets1Id: Int? = null,
    @SerializedName("lobbyId") var lobbyId: Int? = null,
    @SerializedName("type") var type: Int? = null,
    @SerializedName("imageUrl") var imageUrl: String? = null,
    @SerializedName("videoUrl") var videoUrl: String? = null,
) : BaseViewTypeProvider {
    // Banners of type 2 use their own view type
    override val baseViewType: Int get() = if (type == 2) 38
    else 37
}
