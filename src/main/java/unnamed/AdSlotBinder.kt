package unnamed

import com.brinerix.playverse.feature.home.view.HomeEventHandler
import com.brinerix.playverse.models.AdSlot

class AdSlotBinder(
    callback: HomeEventHandler
) : (AdBannerBinding2, AdSlot) -> Unit {
    private val callback: (HomeFifthWidgetEvent) -> Unit = callback

    /**
     * Each bind is reported to the home handler as an AdImpression event carrying both binding and slot.
     */
    override fun invoke(binding: AdBannerBinding2, adSlot: AdSlot) {
        callback(HomeFifthWidgetEvent.AdImpression(binding, adSlot))
    }
}
