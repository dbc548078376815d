package unnamed

import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import com.brinerix.playverse.feature.lobby.createLobby.SGCreateLobbyViewModel
import com.brinerix.playverse.feature.lobby.createLobby.SGInviteAFragment
import kotlinx.coroutines.flow.collectLatest

class InviteFriendsSearchCoroutine2(val fragment: SGInviteAFragment, val query: String) {
    suspend operator fun invoke() {
        val viewModel: SGCreateLobbyViewModel = fragment.viewModel
        val friendsFlow = viewModel.repository.searchFriends(query)
        // cachedIn shares the paged results in viewModelScope; collectLatest cancels an unfinished
        // submit when newer paging data arrives.
        friendsFlow.cachedIn(viewModel.viewModelScope).collectLatest { SubmitPagingDataCoroutine(fragment)(it) }
    }
}
