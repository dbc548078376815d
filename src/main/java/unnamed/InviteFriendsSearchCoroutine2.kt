package unnamed

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.brinerix.playverse.models.UserInfo
import com.brinerix.playverse.feature.lobby.createLobby.SGCreateLobbyViewModel
import com.brinerix.playverse.feature.lobby.createLobby.SGInviteAFragment
import kotlinx.coroutines.flow.collectLatest

class InviteFriendsSearchCoroutine2(val fragment: SGInviteAFragment, val query: String) {
    suspend operator fun invoke() {
        val viewModel: SGCreateLobbyViewModel = fragment.lobbyViewModel
        val friendsFlow = viewModel.paginationRepo.searchFriends(query)
        // cachedIn shares the paged results in viewModelScope; collectLatest cancels an unfinished
        // submit when newer paging data arrives.
        friendsFlow.cachedIn(viewModel.viewModelScope).collectLatest {
            // The search pages hold UserInfo rows (SearchFriendPagingSource).
            @Suppress("UNCHECKED_CAST")
            SubmitPagingDataCoroutine(fragment)(it as PagingData<UserInfo>)
        }
    }
}
