package unnamed

/** A tap on one of the games a user has played: the game to open. */
interface GamePlayedClickListener {
    fun onGameClick(gameId: Int, gameName: String, gameIconUrl: String, gameUrl: String)

    /** The same tap under the name the activity tab bridges; it opens the game. */
    fun onGameClicked(gameId: Int, gameName: String, gameIconUrl: String, gameUrl: String) =
        onGameClick(gameId, gameName, gameIconUrl, gameUrl)
}
