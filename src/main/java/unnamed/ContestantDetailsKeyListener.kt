/*
 * Handles the back key on the contestant details screen by navigating to the playground screen,
 * rebuilding navigation arguments from where the user came from.
 */
package unnamed

import unnamed.ChatUtils3.safeNavigate

import android.view.KeyEvent
import android.view.View
import androidx.navigation.fragment.findNavController
import com.brinerix.playverse.feature.presentation.view.playground.PGContestantDetailsFragment
import com.brinerix.playverseStage.R

class ContestantDetailsKeyListener(val fragment: PGContestantDetailsFragment) :
    View.OnKeyListener {

    override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
        // The listener consumes only the release of the back key and returns false for every other
        // event, so the system still handles those. A null event throws here.
        if (event!!.action == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
             val source = fragment.navArguments().from
             // Only these two sources carry flags back. For example, "playground_vote" gives
             // fromPlaygroundStats false and fromPlaygroundVote true, with from set to
             // "playground_vote".
             if (source == "playground_stats" || source == "playground_vote") {
                 val action = ActionPGContestantDetailsFragmentToPlayGroundFragment(
                     fromPlaygroundStats = source == "playground_stats",
                     from = source,
                     fromPlaygroundVote = source == "playground_vote"
                 )
                 fragment.findNavController().safeNavigate(action)
            } else {
                // Any other or missing source navigates by destination id, with no arguments.
                fragment.findNavController().safeNavigate(R.id.playGroundFragment)
            }
            return true
        }
        return false
    }

}
