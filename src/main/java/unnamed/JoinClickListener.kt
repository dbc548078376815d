package unnamed

import android.app.AlertDialog
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.brinerix.playverse.feature.presentation.viewModel.SGLiveViewModel
import com.brinerix.playverse.models.LiveBattle

/**
 * Accepts the invitation to a closed lobby from the playing list (when online and signed in); a
 * successful join opens the lobby. The popup closes either way.
 */
class JoinClickListener(
    private val fragment: PlayingLobbiesFragment,
    private val battle: LiveBattle,
    private val dialog: AlertDialog,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val liveViewModel = ViewModelProvider(fragment)[SGLiveViewModel::class.java]
        val userId = fragment.appStorage.getUserId().toIntOrNull()
        if (userId != null && NetworkStateHelper.isNetworkAvailable(fragment.requireContext())) {
            val stale = liveViewModel.joinBattleDataLive.value
            liveViewModel.fetchLiveTournaments(battle.id, userId, fragment.appStorage.accessToken)
            liveViewModel.joinBattleDataLive.removeObservers(fragment.viewLifecycleOwner)
            liveViewModel.joinBattleDataLive.observe(fragment.viewLifecycleOwner) { response ->
                // A failed join leaves the list as it is; the answer of an earlier join is skipped.
                if (response !== stale && response.success) {
                    Analytics.track("game_name" to battle.gameName)
                    fragment.openLobbyScreen(
                        response.data.tournamnetId.toString(),
                        battle.hostUserId.toString(),
                        battle.tournamentType,
                        battle.status
                    )
                }
            }
        }
        dialog.dismiss()
    }
}
