package unnamed

import com.brinerix.playverse.models.AdSlot

/**
 * Forwards each bind to the holder's listener, read at call time.
 */
internal class AdSlotBinder2(private val bindingHolder: AdViewHolder) : (AdBannerBinding, AdSlot) -> Unit {
    override fun invoke(binding: AdBannerBinding, adSlot: AdSlot) {
        bindingHolder.listener.bindAd(binding, adSlot)
    }
}
