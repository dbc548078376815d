/*
 * Lobby list row of view type 3, holding tournament dates, empty until set.
 */
package unnamed

import com.brinerix.playverse.models.TournamentDateResponse

class ItemLeaderboardDropDownCell() : LobbyListItem() {

    var dates: List<TournamentDateResponse> = emptyList()

    override fun getType() = 3
}
