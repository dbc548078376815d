package com.brinerix.playverse.models

import android.view.View
import unnamed.AdBannerBinding2
import com.google.gson.annotations.SerializedName

data class AdSlotsResponse(
    @SerializedName("code")
    val code: Int?,
    @SerializedName("success")
    val success: Boolean?,
    @SerializedName("data")
    val data: ArrayList<AdSlot>?
) {
    /**
     * Function used to inflate a banner ad into the view having given slotId
     * if no ad is available to fill the slot then slot parent layout will be hidden
     *      clAdParent is visibility to gone
     *  as soon as ad is available in slotId clAdParent is shown and ad view is inflated
     * @param-slotId: Id of slot
     * @param-binding: binding of view to inflate ad
     * @return: returns adslot if ad was available else returns null
     */
    fun initView(slotId: Int, binding: AdBannerBinding2, onBanner: (binding: AdBannerBinding2 , ad: AdSlot) -> Unit): AdSlot? {
        var adSlot: AdSlot? = null

        // Null data counts as an empty list, so the slot is hidden and null is returned.
        for (ad in data ?: arrayListOf()) {
            // The first match wins; later ads with the same slotId are ignored.
            if (ad.slotId == slotId) {
                adSlot = ad
                break
            }
        }

        // inflate may still hide binding.root for an unsupported external ad, and the AdSlot is
        // returned even then.
        with(binding) { clAdParent.visibility = if (adSlot == null) View.GONE else View.VISIBLE }
        adSlot?.inflate(binding, onBanner)
        return adSlot
    }
}
