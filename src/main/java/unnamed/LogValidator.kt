package unnamed

/** Tells whether a chat log message of the given priority and tag is written. */
fun interface LogValidator {
    fun isLoggable(priority: LogPriority, tag: String): Boolean
}
