package unnamed

/** Taps on a game a profile shows: a game to launch, or one of the user's played games. */
interface OnPlayedGamesClick : GamePlayedClickListener {
    override fun onGameClick(gameId: Int, gameName: String, gameIconUrl: String, gameUrl: String)

    fun onPlayedGameClick(titleId: Int, sgid: Int, position: String)
}
