/*
 * Gson-mapped response carrying the list of referral banners under "banners".
 */
package com.brinerix.playverse.models

import com.google.gson.annotations.SerializedName

data class ReferResponse(
    @SerializedName("banners")
    val banners: List<ReferBannerData>
)
