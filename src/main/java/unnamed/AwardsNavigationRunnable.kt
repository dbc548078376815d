/*
 * Runnable that, when run, navigates from the awards fragment to the detail destination built from
 * position, gameSize and the fragment's navArgs.targetId, going through ChatUtils3.safeNavigate.
 */
package unnamed

import androidx.navigation.fragment.findNavController
import com.brinerix.playverse.feature.presentation.view.profile.fragments.AwardsFragment

class AwardsNavigationRunnable(
    private val position: Int,
    private val gameSize: Int,
    private val fragment: AwardsFragment
) : Runnable {
    override fun run() {
        // The NavController is looked up at run time, not at construction, so the fragment must be
        // attached to a navigation host by then.
        val navController = fragment.findNavController()
        val actionId = AwardsToDetailAction(
            position,
            gameSize,
            fragment.navArgs.targetId
        )
        ChatUtils3.safeNavigate(navController,actionId)
    }
}
