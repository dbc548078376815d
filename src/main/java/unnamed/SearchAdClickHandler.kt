/*
 * Adapts a fragment's ad handling into a plain function value: invoking it with an AdSlot forwards
 * that slot to the fragment's onAdClicked.
 */
package unnamed

import com.brinerix.playverse.feature.presentation.view.search.SearchNewFragment
import com.brinerix.playverse.models.AdSlot

class SearchAdClickHandler(
    private val fragment: SearchNewFragment
) : (AdSlot) -> Unit {

    override fun invoke(adSlot: AdSlot) {
        fragment.onAdClicked(adSlot)
    }
}
