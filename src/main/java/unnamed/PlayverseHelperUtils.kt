package unnamed

/**
 * Fills the search-to-landscape directions by position. The leading 0 and the three false flags are fixed, and
 * gameTypeMode defaults to "1".
 */
fun newGameDialogArgs(
    gameId: String = "",
    gameUrl: String = "",
    gameUrlBase: String = "",
    sessionId: String = "",
    gameTypeMode: String = "1",
    imageUrl: String = "",
    gameName: String = "",
    from: String = "",
    tournamentId: String = "",
    endTime: String = "",
    showDetailsOnBackPress: Boolean = false
) = ActionSearchFragmentToLandscapeFragment(
    0,
    gameId,
    gameUrl,
    gameUrlBase,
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
    showDetailsOnBackPress
)

infix fun String.pairOf(any: Any?): Pair<String, Any?> {
    return Pair(this, any)
}
