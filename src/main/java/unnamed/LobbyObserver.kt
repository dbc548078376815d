/*
 * Handles a lobby API response for the create-lobby fragment. When online, it launches a
 * ChatTokenRequest in the view model scope and registers a fresh ChatTokenObserver on lobbyMessage
 * that carries the response and request code. When offline, it shows a no-internet toast and hides
 * the progress bar.
 */
package unnamed

import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import com.brinerix.playverse.feature.lobby.createLobby.SGCreateLobbyFragment
import com.brinerix.playverse.models.BaseApiResponse
import com.brinerix.playverseStage.R
import kotlinx.coroutines.launch

class LobbyObserver(private val fragment: SGCreateLobbyFragment, private val reqCode: Int) : Observer<Any> {
    /**
     * Kept so each new response detaches the previous observer; without this, observers would pile
     * up on lobbyMessage.
     */
    private var chatTokenObserver: ChatTokenObserver? = null
    override fun onChanged(value: Any) {
        // Throws unless the value is a BaseApiResponse.
        val response = value as BaseApiResponse<*>
        val context = fragment.requireContext()
        if (NetworkStateHelper.isNetworkAvailable(context)) {
            val model = fragment.viewModel
            val userId = fragment.appStorage.getUserId()
            model.viewModelScope.launch(block = ChatTokenRequest(model, userId))
            val previous = chatTokenObserver
            if (previous != null) fragment.viewModel.lobbyMessage.removeObserver(previous)
            val observer = ChatTokenObserver(fragment, reqCode, response)
            chatTokenObserver = observer
            fragment.viewModel.lobbyMessage.observe(fragment.getViewLifecycleOwner(), observer)
        } else {
            showToastRes(R.string.no_internet, fragment.requireContext())
            val progressBar = fragment.mBinding.progressBar
            ViewUtils2.setVisible(progressBar, false)
        }
    }
}
