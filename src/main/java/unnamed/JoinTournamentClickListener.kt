package unnamed

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.brinerix.playverse.feature.presentation.viewModel.BattlesViewModel

/**
 * Joins the lobby shown on the lobby screen as the signed-in user (when online and signed in);
 * the answer goes to the battles view model's battle result.
 */
class JoinTournamentClickListener(
    private val fragment: LobbyFragment,
    private val gameId: Int,
    private val tournamentId: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val userId = fragment.appStorage.userId.toIntOrNull() ?: return
        if (NetworkStateHelper.isNetworkAvailable(fragment.requireContext())) {
            ViewModelProvider(fragment)[BattlesViewModel::class.java].joinBattle(tournamentId, userId)
        }
    }
}
