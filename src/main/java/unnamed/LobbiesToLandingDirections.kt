/*
 * Carries the arguments for one navigation action from the lobbies screen to the landing screen.
 * The arguments are packed into a Bundle under fixed keys that the destination reads back by name.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import com.brinerix.playverseStage.R

data class LobbiesToLandingDirections(
    val tournamentType:String,
    val fromRequestFragment: Boolean,
    val fromSocialGaming:Boolean

) : NavDirections {

    /**
     * The no-argument form gives an empty tournament type with both flags false.
     */
    constructor() : this("", false, false)

    override val actionId: Int = R.id.action_SGLobbiesFragment_to_sgLandingFragment

    /**
     * A fresh Bundle is built on every read, and its keys must match the names the destination
     * looks up.
     */
    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putBoolean("fromRequestFragment", this.fromRequestFragment)
            result.putBoolean("fromSocialGaming", this.fromSocialGaming)
            result.putString("tournamentType", this.tournamentType)
            return result
        }

    // Hashed and printed in argument order, not in constructor order.
    override fun hashCode(): Int {
        // Example: with fromRequestFragment true and fromSocialGaming false, the result is 31*1+0
        // = 31 before the tournament type's hash is folded in.
        var result = if (fromRequestFragment) 1 else 0
        result = 31 * result + (if (fromSocialGaming) 1 else 0)
        result = 31 * result + tournamentType.hashCode()
        return result
    }

    override fun toString(): String =
        "ActionSGLobbiesFragmentToSgLandingFragment(fromRequestFragment=$fromRequestFragment, fromSocialGaming=$fromSocialGaming, tournamentType=$tournamentType)"
}
