package unnamed

/**
 * Top gamers row of the lobby landing list, for the lobby with this id.
 */
class ItemTopGamersCell(val id: Int) : LobbyListItem() {
    override fun getType(): Int = 1
}
