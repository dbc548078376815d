package unnamed

/** Builds the chat errors that the calls report. */
object ErrorFactory {
    /** An error with the given message; code and source only say where it came from. */
    fun newChecked(message: String, code: Int, source: String): ChatError = ChatError(message)
}
