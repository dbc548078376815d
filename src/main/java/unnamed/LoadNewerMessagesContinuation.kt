package unnamed

internal suspend fun loadNewerMessages(
    cid: String,
    limit: Int,
    client: ChatSdkClient,
    messageId: String,
): ChatResult<*> {
    // A malformed cid is reported as a failed result without querying the channel
    val validationResult = validateCid(cid)
    return if (!validationResult.isSuccess) {
        failedResult(validationResult.error)
    } else {
        val (channelType, channelId) = ChannelIdParser.parseCid(cid)
        val controller = client.offlineState().channel(channelType, channelId)
        // GREATER_THAN with messageId requests up to limit messages newer than that message.
        controller.runQuery(controller.paginationRequest(limit, PaginationDirection.GREATER_THAN, messageId))
    }
}
