package unnamed

import androidx.lifecycle.Observer
import com.brinerix.playverse.feature.presentation.view.home.FreePlayGameFragment
import com.brinerix.playverse.feature.presentation.view.home.TournamentDataCell
import com.brinerix.playverse.models.SessionIdResponse
import com.brinerix.playverse.models.TournamentBuyInResponse

/**
 * The free-play screen's buy-in answer: a successful buy-in asks for a game session in the cell's
 * wallet and loads the game once the session answer says it is active.
 */
class TournamentRegistrationObserver(
    private val fragment: FreePlayGameFragment,
    private val dataCell: TournamentDataCell
) : Observer<TournamentBuyInResponse?> {
    private val sessionObserver = Observer<SessionIdResponse> { response ->
        if (response.success) {
            if (response.data.isGameActive) fragment.loadGameUrl(response.data.gameUrl.toString(), response.data.sessionId.toString())
            else ToastUtils.showToast(fragment, response.data.toastMessage)
        }
    }

    override fun onChanged(value: TournamentBuyInResponse?) {
        if (value == null || !value.success) return
        // Wallet is "2" for free gameplay and "1" otherwise, as on the landscape screen.
        val wallet = if (dataCell.free_gameplay) "2" else "1"
        if (NetworkStateHelper.isNetworkAvailable(fragment.requireContext())) {
            fragment.gameViewModel.fetchSessionId(dataCell.gameId.toString(), fragment.appStorage.getUserId(),
                wallet, dataCell.id.toString(), fragment.appStorage.getToken())
        }
        // Observing again with the same observer and owner does nothing, so the answer already
        // held is not delivered again.
        fragment.gameViewModel.sessionIdState.observe(fragment.viewLifecycleOwner, sessionObserver)
    }
}
