/*
 * Handles Meta ad callbacks for one ad slot. A load shows the external ad view in place of the
 * internal one, and a failure logs analytics and asks the view model to reload slots. Clicks and
 * impressions are tracked through the view model only when the network is available.
 */
package unnamed

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.AdListener
import com.brinerix.playverse.feature.ads.AdsViewModel
import com.brinerix.playverse.models.AdSlot

class MetaAdListener(
    private val activity: AppCompatActivity,
    private val binding: AdBannerBinding2,
    private val analytics: AnalyticsTracker,
    private val viewModel: AdsViewModel,
    private val adSlot: AdSlot,
    private val placement: String
) : AdListener {

    override fun onError(ad: Ad?, adError: AdError?) {
        logTraceTagged(this, "Meta", "onError $ad $adError")
        try {
            analytics.logEvent("ad_failed",
                mapOf("V1" to adSlot.ad.adSourceName, "V2" to adSlot.slotId))

            // When the gate is off, the failure is only logged to analytics and no reload is
            // requested.
            if (!AdSdkGate.isEnabled()) return

            // Without a slot id, an empty list is passed rather than a list holding null.
            if (adSlot.slotId != null) {
                viewModel.loadAdSlots(arrayListOf(adSlot.slotId), null, false)
            } else {
                viewModel.loadAdSlots(arrayListOf(), null, false)
            }
        } catch (e: Exception) {
            logTraceTagged(this, "Meta",
                "onAdFailedToLoad viewModel fail $e")
        }

    }

    override fun onAdLoaded(ad: Ad?) {
        logTraceTagged(this, "Meta", "onAdLoaded $ad")
        binding.adExternal.visibility = View.VISIBLE
        binding.adInternal.visibility = View.GONE
    }

    override fun onAdClicked(ad: Ad?) {
        logTraceTagged(this, "Meta", "onAdClicked $ad")
        if (NetworkStateHelper.isNetworkAvailable(activity)) {
            viewModel.trackImpression(adSlot.ad, adSlot.slotId, placement, "AD_CLICKED")
        }

    }

    override fun onLoggingImpression(ad: Ad?) {
        logTraceTagged(this, "Meta", "onLoggingImpression $ad")
        // impressionSent is set before the network check, so an impression dropped while offline
        // is never retried for this slot.
        if (adSlot.impressionSent) return

        adSlot.impressionSent = true
        if (NetworkStateHelper.isNetworkAvailable(activity)) {
            viewModel.trackImpression(adSlot.ad, adSlot.slotId, placement)
        }
    }
}
