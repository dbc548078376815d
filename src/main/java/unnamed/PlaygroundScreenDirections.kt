/*
 * Each factory wraps one navigation action id in ActionOnlyNavDirections, which carries no
 * arguments, for NavController.navigate.
 */
package unnamed

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.brinerix.playverseStage.R

/** The Playground screens' argument-free actions. */
object PGWebViewFragmentDirections {
    /**
     * Leads from the web view screen back to the playground screen.
     */
    fun actionPGWebViewFragmentToPGFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_PGWebViewFragment_to_playGroundFragment)
}

object TeamDetailsFragmentDirections {
    /**
     * Returns from team details to the team list.
     */
    fun actionTeamDetailsFragmentToTeamListFragment3(): NavDirections =
        ActionOnlyNavDirections(R.id.action_teamDetailsFragment_to_teamListFragment3)
}

object FragmentPlaygroundShareDirections {
    fun actionFragmentPlaygroundShareToFragmentYouTube(): NavDirections =
        ActionOnlyNavDirections(R.id.action_fragmentPlaygroundShare_to_fragmentYouTube)
}
