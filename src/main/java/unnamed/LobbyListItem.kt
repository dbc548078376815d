package unnamed

/**
 * One row of the lobby landing list. getType() is the view type LobbyLandingAdapter inflates for
 * it: 0 details, 1 top gamers, 2 games, 3 leaderboard dropdown, 4 leaderboard, 5 ad.
 */
abstract class LobbyListItem {
    abstract fun getType(): Int
}
