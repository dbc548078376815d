/*
 * On each load-state change, sets the total-members text from the first loaded item's totalcount,
 * but only if the snapshot is non-empty. collectLatest cancels handling of any superseded state.
 */
package unnamed

import com.brinerix.playverse.feature.lobby.lobbyLanding.LobbyChatMembersFragment
import com.brinerix.playverseStage.R
import kotlinx.coroutines.flow.collectLatest

suspend fun collectLobbyMembersLoadStates(
    fragment: LobbyChatMembersFragment
) {
    fragment.groupAdapter.loadStateFlow
        .collectLatest { loadState ->
            if (fragment.groupAdapter.snapshot().items.isNotEmpty()){
                fragment.binding.totalOnlineText.text =
                    fragment.getString(R.string.total_members, fragment.groupAdapter.snapshot().items[0].totalcount)
            }
        }
}
