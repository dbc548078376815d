package unnamed

import com.brinerix.playverse.feature.presentation.view.playground.TournamentOverViewFragment
import com.brinerix.playverse.models.AdSlotsResponse

/**
 * Called when the overview's ad slots (6 and 7) arrive: the team list is shown again, so the slots
 * take their places above and below the teams last loaded.
 */
class AdSlotLoadListener(private val fragment: TournamentOverViewFragment) : (AdSlotsResponse) -> Unit {
    override fun invoke(response: AdSlotsResponse) {
        fragment.showTeams(fragment.playgroundViewModel.teams.value?.data?.teams)
    }
}
