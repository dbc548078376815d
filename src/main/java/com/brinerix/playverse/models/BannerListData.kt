package com.brinerix.playverse.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import unnamed.BaseViewTypeProvider
import unnamed.wt7

@Parcelize
data class BannerListData(
    @wt7("bannerId")
    val bannerId: Int = 0,
    @wt7("bannerUrl")
    val bannerUrl: String = "",
    @wt7("redirectionUrl")
    val redirectionUrl: String = "",
    @wt7("bannerType")
    val bannerType: Int = 0,
    @wt7("ads")
    val adSlot: AdSlot? = null
) : Parcelable, BaseViewTypeProvider {

    // Banners carrying an ad slot use their own view type
    override fun getBaseViewType(): Int {
        // bannerType is ignored here: 16 only when adSlot is non-null, else 15, even if bannerType
        // is set.
        return if (adSlot != null) 16
        else {
            15
        }
    }

}
