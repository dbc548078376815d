package unnamed

/** A game screen that hosts dialogs during a session and is told when one closes. */
interface SessionManager {
    fun onDialogDismissed()

    /** Ends this device's chat session (the account went to another device). */
    fun clear() {
        ChatClientHelper.logout()
    }

    /** Logs this device out: the session is cleared. */
    fun logout() {
        clear()
    }
}
