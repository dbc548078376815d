package unnamed

/** The create-lobby screen's steps: the games grid asks for the next step (choosing games). */
interface LobbyFlowListener {
    fun onNextClicked()
    fun onDismissed()
}
