package unnamed

/**
 * Pairs a delegate and its validator with a tag.
 */
public class TaggedDelegateValidator(
    val tag: String,
    val delegate: LogWriter,
    val validator: LogValidator
)
