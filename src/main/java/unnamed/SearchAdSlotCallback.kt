package unnamed

import com.brinerix.playverse.feature.presentation.view.search.SearchNewFragment
import com.brinerix.playverse.models.AdSlot

class SearchAdSlotCallback(fragment: SearchNewFragment) : Function1<AdSlot, Unit> {
    /**
     * The fragment is held only as its SearchItemListener, and each slot is forwarded to it.
     */
    val listener: SearchItemListener = fragment

    override fun invoke(slot: AdSlot) {
        listener.onAdImpression(slot)
    }
}
