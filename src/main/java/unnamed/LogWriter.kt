package unnamed

/** Writes one chat log message. */
interface LogWriter {
    fun log(priority: LogPriority, tag: String, message: String, throwable: Throwable?)
}
