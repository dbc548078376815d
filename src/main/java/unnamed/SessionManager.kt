package unnamed

/** A game screen that hosts dialogs during a session and is told when one closes. */
interface SessionManager {
    fun onDialogDismissed()
}
