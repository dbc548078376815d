package unnamed

import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.brinerix.playverse.models.UserInfo
import com.brinerix.playverse.feature.lobby.createLobby.SGCreateLobbyViewModel
import com.brinerix.playverse.feature.lobby.createLobby.SGInviteAFragment
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.collectLatest

class InviteFriendsSearchCoroutine2(val fragment: SGInviteAFragment, val query: String) {
    suspend operator fun invoke() {
        val viewModel: SGCreateLobbyViewModel = fragment.lobbyViewModel
        val friendsFlow = viewModel.paginationRepo.searchFriends(query)
        // cachedIn shares the paged results in this search's scope; collectLatest cancels an unfinished
        // submit when newer paging data arrives.
        coroutineScope { friendsFlow.cachedIn(this).collectLatest {
            // The search pages hold UserInfo rows (SearchFriendPagingSource).
            @Suppress("UNCHECKED_CAST")
            SubmitPagingDataCoroutine(fragment)(it as PagingData<UserInfo>)
        } }
    }
}
