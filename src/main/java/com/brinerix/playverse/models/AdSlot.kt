package com.brinerix.playverse.models

import android.os.Parcelable
import android.view.View
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import unnamed.AdBannerBinding2
import unnamed.BaseViewTypeProvider
import unnamed.debugLog
import unnamed.logTraceTagged
import com.google.gson.annotations.SerializedName

@Parcelize
data class AdSlot(
    @SerializedName("ads_response")
    val ad: Ad,
    @SerializedName("slot_id")
    val slotId: Int?,
    var impressionSent: Boolean = false
) : Parcelable, BaseViewTypeProvider{
    /**
     * Fixed view type 7; it must stay distinct from other BaseViewTypeProvider view types.
     */
    override val baseViewType: Int get() = 7

    /** The MRAID creative loaded for this slot at run time, if any; it is not parcelled. */
    @IgnoredOnParcel
    var mraidAd: Any? = null

    /** Run when this slot's banner is tapped, before the screen's own handler; set at run time. */
    @IgnoredOnParcel
    var onClick: () -> Unit = {}


    /**
     * Function to build error string for debug
     */
    fun getErrorMessage() =
        "Invalid ad id ${ad.id} slot id ${slotId} ${
            if (ad.isInternal) "internal" + if (ad.adType == 1) " video" else if (ad.adType == 2) " image full screen"
                else if (ad.adType == 3 ) " banner" else " unknown"
            else if (ad.isExternal) "external" + if (ad.isBanner) " banner" else if (ad.isExternalVideo) " video"
            else
                (" unknown source ${ad.adSourceName}")
            else "unknown"
        }"

    /**
     * Function to inflate banner ad in place of banner ad placeholder
     */
    fun inflate(binding: AdBannerBinding2, onBanner: (binding: AdBannerBinding2 , ad: AdSlot) -> Unit) {
        val slotId = slotId
        val sourceType = ad.sourceType
        val otherSlotAdType = ad.slotAdDetails?.slotAdType

        logTraceTagged(this, "AdBanner", "$slotId $sourceType $otherSlotAdType ${ad}")

        binding.adInternal.visibility = if (ad.isInternal) View.VISIBLE else View.GONE
        // The external view always starts hidden here; only the onBanner callback can show an
        // external banner.
        binding.adExternal.visibility = View.GONE

        if (ad.isExternal) {
            // External ads render only when slotAdType is 5; a missing or different type hides the
            // whole banner root instead.
            if (ad.slotAdDetails?.slotAdType != null && ad.slotAdDetails!!.slotAdType == 5) {
                onBanner(binding, this)

            } else {
                binding.root.visibility = View.GONE
                // For external ad 12 in slot 4 that is neither banner nor video, the message ends
                // "external unknown source" plus adSourceName.
                logTraceTagged(this, "AdBanner", getErrorMessage())
                binding.root.context.debugLog(getErrorMessage())
            }

        } else {
            // Every ad that is not external is passed to adInternal, whatever isInternal says.
            binding.adInternal.setAd(ad)
        }
    }

}
