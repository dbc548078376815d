package unnamed

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import com.brinerix.playverseStage.R

/** The nav_main directions that MainActivity's deep-link routing takes for a signed-out user and for the playground. */
object DeepLinkDirections {
    private class Directions(override val actionId: Int, override val arguments: Bundle) : NavDirections

    /** Arguments as LoginFragmentArgs reads them; the lobby code goes in sgTournamentCode. */
    fun toLogin(playerId: String = "", lobbyCode: String = "", referralCode: String = "", userId: Int = 0): NavDirections =
        Directions(
            R.id.loginFragment,
            bundleOf(
                "playerId" to playerId,
                "referralCode" to referralCode,
                "sgTournamentCode" to lobbyCode,
                "userId" to userId
            )
        )

    fun toPlayground(): NavDirections = Directions(R.id.playGroundFragment, Bundle())
}
