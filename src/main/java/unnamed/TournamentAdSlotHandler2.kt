/*
 * A function object that passes each ad binding and slot it is invoked with to the tournament
 * fragment's onAdShown.
 */
package unnamed

import com.brinerix.playverse.feature.presentation.view.playground.TournamentOverViewFragment
import com.brinerix.playverse.models.AdSlot

class TournamentAdSlotHandler2(
    private val tournamentFragment: TournamentOverViewFragment,
) : (AdBinding, AdSlot) -> Unit {
    override fun invoke(binding: AdBinding, adSlot: AdSlot) {
        tournamentFragment.onAdShown(binding, adSlot)
    }
}
