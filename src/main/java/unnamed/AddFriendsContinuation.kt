/*
 * Asks the repository to add target as the source user's friend, feeding each emitted result to
 * FriendsCollector; a null flow does nothing.
 */
package unnamed

import com.brinerix.playverse.feature.presentation.viewModel.FriendsViewModel

class AddFriendsContinuation(
    private val viewModel: FriendsViewModel,
    private val phoneNumbers: String,
    private val sourceUserId: Int,
    private val targetUserId: Int,
) {
    suspend operator fun invoke() {
        val flow = viewModel.repo.addFriends(sourceUserId, targetUserId)
        flow?.collect(FriendsCollector(viewModel))
    }
}
