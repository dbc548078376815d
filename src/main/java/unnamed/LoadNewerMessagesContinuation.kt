package unnamed

import io.getstream.chat.android.client.api.models.Pagination

internal suspend fun loadNewerMessages(
    cid: String,
    limit: Int,
    client: ChatClient,
    messageId: String,
): Result3<*> {
    // A malformed cid is reported as a failed result without querying the channel
    val validationResult = validateCid(cid)
    return if (!validationResult.isSuccess) {
        failedResult<Any>(validationResult.error())
    } else {
        val (channelType, channelId) = ChannelIdParser.parseCid(cid)
        val controller = client.channel(channelType, channelId)
        // GREATER_THAN with messageId requests up to limit messages newer than that message.
        controller.runQuery(controller.paginationRequest(limit, Pagination.GREATER_THAN, messageId))
    }
}
