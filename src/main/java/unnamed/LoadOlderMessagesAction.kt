package unnamed

public suspend fun loadOlderMessages(
    chatId: String,
    client: rl0,
    messageLimit: Int,
): Result3<*> {
    val channelIdResult = parseChatId(chatId)
    // An invalid chatId returns its parse error before any channel is looked up.
    if (!channelIdResult.isSuccess()) {
        return failedResult(channelIdResult.error())
    }

    val (type, id) = parseCid(chatId)

    val channelController = client.utils().channel(type, id)

    val loadMoreRequest = channelController.createPaginationRequest(messageLimit, MessageFilterDirection.LESS_THAN, null)

    return channelController.loadMessages(loadMoreRequest)
}
