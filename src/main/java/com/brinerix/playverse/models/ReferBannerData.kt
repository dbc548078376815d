package com.brinerix.playverse.models

import unnamed.BaseViewTypeProvider
import unnamed.wt7

data class ReferBannerData(
    @wt7("redirection_url")
    val redirectionUrl:String?,
    @wt7("redirection_type")
    val redirectionType:Int?,
    @wt7("image_url")
    val imageUrl:String?
) : BaseViewTypeProvider {
    /**
     * Returns the same view type, 22, for every instance, whatever its fields hold.
     */
    override fun getBaseViewType(): Int {
        return 22
    }
}
