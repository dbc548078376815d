package unnamed

import com.google.gson.Gson
import com.brinerix.playverse.feature.presentation.view.playground.PlaygroundVoteFragment
import com.brinerix.playverse.models.VotingPointsResponseNew
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class VotingSocketListener(val fragment: PlaygroundVoteFragment) : EventBus.EventListener {
    override fun call(vararg args: Any) {
        // args[0] is read outside the try, so an empty args array throws out of call.
        DebugLog.logTraceTagged(fragment, "socket.io", "vote ${args[0]}")

        try {
            DebugLog.logTraceTagged(
                fragment,
                "socket.io",
                args[0].toString()
            )

            // The payload must be a JSON array of VotingPointsResponseNew. Parse errors are only
            // logged by the catch below.
            val gameTournamentNewResponse = Gson().fromJson(
                args[0].toString(),
                Array<VotingPointsResponseNew>::class.java
            )
            val itemsToBeAdded = gameTournamentNewResponse.toMutableList()
            // Runs on Main within the view's lifecycle, so the update is cancelled with the view.
            // If there is no view, viewLifecycleOwner throws, and the catch logs it.
            fragment.viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                fragment.lifecycleScope.launch {
                    // An empty list is ignored, and only the first entry's id is used to match.
                    val votingId = itemsToBeAdded.firstOrNull()?.votingId ?: return@launch
                    // If the stats or their poll list are not loaded yet, the points are dropped.
                    // The whole list goes to each poll with that id.
                    fragment.playgroundViewModel.liveStatsVote.value?.data?.votingInfoResponse?.forEach { poll ->
                        if (poll.votingId == votingId) poll.childLiveData.value = itemsToBeAdded
                    }
                }
            }
        } catch (e: Exception) {
            DebugLog.logTraceTagged(
                fragment,
                "socket.io",
                "${e.localizedMessage} "
            )

        }
    }
}
