package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import com.brinerix.playverseStage.R

/**
 * Opens the tournaments list (SGTournaments) with the arguments SGTournamentsArgs reads: the tournament
 * and whether the list starts from the completed or the live tab (ClickHandler15 case 16 reopens it unfiltered).
 */
data class TournamentFilterAction(
    val tournamentId: String = "",
    val fromCompletedFragment: Boolean = false,
    val fromLiveFragment: Boolean = false,
) : NavDirections {
    override val actionId: Int = R.id.SGTournaments

    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("tournamentId", tournamentId)
            result.putBoolean("fromCompletedFragment", fromCompletedFragment)
            result.putBoolean("fromLiveFragment", fromLiveFragment)
            return result
        }
}
