/*
 * When online, searches friends for value and streams the paged results into the fragment's invite
 * adapter, suspending for as long as the flow is collected.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import com.brinerix.playverse.models.UserInfo
import androidx.paging.cachedIn
import com.brinerix.playverse.feature.lobby.lobbyEdit.InviteUsersLobbyFragment
import kotlinx.coroutines.flow.collectLatest

suspend fun inviteUsersSearch(currentFragment: InviteUsersLobbyFragment, value: String) {
    if (NetworkStateHelper.isNetworkAvailable(currentFragment.requireContext())) {
        // cachedIn keeps the pages in the view model's scope, and collectLatest cancels an
        // unfinished submitData when newer data arrives.
        currentFragment.lobbyEditViewModel.paginationRepo.searchFriends(value)
            .cachedIn(currentFragment.lobbyEditViewModel.viewModelScope).collectLatest { pagingData ->
                // The search pages hold UserInfo rows (SearchFriendPagingSource).
                @Suppress("UNCHECKED_CAST")
                currentFragment.inviteSearchAdapter.submitData(pagingData as PagingData<UserInfo>)
            }
    }
}
