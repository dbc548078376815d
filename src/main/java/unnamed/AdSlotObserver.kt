/*
 * Reacts to each ad-slot response in one of three ways: it hides the banner, hands the response to
 * a callback, or fills banner slots. It also decides when the shared ad refresh job must stop.
 * adsJob and lastAd are Ref holders shared with the caller, so cancelling the job or recording the
 * last internal ad here is visible to it. The job is cancelled on an empty successful response, on
 * any external ad, or when an internal ad repeats the previously shown one.
 */
package unnamed

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.brinerix.playverse.common.extensions.bindAdBanner
import com.brinerix.playverse.feature.ads.AdsViewModel
import com.brinerix.playverse.models.Ad
import com.brinerix.playverse.models.AdSlot
import com.brinerix.playverse.models.AdSlotsResponse
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job

class AdSlotObserver (
        private val fragment: Fragment,
        private val adsJob: Ref.ObjectRef<Job?>,
        private val binding: AdBannerBinding2?,
        private val onAdsResponse: (AdSlotsResponse) -> Unit,
        private val slotIdList: ArrayList<Int>,
        private val adsViewModel: AdsViewModel,
        private val source: String,
        private val analytics: AnalyticsTracker,
        private val lastAd: Ref.ObjectRef<Ad?>,
        private val onAdClick: (AdSlot) -> Unit,
) : Observer<Any?> {
    override fun onChanged(o: Any?) {
        // A null value is ignored entirely; a non-null value of another type makes the cast throw.
        val adsResponse = o as AdSlotsResponse?
        adsResponse?.also {
            when {
                // Only an explicitly successful response with no slots hides the banner; success
                // false or null with empty data falls to the else branch, where nothing is logged
                // and, without a binding, onAdsResponse still runs.
                it.data.isNullOrEmpty() && it.success == true -> {
                    logTraceTagged(fragment, "AdBanner", "Cancelling job, adSlots empty.")
                    adsJob.element?.cancel()
                    binding?.let {
                        it.root.visibility = View.GONE
                    }
                }
                else -> {
                    it.data?.forEach { ad ->
                        logTraceTagged(fragment, "AdBanner", "Slot ${ad.slotId} Ad ${ad.ad.id}")
                    }

                    // Without a binding the caller renders the slots itself through onAdsResponse;
                    // the refresh job is still stopped if any slot holds an external ad.
                    when (binding) {
                        null -> {
                            onAdsResponse(it)

                            if(it.data?.any { adSlot -> adSlot.ad.isExternal } == true) {
                                logTraceTagged(fragment, "AdBanner", "External ad found in list, cancelling job.")
                                adsJob.element?.cancel()
                            }
                        }
                        else -> {
                            // Each requested slot id is looked up and bound through initView; a
                            // null result means that slot is skipped.
                            slotIdList.forEach { slotId ->
                                val adSlot = it.initView(
                                    slotId,
                                    binding,
                                    { bannerBinding, slot -> fragment.bindAdBanner(bannerBinding, slot, adsViewModel, source, analytics) }
                                )
                                adSlot?.let { data ->
                                    if (!data.impressionSent && data.ad.isInternal) {
                                        data.impressionSent = true
                                        val context = fragment.requireContext()
                                        if (NetworkStateHelper.isNetworkAvailable(context)) {
                                            adsViewModel.trackImpression(
                                                ad = data.ad,
                                                slotId = data.slotId,
                                                source = source,
                                                callback = ImpressionSentCallback(data)
                                            )
                                        }
                                    }

                                    when {
                                        data.ad.isInternal -> {
                                            // Cancel Ad refresh job if new ad is same as previous shown
                                            when {
                                                // Equality uses Ad's equals; on a repeat the job
                                                // stops and lastAd keeps the earlier value.
                                                lastAd.element == data.ad -> {
                                                    logTraceTagged(fragment, "AdBanner", "Last ad same as current ad, cancelling job.")
                                                    adsJob.element?.cancel()
                                                }
                                                else -> lastAd.element = data.ad
                                            }

                                            // Both the card and its download button report the
                                            // same slot to onAdClick.
                                            binding.adInternal.adRootView.setOnClickListener(AdRootClickListener(onAdClick, data))
                                            binding.adInternal.buttonDownload.setOnClickListener(AdDownloadClickListener(onAdClick, data))
                                        }
                                        else -> {
                                            /*Set the binding with lastAd*/
                                            lastAd.element?.let { lastAdInternal ->
                                                binding.adInternal.visibility = View.VISIBLE
                                                // lastAd is only ever set from internal ads here, so
                                                // this shows the most recently recorded internal ad
                                                // in the internal view.
                                                binding.adInternal.setAd(lastAdInternal)

                                            }
                                            // Cancel Ad refresh job, external will refresh on its own
                                            logTraceTagged(fragment, "AdBanner", "Cancel ad refresh Job as external has own refresh mechanism.")
                                            adsJob.element?.cancel()
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
