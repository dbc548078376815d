package unnamed

/**
 * Pairs a delegate and its validator with a tag.
 */
public class TaggedDelegateValidator(
    @JvmField val tag: String,
    @JvmField val delegate: LogWriter,
    @JvmField val validator: LogValidator
) {
    /** Writes the message at DEBUG when the validator lets it; the message is built only then. */
    inline fun d(message: () -> String) {
        if (validator.isLoggable(LogPriority.DEBUG, tag)) delegate.log(LogPriority.DEBUG, tag, message(), null)
    }

    /** Writes the message at ERROR when the validator lets it; the message is built only then. */
    inline fun e(message: () -> String) {
        if (validator.isLoggable(LogPriority.ERROR, tag)) delegate.log(LogPriority.ERROR, tag, message(), null)
    }
}
