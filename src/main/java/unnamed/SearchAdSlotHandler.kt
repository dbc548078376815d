package unnamed

import com.brinerix.playverse.feature.presentation.view.search.SearchNewFragment
import com.brinerix.playverse.models.AdSlot

/**
 * Adapts the fragment's onAdClicked into a plain (AdSlot) -> Unit function.
 */
class SearchAdSlotHandler(
    val fragment: SearchNewFragment
) : (AdSlot) -> Unit {
    override fun invoke(adSlot: AdSlot) {
        fragment.onAdClicked(adSlot)
    }
}
