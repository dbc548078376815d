package unnamed

import com.google.gson.Gson
import com.brinerix.playverse.feature.presentation.view.playground.TournamentOverViewFragment
import com.brinerix.playverse.models.PGTeamsDetails

class TeamsJsonHandler(private val args: Array<Any>, private val tournamentOverViewFragment: TournamentOverViewFragment) {
    /**
     * Expects the first element to be a JSON array of team details; an empty args throws
     * ArrayIndexOutOfBoundsException.
     */
    fun handle() {
        tournamentOverViewFragment.showTeams(Gson().fromJson(
            args[0].toString(), Array<PGTeamsDetails>::class.java
        ).toList())
    }
}
