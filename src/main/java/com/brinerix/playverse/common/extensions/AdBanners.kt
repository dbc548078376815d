package com.brinerix.playverse.common.extensions

import android.view.View
import androidx.fragment.app.Fragment
import com.brinerix.playverse.feature.ads.AdsViewModel
import com.brinerix.playverse.models.AdSlot
import com.brinerix.playverse.models.AdSlotsResponse
import unnamed.AdBannerBinding2
import unnamed.AnalyticsTracker

/**
 * Shows adSlot in an ad banner row: the internal ad view shows only for an internal ad, and its
 * first showing records an impression for source (the view model also logs it to analytics).
 */
fun Fragment.bindAdBanner(
    binding: AdBannerBinding2,
    adSlot: AdSlot,
    adsViewModel: AdsViewModel,
    source: String,
    analytics: AnalyticsTracker
) {
    binding.clAdParent.visibility = View.VISIBLE
    binding.adInternal.visibility = if (adSlot.ad.isInternal) View.VISIBLE else View.GONE
    if (adSlot.ad.isInternal && !adSlot.impressionSent) {
        adSlot.impressionSent = true
        adsViewModel.trackImpression(adSlot.ad, adSlot.slotId, source)
    }
}

/**
 * Loads the ad slots slotIds and hands every response to onSuccess while the view lives. With a
 * banner binding, the first of those slots is also shown in it, and a tap on it goes to onAdClick.
 */
fun Fragment.setupAdBanners(
    slotIds: ArrayList<Int>,
    bannerBinding: AdBannerBinding2?,
    adsViewModel: AdsViewModel,
    source: String,
    onSuccess: (AdSlotsResponse) -> Unit = {},
    analytics: AnalyticsTracker,
    onAdClick: (AdSlot) -> Unit
) {
    adsViewModel.adSlots.observe(viewLifecycleOwner) { response ->
        if (response == null) return@observe
        if (bannerBinding != null) {
            val slot = response.data?.firstOrNull { it.slotId in slotIds }
            if (slot == null) {
                bannerBinding.clAdParent.visibility = View.GONE
            } else {
                bindAdBanner(bannerBinding, slot, adsViewModel, source, analytics)
                bannerBinding.clAdParent.setOnClickListener { onAdClick(slot) }
            }
        }
        onSuccess(response)
    }
    adsViewModel.loadAdSlots(slotIds, null, false)
}
