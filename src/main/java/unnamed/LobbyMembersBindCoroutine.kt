/*
 * Submits paged lobby members to the adapter only when the network is available. Otherwise it
 * returns at once.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import com.brinerix.playverse.feature.lobby.lobbyLanding.LobbyChatMembersFragment
import kotlinx.coroutines.flow.collect

/**
 * Coroutine method to bind members of lobby
 */
internal suspend fun LobbyChatMembersFragment.bindMembers() {
    if (NetworkStateHelper.isNetworkAvailable(requireContext()))
        // Suspends while collecting, until the flow ends or the caller is cancelled.
        viewModel.lobbyRepository.getLobbyMembers(args.lobbyId).cachedIn(viewModel.viewModelScope).collect {
            groupAdapter.submitData(it)
        }
}
