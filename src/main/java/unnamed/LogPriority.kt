package unnamed

/** Priorities of chat log messages, lowest first. */
enum class LogPriority {
    VERBOSE, DEBUG, INFO, WARN, ERROR, ASSERT
}
