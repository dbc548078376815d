/*
 * Fetches unsent data for a level and position and passes each result to FriendsResultCollector. A
 * null flow is skipped.
 */
package unnamed

import com.brinerix.playverse.feature.lobby.inviteFriends.FriendsViewModel

suspend fun FriendsViewModel.requestUnsent(userId: String, level: Int, position: Int) {
    val repResponse = repo.fetchUnsent(level, position)
    repResponse?.collect(FriendsResultCollector(this))
}
