package unnamed

import com.brinerix.playverse.feature.home.view.HomeEventHandler
import com.brinerix.playverse.models.AdSlot

/**
 * Reports a tapped ad slot on the home list to the home handler as an AdClick event.
 */
class AdEventHandler(
    callback: HomeEventHandler
) : (AdSlot) -> Unit {
    private val callback: (HomeFifthWidgetEvent) -> Unit = callback

    override fun invoke(adSlot: AdSlot) {
        callback(HomeFifthWidgetEvent.AdClick(adSlot))
    }
}
