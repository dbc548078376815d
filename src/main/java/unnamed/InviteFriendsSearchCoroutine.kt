/*
 * When the network is available, searches users for value and feeds each paging batch into the
 * lobby's invite search adapter; offline, nothing happens.
 */
package unnamed

import com.brinerix.playverse.feature.presentation.view.socialGaming.InviteAFriendLobby
import kotlinx.coroutines.flow.collectLatest

 private suspend fun inviteFriendsSearch(currentFragment: InviteAFriendLobby, value: String) {
    if (NetworkStateHelper.isNetworkAvailable(currentFragment.requireContext())) {
        currentFragment.friendsViewModel.searchUsers(value).collectLatest { pagerData ->
            currentFragment.inviteSearchAdapter.submitData(pagerData)
        }
    }
}
