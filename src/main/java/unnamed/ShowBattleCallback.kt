package unnamed

/** Told which user a leaderboard row belongs to when the row is tapped. */
interface ShowBattleCallback {
    fun onUserClicked(userId: Int)
}
