package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import com.brinerix.playverseStage.R

/** Where the tournament screen leads: the lobby list, the tournament list, or the request screen. */
class TournamentMainFragmentDirections private constructor() {
  private data class ActionToLobbyList(val openFirstTab: Boolean = false, val openSecondTab: Boolean = false) : NavDirections {
    override val actionId: Int = R.id.action_tournamentMainFragment_to_SGLobbiesFragment

    /** The keys are those that LobbiesArgs reads. */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("openFirstTab", this.openFirstTab)
        result.putBoolean("openSecondTab", this.openSecondTab)
        return result
      }
  }

  private data class ActionToTournamentList(val fromCompletedFragment: Boolean = false, val fromLiveFragment: Boolean = false) : NavDirections {
    override val actionId: Int = R.id.action_tournamentMainFragment_to_SGTournaments

    /** The keys are those that SGTournamentsArgs reads. */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("fromCompletedFragment", this.fromCompletedFragment)
        result.putBoolean("fromLiveFragment", this.fromLiveFragment)
        return result
      }
  }

  private data class ActionTournamentMainFragmentToRequestFragment(val tournamentId: Int) : NavDirections {
    override val actionId: Int = R.id.action_tournamentMainFragment_to_requestFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("tournamentId", this.tournamentId)
        return result
      }
  }

  companion object {
    /** Opens the lobby list: the playing (first) tab, or with [isAll] the all (second) tab. */
    fun actionToLobbyList(isPlaying: Boolean = false, isAll: Boolean = false): NavDirections =
        ActionToLobbyList(isPlaying, isAll)

    fun actionToTournamentList(isComplete: Boolean = false, isLive: Boolean = false): NavDirections =
        ActionToTournamentList(isComplete, isLive)

    fun actionTournamentMainFragmentToRequestFragment(tournamentId: Int): NavDirections =
        ActionTournamentMainFragmentToRequestFragment(tournamentId)
  }
}
