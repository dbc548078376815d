package unnamed

import com.brinerix.playverse.feature.presentation.view.playground.TournamentOverViewFragment
import com.brinerix.playverse.models.AdSlot

/**
 * Forwards each ad slot to the fragment, which handles showing it.
 */
class TournamentAdSlotHandler(
    private val fragment: TournamentOverViewFragment
) : Function1<AdSlot, Unit> {
    override fun invoke(it: AdSlot) {
        fragment.showAdSlot(it)
    }
}
