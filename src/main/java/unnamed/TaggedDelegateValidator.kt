package unnamed

/**
 * Pairs a delegate and its validator with a tag.
 */
public class TaggedDelegateValidator(
    @JvmField val tag: String,
    @JvmField val delegate: LogWriter,
    @JvmField val validator: LogValidator
)
