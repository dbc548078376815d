/*
 * Observes a LiveData and reacts according to type. Type 0 turns an AdSlotsResponse into the
 * visibility and content of an ad banner binding, and decides whether the binder's refresh job
 * keeps running. Any other type handles a DeclineBattleResponse by rebinding a lobby fragment on
 * success. Values are cast on each change, so the payload, arg and emitted value must match the
 * type chosen at construction.
 */
package unnamed

import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import com.brinerix.playverse.models.AdSlot
import com.brinerix.playverse.models.AdSlotsResponse
import com.brinerix.playverse.models.DeclineBattleResponse
import com.brinerix.playverse.models.LiveBattle

class LiveDataObserver3(val type: Int, val payload: Any?, val arg: Any?) :
    Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (type) {
            0 -> {
                val slotBinder: AdSlotBinder4 = payload as AdSlotBinder4
                var adBinding: AdBannerBinding2 = arg as AdBannerBinding2
                // A null response leaves the banner untouched.
                val adSlotsResponse = value as AdSlotsResponse?
                if (adSlotsResponse != null) {
                    // A null or empty slot list hides the whole ad container and stops the refresh
                    // job.
                    if ((adSlotsResponse.data == null) || (adSlotsResponse.data!!.isEmpty())) {
                        slotBinder.logTraceTagged("AdSlotRefresh", "Cancelling job, adSlots empty.")
                        slotBinder.cancelAdJob()
                        adBinding.clAdParent.visibility = View.GONE
                    } else {
                        adBinding.clAdParent.visibility = View.VISIBLE
                        slotBinder.logTraceTagged("AdSlotRefresh", "adSlots observer $adSlotsResponse")
                        // Only the first slot is used, and the rest of the list is ignored.
                        val slot: AdSlot? = adSlotsResponse.data!!.firstOrNull()
                        if (slot != null) {
                            if (slot.ad.isInternal) {
                                // Equality with currentSlot means the refresh delivered the same
                                // slot again, so the job is stopped. A different slot is stored
                                // for the next comparison.
                                if (slotBinder.currentSlot == slot) {
                                    slotBinder.logTraceTagged(
                                        "AdSlotRefresh",
                                        "Last ad same as current ad, cancelling job."
                                    )
                                    slotBinder.cancelAdJob()
                                } else {
                                    slotBinder.currentSlot = slot
                                }
                            } else {
                                // When isInternal is false, the adInternal view is shown with the
                                // slot's ad. The slot is not tracked, so currentSlot is cleared
                                // and the job is cancelled.
                                adBinding.adInternal.visibility = View.VISIBLE
                                adBinding.adInternal.setAd(slot.ad)
                                slotBinder.currentSlot = null
                                slotBinder.logTraceTagged(
                                    "AdSlotRefresh",
                                    "Cancel ad refresh Job as external has own refresh mechanism."
                                )
                                slotBinder.cancelAdJob()
                            }
                            // This runs in both branches, so the slot is inflated even after its
                            // job has been cancelled.
                            slot.inflate(adBinding, slotBinder.onBanner)
                        }
                    }
                }
            }
            else -> {
                val fragment = arg as AllLobbiesFragment
                val response = value as DeclineBattleResponse
                val liveBattle = payload as LiveBattle
                // Only a successful response rebinds the fragment, and a failure is ignored.
                if (response.success) {
                    bundleOf(Pair("game_name", liveBattle.gameName))
                    fragment.bindUi()
                }
            }
        }
    }
}
