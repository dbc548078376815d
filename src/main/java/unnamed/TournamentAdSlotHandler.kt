package unnamed

import com.brinerix.playverse.feature.presentation.view.playground.TournamentOverViewFragment
import com.brinerix.playverse.models.AdSlot

/**
 * Forwards a tapped ad slot to the fragment, which opens its link and records the click.
 */
class TournamentAdSlotHandler(
    private val fragment: TournamentOverViewFragment
) : Function1<AdSlot, Unit> {
    override fun invoke(it: AdSlot) {
        fragment.onAdLoaded(it)
    }
}
