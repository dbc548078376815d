/*
 * Takes an ad-slot response, keeps the first entry with slotId 12 (null if none), puts it into the
 * lobby landing's ad cell and then re-tracks visible ads. Failures are printed and logged under
 * the AdSlot tag.
 */
package unnamed

import com.brinerix.playverse.feature.lobby.lobbyLanding.FragmentLobbyLanding
import com.brinerix.playverse.models.AdSlotsResponse

class AdSlotsCallback(val landing: FragmentLobbyLanding) : Function1<AdSlotsResponse, Unit> {

    override fun invoke(response: AdSlotsResponse) {
        val slot12ad = try {
            response.data?.filter { it.slotId == 12 }?.firstOrNull()
        } catch (t: Exception) {

            t.printStackTrace()
            landing.logTraceTagged("AdSlot", "Error $t")
            return
        }

        try {
            val items = landing.adapterItems

            if (items.isEmpty()) {
                items.add(ItemAdCell(slot12ad))
                landing.mainAdapter.notifyItemInserted(0)
            } else {
                // With one item the ad cell is at 0, otherwise at 1, and a failed cast there is
                // caught below. Both item lists are updated so that they agree.
                val adIndex = if (items.size == 1) 0 else 1
                (items[adIndex] as ItemAdCell).let { oldSlot1 ->
                    oldSlot1.adSlot = slot12ad
                    (landing.mainAdapter.items[adIndex] as ItemAdCell).adSlot = slot12ad
                }
                landing.mainAdapter.notifyItemChanged(adIndex)
            }

            landing.trackVisibleAds(landing.mBinding.recyclerMain)

        } catch (t: Exception) {

            t.printStackTrace()
            landing.logTraceTagged("AdSlot", "Error $t")

        }
    }
}
