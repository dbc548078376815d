package unnamed

/** The lobby and battle lists' callbacks to their screen, under the name the lobby screens use. */
typealias LobbyEventListener = BattleCallbacks
