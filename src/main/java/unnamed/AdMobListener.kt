/*
 * Reacts to Google Mobile Ads callbacks for one ad slot, logging each one. When the network is up,
 * impressions and clicks are reported through the ads view model. Once an ad loads, the external
 * ad view replaces the internal one. A load failure sends an analytics event and asks the view
 * model to load slots again. The slot object holds the impressionSent flag, which is shared across
 * callbacks so an impression is reported at most once per slot.
 */
package unnamed

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError
import com.brinerix.playverse.feature.ads.AdsViewModel
import com.brinerix.playverse.models.AdSlot

class AdMobListener(
    private val activity: AppCompatActivity,
    private val binding: AdBinding,
    private val analytics: AnalyticsTracker,
    private val viewModel: AdsViewModel,
    private val slot: AdSlot,
    private val placement: String
) : AdListener() {

    override fun onAdImpression() {
        DebugLog.logTraceTagged(this, "AdMob", "onAdImpression")
        // The flag is set before the network check, so an impression that happens while offline is
        // not reported on a later call.
        if (slot.impressionSent) return
        slot.impressionSent = true

        if (NetworkStateHelper.isNetworkAvailable(activity)) {
            viewModel.trackImpression(slot.ad, slot.slotId, placement)
        }
    }

    override fun onAdClicked() {
        DebugLog.logTraceTagged(this, "AdMob", "onAdClicked")
        if (NetworkStateHelper.isNetworkAvailable(activity)) {
            // Clicks go through the impression tracking call with an extra event type and are not
            // deduplicated.
            viewModel.trackImpression(slot.ad, slot.slotId, placement, "AD_CLICKED")
        }
    }

    override fun onAdClosed() {
        DebugLog.logTraceTagged(this, "AdMob", "onAdClosed")
    }

    override fun onAdFailedToLoad(adError: LoadAdError) {
        DebugLog.logTraceTagged(this, "AdMob", "onAdFailedToLoad " + adError)

        // Any exception from the analytics call or the reload is caught and logged here, so the
        // callback does not throw.
        try {
            val eventParams = arrayOf(
                Pair("V1", slot.ad.adSourceName),
                Pair("V2", slot.slotId)
            )
            analytics.logEvent("ad_failed", mapOf(*eventParams))
            if (AdSdkGate.isEnabled()) {
                // With a slot id, only that slot is requested again; without one, an empty list is
                // passed.
                val slotId = slot.slotId
                if (slotId != null) {
                    viewModel.loadAdSlots(arrayListOf(slotId), null, false)
                } else {
                    viewModel.loadAdSlots(ArrayList(), null, false)
                }
            }
        } catch (e: Exception) {
            DebugLog.logTraceTagged(this, "AdMob", "onAdFailedToLoad viewModel fail " + e)
        }
    }

    override fun onAdLoaded() {
        DebugLog.logTraceTagged(this, "AdMob", "onAdLoaded")
        binding.adExternal.visibility = View.VISIBLE
        binding.adInternal.visibility = View.GONE
    }

    override fun onAdOpened() {
        DebugLog.logTraceTagged(this, "AdMob", "onAdOpened")
    }
}
