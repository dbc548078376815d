package unnamed

/** A chat client's log settings: the lowest priority that is written. */
interface ChatLoggerConfigInterface {
    val level: LogPriority
}
