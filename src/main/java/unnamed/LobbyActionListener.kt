package unnamed

/** The game screen's side of the inactivity popup: told when it shows and whether the user plays on. */
interface LobbyActionListener {
    fun onInactivityPopupResult(continuePlaying: Boolean)

    fun onInactivityPopupShown()
}
