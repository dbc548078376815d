/*
 * Handles the cast-vote API response once: it stops observing contestant details, dismisses the
 * fragment's dialog and navigates on with the contestant's name and image.
 */
package unnamed

import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.brinerix.playverse.feature.presentation.view.playground.PlayGroundCastVoteFragment
import com.brinerix.playverse.models.BaseApiResponse
import com.brinerix.playverse.models.PlayGround
import com.brinerix.playverseStage.R
import unnamed.ChatUtils3.safeNavigate

internal class CastVoteResponseObserver(private val  fragment : PlayGroundCastVoteFragment,
                                        private  val  playerId : Int
) : Observer<Any?> {
  override fun onChanged(t: Any?) {
    val apiResponse = t as BaseApiResponse<*>?
    val playerIdString = playerId.toString()

    // Removes every observer tied to the view's lifecycle owner, so later emissions can't trigger
    // this navigation again.
    fragment.playgroundViewModel.contestantDetails.removeObservers(fragment.viewLifecycleOwner)

    val progressDialog = fragment.dialog

    if (progressDialog != null) {
      progressDialog.dismiss()
    }

    // Missing data or fields fall back to empty strings; player 7 yields playerId "7" with the
    // action "castVote".
    val action = PlayGroundCastVoteDirections(
        (apiResponse!!.data as PlayGround.ContestantDetails?)?.playerName ?: "",
        (apiResponse.data as PlayGround.ContestantDetails?)?.playerImg ?: "", playerIdString, "castVote", "", "", "")

    fragment.findNavController().currentDestination?.id?.let {
      // Navigation only happens while the controller is still on the cast vote destination.
      if (it == R.id.playGroundCastVoteFragment) {
        fragment.findNavController().safeNavigate(action)
      }
    }
  }
}
