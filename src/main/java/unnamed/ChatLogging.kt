package unnamed

/** Makes the tagged loggers of the chat classes; each writes through ChatLogger's writer when its validator lets it. */
object ChatLogging {
    @JvmStatic
    fun getLogger(tag: String): TaggedDelegateValidator = TaggedDelegateValidator(tag, ChatLogger.logger, ChatLogger.validator)

    @JvmStatic
    fun taggedLogger(tag: String): TaggedDelegateValidator = getLogger(tag)

    @JvmStatic
    fun create(tag: String): TaggedDelegateValidator = getLogger(tag)
}
