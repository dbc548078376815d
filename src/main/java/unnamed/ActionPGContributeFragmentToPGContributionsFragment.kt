/*
 * Navigation directions whose seven values are all required, since none has a default. arguments
 * packs them under keys that equal the property names. rank and rumbles travel as strings, not as
 * numbers.
 */
package unnamed

import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import com.brinerix.playverseStage.R

/** Back from contributing to the contestant's contributions list; the keys are PGContributionsArgs'. */
data class ActionPGContributeFragmentToPGContributionsFragment(
    val playerId: Int,
    val teamName: String,
    val prizeImageUrl: String,
    val rank: String,
    val rumbles: String,
    val colorHex: String,
    val from: String
) : NavDirections {
    /**
     * This id selects the edge in the nav graph that leaves the contribute destination. The graph
     * must define it for navigate to find the target.
     */
    override val actionId: Int = R.id.action_PGContributeFragment_to_PGContributionsFragment
    /**
     * Rebuilt on each read. If a key is renamed here, the receiving screen's argument names must
     * change with it.
     */
    override val arguments
        get() = bundleOf(
            "playerId" to playerId, "teamName" to teamName, "prizeImageUrl" to prizeImageUrl, "rank" to rank,
            "rumbles" to rumbles, "colorHex" to colorHex, "from" to from
        )
}
