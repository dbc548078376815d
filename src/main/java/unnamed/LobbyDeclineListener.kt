/*
 * Handles the decline button of a closed-lobby invitation popup. It gets the fragment-scoped
 * SGLiveViewModel and passes the battle id, stored user id and access token to fetchLiveBattles,
 * but only when the id is numeric and the network is available. It then closes the dialog.
 */
package unnamed

import android.app.AlertDialog
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.brinerix.playverse.feature.presentation.viewModel.SGLiveViewModel
import com.brinerix.playverse.models.LiveBattle

/** Declines the invitation to a closed lobby (when online and signed in) and closes the popup. */
class LobbyDeclineListener(
    private val fragment: Fragment,
    private val battle: LiveBattle,
    private val dialog: AlertDialog,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val liveViewModel = ViewModelProvider(fragment)[SGLiveViewModel::class.java]
        val appStorage = liveViewModel.paginationRepository.appStorage
        // A blank or non-numeric stored id becomes null, which skips the request.
        val userId = appStorage.getUserId().toIntOrNull()
        if (userId != null && NetworkStateHelper.isNetworkAvailable(fragment.requireContext())) {
            liveViewModel.fetchLiveBattles(battle.id, userId, appStorage.accessToken)
        }
        // Runs whether or not the request was sent, so the popup closes on every tap.
        dialog.dismiss()
    }
}
