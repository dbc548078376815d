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
            val ct = fragment.requireContext()
            // Without network no game is requested, but the observers below are still attached.
            if (NetworkStateHelper.isNetworkAvailable(ct)) {
                fragment.gameViewModel.fetchSessionId(dataCell.gameId.toString(), fragment.appStorage.getUserId(),
                    wallet, dataCell.id.toString(), token)
            }
            // These are added on every successful response and are bound to the view lifecycle.
            fragment.gameViewModel.errorMessage.observe(fragment.viewLifecycleOwner, SwitchObserver(fragment, 5))
            fragment.gameViewModel.sessionIdState.observe(fragment.viewLifecycleOwner, LandscapeGameObserver(fragment))
        }
    }
}
