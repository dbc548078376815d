package com.brinerix.playverse.common.extensions

import android.view.View
import androidx.fragment.app.Fragment
import com.brinerix.playverse.feature.ads.AdsViewModel
import com.brinerix.playverse.models.AdSlot
import com.brinerix.playverse.models.AdSlotsResponse
import unnamed.AdBannerBinding2
import unnamed.AdBannerOneBinding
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
) = showAdBanner(binding, analytics, adsViewModel, adSlot, source)

/** bindAdBanner in the form the activities call it. */
fun showAdBanner(
    binding: AdBannerBinding2,
    analytics: AnalyticsTracker,
    adsViewModel: AdsViewModel,
    adSlot: AdSlot,
    source: String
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

/**
 * The game screens' banner: loads the ad slots adPositions and shows the first of them in the
 * one-ad banner binding while the view lives; a tap goes to onAdsClck. Its first showing records
 * an impression for from, tagged with the game's tableId.
 */
fun Fragment.setupAdBanner(
    adPositions: ArrayList<Int>,
    binding: AdBannerOneBinding,
    adsViewModel: AdsViewModel,
    from: String,
    tableId: String?,
    analytics: AnalyticsTracker,
    onAdsClck: (AdSlot) -> Unit
) {
    adsViewModel.adSlots.observe(viewLifecycleOwner) { response ->
        if (response == null) return@observe
        val slot = response.data?.firstOrNull { it.slotId in adPositions }
        if (slot == null) {
            binding.root.visibility = View.GONE
            return@observe
        }
        binding.root.visibility = View.VISIBLE
        binding.adView.adRootView.setOnClickListener { onAdsClck(slot) }
        if (!slot.impressionSent) {
            slot.impressionSent = true
            adsViewModel.trackImpression(slot.ad, slot.slotId, from, tab = tableId)
        }
    }
    adsViewModel.loadAdSlots(adPositions, null, false)
}
