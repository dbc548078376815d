package unnamed

import androidx.lifecycle.Observer

import com.brinerix.playverse.feature.presentation.view.home.LandscapeFragment
import com.brinerix.playverse.feature.presentation.view.home.TournamentDataCell
import com.brinerix.playverse.models.TournamentBuyInResponse

class TournamentBuyInObserver(private val fragment: LandscapeFragment, private val dataCell: TournamentDataCell) : Observer<Any?> {
    override fun onChanged(it: Any?) {
        // Null or unsuccessful responses do nothing.
        val response: TournamentBuyInResponse? = it as TournamentBuyInResponse?
        if (response != null && response.success) {
            val token = fragment.appStorage.getToken()
            // Wallet is "2" for free gameplay and "1" otherwise.
            var wallet = "2"
            if (!dataCell.free_gameplay)
                wallet = "1"
            val context = fragment.requireContext()
            // Without network no game is requested, but the observers below are still attached.
            if (NetworkStateHelper.isNetworkAvailable(context)) {
                fragment.gameViewModel.fetchSessionId(dataCell.gameId.toString(), fragment.appStorage.getUserId(),
                    wallet, dataCell.id.toString(), token)
            }
            // These are added once per view lifecycle and are bound to it. Each buy-in request
            // comes with a new instance of this observer, so the session answer's own observers
            // (only these observe it) tell whether they are already attached.
            if (!fragment.gameViewModel.sessionIdState.hasObservers()) {
                fragment.gameViewModel.errorMessage.observe(fragment.viewLifecycleOwner, SwitchObserver(fragment, 5))
                fragment.gameViewModel.sessionIdState.observe(fragment.viewLifecycleOwner, LandscapeGameObserver(fragment))
            }
        }
    }
}
