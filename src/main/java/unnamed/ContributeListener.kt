package unnamed

import android.view.View
import com.brinerix.playverse.feature.presentation.view.playground.PlayGroundCastVoteFragment

/**
 * The vote dialog's contribute link: loads the voted player's details, and CastVoteResponseObserver
 * then closes the dialog and opens the contribute screen for that player.
 */
class ContributeListener(
    private val fragment: PlayGroundCastVoteFragment,
    private val playerId: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Without a network nothing is requested and the dialog stays open.
        if (!NetworkStateHelper.isNetworkAvailable(fragment.requireContext())) return
        fragment.playgroundViewModel.contestantDetails.removeObservers(fragment.viewLifecycleOwner)
        fragment.playgroundViewModel.getContestantDetail(playerId)
        fragment.playgroundViewModel.contestantDetails.observe(
            fragment.viewLifecycleOwner,
            CastVoteResponseObserver(fragment, playerId)
        )
    }
}
