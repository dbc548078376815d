/*
 * Lobby list row of view type 2, holding a games list that may be null.
 */
package unnamed

import com.brinerix.playverse.models.LobbyRevampResponse

class ItemGamesInLobbyCell(
    val position: Int,
     val from: String,
     var games: ArrayList<LobbyRevampResponse.GamesMainResponse>?
) : LobbyListItem() {
    override fun getType(): Int {
        return 2
    }
}
