package unnamed

/** A game screen that keeps a ready state of its game, which can be dropped. */
interface GameStateListener {
    fun clearPendingState()
}
