package unnamed

import com.brinerix.playverse.feature.presentation.view.playground.TournamentOverViewFragment
import com.brinerix.playverse.models.AdSlot

/**
 * Passes each AdSlot straight to the fragment's onAdLoaded.
 */
class AdSlotClickHandler(
    private val fragment: TournamentOverViewFragment
) : Function1<AdSlot, Unit> {
    override fun invoke(adSlot: AdSlot) {
        fragment.onAdLoaded(adSlot)
    }
}
