package unnamed

suspend fun List<Plugin>.fetchReplies(
  client: ChatClient,
  messageId: String,
  limit: Int
) {
  // Plugins run in list order, and each is logged before plugin.u is called.
  forEach { plugin ->
    val logger = client.t
    val validator = logger.c
    val priority = vn6.VERBOSE
    val tag = logger.a
    // The message string is built only when VERBOSE is enabled for this tag.
    if (validator.a(priority, tag)) {
      logger.b.a(priority, tag, "[getReplies] #doOnStart; plugin: ${plugin::class.qualifiedName}", null)
    }
    plugin.u(limit, messageId)
  }
}
