/*
 * Callback that forwards each ad slot it receives to the fragment's onAdClosed handler.
 */
package unnamed

import com.brinerix.playverse.feature.presentation.view.playground.TournamentOverViewFragment
import com.brinerix.playverse.models.AdSlot

class TournamentAdSlotAction(fragment: TournamentOverViewFragment) : (AdSlot) -> Unit {
    private val fragment = fragment
    operator override fun invoke(adSlot: AdSlot) {
        fragment.onAdClosed(adSlot)
    }
}
