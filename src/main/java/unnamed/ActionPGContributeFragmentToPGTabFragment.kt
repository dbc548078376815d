/*
 * Navigation directions back to the Playground tabs, with one origin string and four boolean
 * flags. Every value has a default (the flags default to false), so even a call with no arguments
 * writes all five keys. arguments packs them under keys that equal the property names.
 */
package unnamed

import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import com.brinerix.playverseStage.R

/** Back from contributing to the Playground tabs; the keys are PlaygroundFragmentArgs'. */
data class ActionPGContributeFragmentToPGTabFragment(
    val from: String = "",
    val fromPlaygroundStats: Boolean = false,
    val fromPlaygroundCastVote: Boolean = false,
    val castVote: Boolean = false,
    val fromPlaygroundVote: Boolean = false
) : NavDirections {
    /**
     * The nav graph must define this action from the contribute destination, otherwise navigate
     * cannot resolve it.
     */
    override val actionId: Int = R.id.action_PGContributeFragment_to_playGroundFragment
    /**
     * Rebuilt on each read. All five keys are always present, so the receiving screen never sees a
     * flag that is missing.
     */
    override val arguments
        get() = bundleOf(
            "from" to from, "fromPlaygroundStats" to fromPlaygroundStats,
            "fromPlaygroundCastVote" to fromPlaygroundCastVote, "castVote" to castVote,
            "fromPlaygroundVote" to fromPlaygroundVote
        )
}
