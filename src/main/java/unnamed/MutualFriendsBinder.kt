/*
 * Keeps the mutual-friends subtitle in step with the fragment's paging adapter, rewriting it each
 * time load states are emitted.
 */
package unnamed

import com.brinerix.playverse.feature.presentation.view.profile.MutualFriends
import com.brinerix.playverseStage.R
import kotlinx.coroutines.flow.collectLatest

class MutualFriendsBinder(
    private val fragment: MutualFriends
) {
    suspend fun bind() {
        // The load states themselves are ignored; only the adapter's current snapshot is read.
        fragment.mutualFriendAdapter.loadStateFlow.collectLatest { loadStates ->
            val mutualFriendsList = fragment.mutualFriendAdapter.snapshot().items
            // An empty snapshot leaves the previous subtitle untouched.
            if (mutualFriendsList.isNotEmpty()) {
                // The total is taken from the first item. Exactly 1 picks the singular string, and
                // any other count, such as 0 or 5, picks the plural.
                if(mutualFriendsList[0].totalcount==1){
                    val text = fragment.getString(R.string.mutual_friend_count,mutualFriendsList[0].totalcount)
                    fragment.binding.subtitleText.text = text
                }
                else{
                    val text = fragment.getString(R.string.mutual_friends_count,mutualFriendsList[0].totalcount)
                    fragment.binding.subtitleText.text = text
                }
            }
        }
    }
}
