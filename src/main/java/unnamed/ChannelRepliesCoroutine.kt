package unnamed

suspend fun List<Plugin>.fetchReplies(
  client: ChatClient,
  messageId: String,
  limit: Int
) {
  // Plugins run in list order, and each is logged before it is called.
  forEach { plugin ->
    val logger = client.logger
    val validator = logger.validator
    val priority = LogPriority.VERBOSE
    val tag = logger.tag
    // The message string is built only when VERBOSE is enabled for this tag.
    if (validator.isLoggable(priority, tag)) {
      logger.delegate.log(priority, tag, "[getReplies] #doOnStart; plugin: ${plugin::class.qualifiedName}", null)
    }
    plugin.onGetRepliesRequest(limit, messageId)
  }
}
