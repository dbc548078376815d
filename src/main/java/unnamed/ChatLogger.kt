package unnamed

/**
 * The chat log: [validator] decides which messages are written, [logger] writes them. Nothing is
 * written until both are set.
 */
object ChatLogger {
    @JvmStatic
    var validator: LogValidator = LogValidator { _, _ -> false }

    @JvmStatic
    var logger: LogWriter = NoOpLogger
}
