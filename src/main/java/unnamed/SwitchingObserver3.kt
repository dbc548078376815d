/*
 * Runs one LiveData observer whose behaviour depends on kind, with first, second and third cast
 * differently in each branch. For kind 0, it maps MessageResultState values onto a
 * MessageListState mediator. On success, it swaps the view model's message sources. For any other
 * kind, it turns a master lobby response into a session-id request on the fragment's
 * sessionViewModel and watches sessionIdState with a SessionIdObserver.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import com.brinerix.playverse.BaseFragment
import com.brinerix.playverse.models.BaseApiResponse
import com.brinerix.playverse.models.MasterLobbyResponse
import com.brinerix.playverse.models.TournamentDataList
import unnamed.ChatViewModel2.ComposerEvent
import unnamed.ChatViewModel2.MessageListState

// Shared observer: kind 0 follows the message loading state, any other kind starts a lobby session.
class SwitchingObserver3(
    val first: Any,
    val second: Any,
    val kind: Int,
    val third: Any
) : Observer<Any?> {
    /**
     * Holds the last SessionIdObserver this instance registered, so a later lobby response removes
     * it before adding a new one instead of stacking observers.
     */
    private var sessionObserver: SessionIdObserver? = null

    override fun onChanged(value: Any?) {
        when (this.kind) {
            0 -> {
                val mediator = first as MediatorLiveData<MessageListState>
                val messagesStateLiveData = second as LiveData<*>
                val viewModel = third as ChatViewModel2
                // Empty and loading both show LoadingState. An error shows a LoadedState wrapping
                // MessageList(0) rather than a separate error state.
                val result = value as MessageResultState?
                if (result == MessageResultState.EmptyState || result == MessageResultState.LoadingState) {
                    mediator.value = MessageListState.LoadingState
                } else if (result == MessageResultState.ErrorState) {
                    mediator.value = MessageListState.LoadedState(MessageList(0))
                } else if (result is MessageResultState.SuccessState) {
                    // After success, the mediator stops following this source, so later emissions
                    // from it are ignored. Input is then cleared, and the view model's message
                    // mediator moves from previousMessages to currentMessages, with each source
                    // checked for null first.
                    mediator.removeSource(messagesStateLiveData)
                    viewModel.composerEvent = ComposerEvent.ClearInput
                    val mediatorLiveData3 = viewModel.messageListState
                    val source2 = viewModel.previousMessages
                    if (source2 != null) {
                        mediatorLiveData3.removeSource(source2)
                    }
                    val source3 = viewModel.currentMessages
                    if (source3 != null) {
                        mediatorLiveData3.addSource(source3, ChatStateObserver(viewModel, 0))
                    }
                }
            }
            else -> {
                val fragment = first as BaseFragment
                val idText = second as String
                val list = third as ArrayList<*>
                val result = value as BaseApiResponse<MasterLobbyResponse>?
                if (result != null) {
                    val masterLobbys = result.data
                    if (masterLobbys != null) {
                        // parseInt throws NumberFormatException unless idText is a plain integer.
                        // The list must hold a TournamentDataList at index 0, or the index or cast
                        // fails.
                        val tournamentId = Integer.parseInt(idText)
                        val lobbyId = masterLobbys.lobbyId
                        (list[0] as TournamentDataList).game
                        val tournamentData = list[0] as TournamentDataList

                        // With no network, no request is sent, but the observer below is still
                        // registered on sessionIdState.
                        if (NetworkStateHelper.isNetworkAvailable(fragment.requireContext())) {
                            fragment.sessionViewModel.fetchSessionId(
                                tournamentId.toString(),
                                fragment.preferences.userId,
                                "1",
                                lobbyId.toString(),
                                fragment.preferences.authToken
                            )
                        }

                        sessionObserver?.let { fragment.sessionViewModel.sessionIdState.removeObserver(it) }
                        val observer = SessionIdObserver(tournamentData, lobbyId, tournamentId, fragment)
                        sessionObserver = observer
                        fragment.sessionViewModel.sessionIdState.observe(
                            fragment.viewLifecycleOwner,
                            observer
                        )
                    }
                }
            }
        }
    }
}
