package unnamed

import com.brinerix.playverse.feature.lobby.lobbyLanding.FragmentLobbyLanding
import com.brinerix.playverse.models.LobbyLeaderBoardResponse
import kotlinx.coroutines.CoroutineScope

/**
 * Adds a later leaderboard page to the landing's leaderboard row (row 5): the page's entries go
 * after those already shown, and the players list shows the whole list.
 */
fun LeaderboardPageLoader(
    landing: FragmentLobbyLanding,
    response: LobbyLeaderBoardResponse
): suspend CoroutineScope.() -> Unit = {
    val cell = landing.adapterItems[5] as ItemLeaderboardCell
    val merged = cell.leaderBoardData + response.data.leaderBoardDataList
    cell.leaderBoardData = merged
    landing.lobbyViewModel.lobbyLandingLeaderboardAdapter.updateList(merged)
}
