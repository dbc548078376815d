/*
 * A LogWriter that drops every message, tag, priority and throwable.
 */
package unnamed

object NoOpLogger : LogWriter {
    override fun log(priority: LogPriority, tag: String, message: String, throwable: Throwable?) {
        // NoOp
    }
}
