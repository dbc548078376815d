package com.brinerix.playverse.feature.home.model.widget1

import androidx.annotation.Keep
import unnamed.BaseViewTypeProvider
import unnamed.wt7

/**
 * Kept from shrinking. A null or unset type, or any value other than 2, falls back to view type
 * 37.
 */
@Keep
data class HomeBanner(
    @wt7("id") val id: String,
    @wt7("redirectionUrl") val redirectionUrl: String?,
    @wt7("redirectionType") val redirectionType: Int,
    @wt7("createdOn") var createdOn: String? = null,
    @wt7("updatedOn") var updatedOn: String? = null,
    @wt7("status") var status: Int? = null,
    @wt7("widgets1Id") var widgets1Id: Int? = null,
    @wt7("lobbyId") var lobbyId: Int? = null,
    @wt7("type") var type: Int? = null,
    @wt7("imageUrl") var imageUrl: String? = null,
    @wt7("videoUrl") var videoUrl: String? = null,
) : BaseViewTypeProvider {
    // Banners of type 2 use their own view type
    override fun getBaseViewType(): Int = if (type == 2) 38
    else 37
}
