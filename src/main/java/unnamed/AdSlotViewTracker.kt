package unnamed

import com.brinerix.playverse.models.AdSlot

/** Hands a shown ad banner and its slot to the screen's onAdShown. */
class AdSlotViewTracker(private val listener: AdEventListener) : (AdBannerBinding2, AdSlot) -> Unit {
    override fun invoke(binding: AdBannerBinding2, slot: AdSlot) {
        listener.onAdShown(binding, slot)
    }
}
