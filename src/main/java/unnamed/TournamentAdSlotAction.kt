package unnamed

import com.brinerix.playverse.feature.presentation.view.playground.TournamentOverViewFragment
import com.brinerix.playverse.models.AdSlot

/**
 * Passes a closed ad slot to the fragment's onAdClosed.
 */
class TournamentAdSlotAction(f: TournamentOverViewFragment) : (AdSlot) -> Unit {
    private val f = f
    operator override fun invoke(adSlot: AdSlot) {
        f.onAdClosed(adSlot)
    }
}
