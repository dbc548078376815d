package unnamed

import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import com.brinerix.playverse.models.AdSlot
import com.brinerix.playverse.models.AdSlotsResponse
import com.brinerix.playverse.models.DeclineBattleResponse
import com.brinerix.playverse.models.LiveBattle

/**
 * Type 0 binds ad slots to the banner. Any other type handles a decline-battle response.
 */
class LiveDataObserver3(val type: Int, val payload: Any?, val arg: Any?) :
    Observer<Any?> {
    override fun onChanged(t: Any?) {
        when (type) {
            0 -> {
                val payloadT: AdSlotBinder4 = payload as AdSlotBinder4
                var argT: AdBannerBinding2 = arg as AdBannerBinding2
                val adSlotsResponse = t as AdSlotsResponse?
                if (adSlotsResponse != null) {
                    // A null or empty slot list stops the refresh job and hides the whole ad
                    // container.
                    if ((adSlotsResponse.data == null) || (adSlotsResponse.data!!.isEmpty())) {
                        payloadT.logTraceTagged("AdSlotRefresh", "Cancelling job, adSlots empty.")
                        payloadT.cancelAdJob()
                        argT.clAdParent.visibility = View.GONE
                    } else {
                        argT.clAdParent.visibility = View.VISIBLE
                        payloadT.logTraceTagged("AdSlotRefresh", "adSlots observer $adSlotsResponse")
                        // Only the first slot is shown, and the rest are ignored.
                        val slot: AdSlot? = adSlotsResponse.data!!.firstOrNull()
                        if (slot != null) {
                            if (slot.ad.isInternal) {
                                // An internal ad equal to the current slot stops the refresh job.
                                // A new one is stored so the next emission can be compared with
                                // it.
                                if (payloadT.currentSlot == slot) {
                                    payloadT.logTraceTagged(
                                        "AdSlotRefresh",
                                        "Last ad same as current ad, cancelling job."
                                    )
                                    payloadT.cancelAdJob()
                                } else {
                                    payloadT.currentSlot = slot
                                }
                            } else {
                                // Clearing currentSlot means a later internal ad is never treated
                                // as a repeat of an external one.
                                argT.adInternal.visibility = View.VISIBLE
                                argT.adInternal.setAd(slot.ad)
                                payloadT.currentSlot = null
                                payloadT.logTraceTagged(
                                    "AdSlotRefresh",
                                    "Cancel ad refresh Job as external has own refresh mechanism."
                                )
                                payloadT.cancelAdJob()
                            }
                            // The slot is inflated in every branch, including when the ad matches
                            // the current one.
                            slot.inflate(argT, payloadT.onBanner)
                        }
                    }
                }
            }
            else -> {
                val cb = arg as AllLobbiesFragment
                val d = t as DeclineBattleResponse
                val liveBattle = payload as LiveBattle
                // A failed decline leaves the UI unchanged.
                if (d.success) {
                    bundleOf(Pair("game_name", liveBattle.gameName))
                    cb.bindUi()
                }
            }
        }
    }
}
