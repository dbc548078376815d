package unnamed

import androidx.lifecycle.lifecycleScope
import com.brinerix.playverse.feature.presentation.view.playground.TournamentOverViewFragment
import com.brinerix.playverse.models.PGTeamsDetails
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Receives the pg_overview room's updates: a JSON array of the playground teams, shown on the
 * overview in place of the last list. A payload that does not parse, or a screen without a view,
 * is only logged.
 */
class OverviewSocketListener(val fragment: TournamentOverViewFragment) : EventBus.EventListener {
    override fun call(vararg args: Any?) {
        DebugLog.logTraceTagged(fragment, "socket.io", "overview ${args[0]}")
        try {
            val teams = Gson().fromJson(args[0].toString(), Array<PGTeamsDetails>::class.java).toList()
            fragment.viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                fragment.showTeams(teams)
            }
        } catch (e: Exception) {
            DebugLog.logTraceTagged(fragment, "socket.io", "${e.localizedMessage} ")
        }
    }
}
