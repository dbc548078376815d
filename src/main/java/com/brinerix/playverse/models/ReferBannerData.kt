/*
 * Holds a banner's image URL and redirection fields, all nullable, read from snake_case JSON keys
 * by Gson.
 */
package com.brinerix.playverse.models

import unnamed.BaseViewTypeProvider
import com.google.gson.annotations.SerializedName

data class ReferBannerData(
    @SerializedName("redirection_url")
    val redirectionUrl:String?,
    @SerializedName("redirection_type")
    val redirectionType:Int?,
    @SerializedName("image_url")
    val imageUrl:String?
) : BaseViewTypeProvider {
    /**
     * Constant for every instance, whatever the banner's fields hold.
     */
    override val baseViewType: Int get() {
        return 22
    }
}
