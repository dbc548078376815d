/*
 * Validates the chat id, gets that channel's controller and runs a LESS_THAN pagination request
 * for messageLimit messages, returning the query's own result.
 */
package unnamed

import io.getstream.chat.android.client.api.models.Pagination

public suspend fun loadOlderMessages(
    chatId: String,
    client: ChatClient,
    messageLimit: Int,
): Result3<*> {
    val channelIdResult = validateCid(chatId)
    if (!channelIdResult.isSuccess) {
        // An invalid id returns here, before parsing or any query runs.
        return failedResult<Any>(channelIdResult.error())
    }

    val (type, id) = ChannelIdParser.parseCid(chatId)

    val channelController = client.channel(type, id)

    val loadMoreRequest = channelController.paginationRequest(messageLimit, Pagination.LESS_THAN, null)

    return channelController.runQuery(loadMoreRequest)
}
