package unnamed

import com.brinerix.playverse.feature.home.view.HomeAdActionHandler
import com.brinerix.playverse.models.AdSlot

class AdSlotBinder(
    callback: HomeAdActionHandler
) : (AdBinding, AdSlot) -> Unit {
    private val callback: (AdAction) -> Unit = callback

    /**
     * Each bind is reported to the handler as a SlotBound action carrying both binding and slot.
     */
    override fun invoke(binding: AdBinding, adSlot: AdSlot) {
        callback(AdAction.SlotBound(binding, adSlot))
    }
}
