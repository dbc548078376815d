/*
 * Handles banner ad callbacks from the IronSource LevelPlay SDK for a single ad slot, and logs
 * every event under the "IronSource" tag. A successful load shows the external banner view in
 * place of the internal one and reports one impression per slot, using the slot's impressionSent
 * flag. A click reports an "AD_CLICKED" impression. A failed load records an "ad_failed" analytics
 * event and asks the view model to reload slots. All view-model reporting and reloading is skipped
 * while the network is unavailable.
 */
package unnamed

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo
import com.ironsource.mediationsdk.logger.IronSourceError
import com.ironsource.mediationsdk.sdk.LevelPlayBannerListener
import com.brinerix.playverse.feature.ads.AdsViewModel
import com.brinerix.playverse.models.AdSlot

class AdBannerListener(
    private val activity: AppCompatActivity,
    private val binding: AdBinding,
    private val analytics: Analytics,
    private val adsViewModel: AdsViewModel,
    private val adSlot: AdSlot,
    private val placement: String?,
) : LevelPlayBannerListener {

    override fun onAdClicked(adInfo: AdInfo) {
        DebugLog.logTraceTagged(this, "IronSource", "onAdClicked $adInfo")
        // A null placement is sent as an empty string.
        if (NetworkStateHelper.isNetworkAvailable(activity)) {
            adsViewModel.trackImpression(
                ad = adSlot.ad,
                slotId = adSlot.slotId,
                source = placement.orEmpty(),
                impressionType = "AD_CLICKED",
                adInfo = adInfo
            )

        }
    }

    override fun onAdLeftApplication(adInfo: AdInfo) {
        DebugLog.logTraceTagged(this, "IronSource", "onAdLeftApplication $adInfo")

    }

    override fun onAdLoadFailed(error: IronSourceError) {
        DebugLog.logTraceTagged(this, "IronSource", "onAdLoadFailed $error")
        // Any exception from analytics or the view model is caught and only logged, so it does not
        // propagate out of this SDK callback.
        try {

            analytics.logEvent(
                "ad_failed",
                mapOf(
                    "V1" to adSlot.ad.adSourceName,
                    "V2" to adSlot.slotId
                )
            )

            // When offline, the analytics event above is still logged, but no reload is requested.
            if (!NetworkStateHelper.isNetworkAvailable(activity)) {
                return
            }

            // Reload this slot, or everything when the slot has no id
            if (adSlot.slotId != null) {
                adsViewModel.loadAdSlots(
                    arrayListOf(adSlot.slotId),
                    null,
                    false
                )
            } else {
                adsViewModel.loadAdSlots(ArrayList(), null, false)
            }
        } catch (exception: Exception) {

            DebugLog.logTraceTagged(this, "IronSource", "onAdLoadFailed viewModel fail $exception")

        }
    }

    override fun onAdLoaded(adInfo: AdInfo) {
        DebugLog.logTraceTagged(this, "IronSource", "onAdLoaded $adInfo")
        // The views are swapped on every load, before the once-per-slot impression check.
        binding.adExternal.visibility = View.VISIBLE
        binding.adInternal.visibility = View.GONE
        if (adSlot.impressionSent) {
            return
        }
        // The flag is set on the shared slot object, so later loads of the same slot skip
        // reporting.
        adSlot.impressionSent = true
        if (NetworkStateHelper.isNetworkAvailable(activity)) {
            adsViewModel.trackImpression(
                adSlot.ad,
                adSlot.slotId,
                placement.orEmpty(),
                adInfo = adInfo
            )
        }


    }

    override fun onAdScreenDismissed(adInfo: AdInfo) {
        DebugLog.logTraceTagged(this, "IronSource", "onAdScreenDismissed $adInfo")
    }

    override fun onAdScreenPresented(adInfo: AdInfo) {
        DebugLog.logTraceTagged(this, "IronSource", "onAdScreenPresented $adInfo")
    }
}
