/*
 * Checks connectivity once, then collects the user's paged friends, cached in the view model's
 * scope, into the invite adapter; collect suspends until the flow ends or the coroutine is
 * cancelled, and without network nothing loads.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import com.brinerix.playverse.feature.lobby.createLobby.SGCreateLobbyViewModel
import com.brinerix.playverse.feature.lobby.createLobby.SGInviteAFragment

// Loads the friend list into the invite adapter while the network is available.
suspend fun subscribeFriends(fragment: SGInviteAFragment) {
    if (NetworkStateHelper.isNetworkAvailable(fragment.requireContext())) {
        val viewModel: SGCreateLobbyViewModel = fragment.lobbyViewModel
        viewModel.paginationRepo
            .getFriends("FRIENDS", fragment.appStorage.getUserId())
            .cachedIn(viewModel.viewModelScope)
            .collect { fragment.selectFriendListAdapter.submitData(it) }
    }
}
