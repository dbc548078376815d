/*
 * Parcelable Gson model for a home banner with id, image, redirection url, type and an optional ad
 * slot, exposing a list view type.
 */
package com.brinerix.playverse.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import unnamed.BaseViewTypeProvider
import com.google.gson.annotations.SerializedName

@Parcelize
data class BannerListData(
    @SerializedName("bannerId")
    val bannerId: Int = 0,
    @SerializedName("bannerUrl")
    val bannerUrl: String = "",
    @SerializedName("redirectionUrl")
    val redirectionUrl: String = "",
    @SerializedName("bannerType")
    val bannerType: Int = 0,
    @SerializedName("ads")
    val adSlot: AdSlot? = null
) : Parcelable, BaseViewTypeProvider {

    // Banners carrying an ad slot use their own view type
    override val baseViewType: Int get() {
        // Example: a banner whose JSON includes ads returns 16; one without returns 15.
        return if (adSlot != null) 16
        else {
            15
        }
    }

}
