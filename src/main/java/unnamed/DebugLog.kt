package unnamed

/** The app's trace log, called with the object that logs, a tag and the message; off, like logTrace and logTraceTagged. */
object DebugLog {
    @JvmStatic
    fun logTrace(source: Any, tag: String, message: String) {
    }

    @JvmStatic
    fun logTraceTagged(source: Any, tag: String, message: String) {
    }
}
