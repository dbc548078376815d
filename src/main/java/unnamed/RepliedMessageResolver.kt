/*
 * Loads replies for a message through the chat client, then returns that message's thread from the
 * state registry, logging the request at debug level.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

public class RepliedMessageResolver(
    internal val chatClient: ChatClient,
    internal val state: StateRegistry,
    internal val scope: CoroutineScope
) {
    internal val logger: TaggedDelegateValidator = ChatLogging.getLogger("ChatClientState")

    public suspend fun getRepliedMessage(limit: Int, messageId: String): Any {
        val level = LogPriority.DEBUG
        val tag = logger.tag
        if (logger.validator.isLoggable(level, tag)) {
            logger.delegate.log(level, tag, "getting replied for message with id: $messageId", null)
        }

        // The awaited result is discarded; the return value comes only from state.getThread
        // afterwards.
        chatClient.getReplies(messageId, limit).await()

        return state.getThread(messageId)
    }
}
