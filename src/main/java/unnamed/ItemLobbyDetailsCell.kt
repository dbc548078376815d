/*
 * Lobby list row of view type 0; the type getter is renamed lobbyType so it doesn't clash with
 * getType().
 */
package unnamed

class ItemLobbyDetailsCell(@get:JvmName("lobbyType") val type: Int, val from: String) :
    LobbyListItem() {

    override fun getType(): Int = 0
}
