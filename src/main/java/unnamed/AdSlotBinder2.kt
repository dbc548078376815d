/*
 * Forwards a banner binding and its ad slot to the view holder's listener as a selection.
 */
package unnamed

import com.brinerix.playverse.models.AdSlot

internal class AdSlotBinder2(private val bindingHolder: LobbyLandingAdapter.AdViewHolder) : (AdBannerBinding2, AdSlot) -> Unit {
    override fun invoke(binding: AdBannerBinding2, adSlot: AdSlot) {
        bindingHolder.listener.onAdSlotSelected(binding, adSlot)
    }
}
