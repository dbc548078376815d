package unnamed

/**
 * Does nothing on events, and filters out every log level and tag.
 */
class NoOpListener() : EventRegistry.EventInvoker, LogFilter {

    /**
     * All arguments are discarded.
     */
    constructor(eventInfo: ClickSink.EventInfo?, format: FormatInfo?, evaluation: EvaluationInfo?) : this()

    override fun invoke(input: Any?) {
        // Null or a non-ClickSink input still throws here.
        val eventType = input as ClickSink
    }

    override fun isLoggable(level: LogPriority, tag: String): Boolean {
        return false
    }
}
