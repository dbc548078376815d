/*
 * Handles a session response for a tournament game. If the game is active, it builds launch
 * arguments for either landscape or portrait play and navigates away from the base screen.
 * Otherwise it shows the response's toast message and goes to a landing screen.
 */
package unnamed

import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.brinerix.playverse.BaseFragment
import com.brinerix.playverse.models.SessionIdResponse
import com.brinerix.playverse.models.TournamentDataList
import com.brinerix.playverseStage.R

class SessionObserver2(val tournamentList: TournamentDataList, val tournamentId: Int?, val gameId: Int?, val fragment: BaseFragment) : Observer<Any> {
    /**
     * Any input other than a SessionIdResponse, or a null data field, throws.
     */
    override fun onChanged(t: Any) {
        val response = t as SessionIdResponse
        if (response.data!!.isGameActive) {
            // Only a status of 0 takes the GameLaunchArgs route; every other value uses the
            // portrait controller.
            if (response.data.portraitModeStatus == 0) {
                // A null icon, game name or end date falls back to an empty string. A null gameId
                // is rendered as the text null.
                val args =
                    GameLaunchArgs.create(1826930, "$gameId", "${response.data.gameUrl}", "${response.data.sessionId}", "1", tournamentList.gameIcon ?: "", tournamentList.game ?: "", "$tournamentId",
                        tournamentList.toDate ?: "", response.data.is_high_score)
                // Navigation and logging run only while the base fragment is current, so a
                // repeated emission after leaving it does nothing.
                if (fragment.findNavController().currentDestination?.id == R.id.baseFragment) {
                    fragment.findNavController().safeNavigate(args)
                    fragment.viewModel.logEvent(HashMap<String, String>().apply {
                        this[""] = ""
                    })
                }
            } else {
                val args =
                    ActionBaseFragmentToPortraitModeController(0, "$gameId", "", response.data.gameUrl.toString(), response.data.sessionId.toString(), "", "1", tournamentList.gameIcon ?: "",
                        tournamentList.game ?: "", "basefragment", "$tournamentId", tournamentList.toDate ?: "", "", "", "", "", "",
                        false, false, false, response.data.is_high_score)
                if (fragment.findNavController().currentDestination?.id == R.id.baseFragment) {
                    fragment.findNavController().safeNavigate(args)
                    fragment.viewModel.logEvent(HashMap<String, String>().apply {
                        this[""] = ""
                    })
                }
            }
        } else {
            ToastUtils.showToast(fragment, response.data.toastMessage)
            // A non-empty sgId chooses the sg landing screen, and this branch does not check the
            // current destination.
            if (fragment.viewModel.sgId.isNotEmpty()) {
                fragment.findNavController().navigateSafely(R.id.sgLandingFragment)
            } else {
                fragment.findNavController().navigateSafely(R.id.searchNewFragment)
            }
        }
    }
}
