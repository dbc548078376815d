package unnamed

/**
 * Fills the search-to-landscape directions by position. The leading 0, the empty base URL and the
 * three false flags are fixed; gameTypeMode defaults to "1".
 */
fun newGameDialogArgs(
    gameId: String = "",
    gameUrl: String = "",
    sessionId: String = "",
    gameTypeMode: String = "1",
    imageUrl: String = "",
    gameName: String = "",
    from: String = "",
    tournamentId: String = "",
    endTime: String = "",
    isHighScoreGame: Boolean = false
) = ActionSearchFragmentToLandscapeFragment(
    0,
    gameId,
    gameUrl,
    "",
    sessionId,
    false,
    false,
    gameTypeMode,
    imageUrl,
    gameName,
    from,
    tournamentId,
    endTime,
    false,
    isHighScoreGame
)

infix fun String.pairOf(any: Any?): Pair<String, Any?> {
    return Pair(this, any)
}
