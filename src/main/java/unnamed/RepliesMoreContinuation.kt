/*
 * Hands a replies result to each plugin in list order through onGetRepliesMoreResult, first
 * logging the plugin's class name at verbose priority when the logger's validator allows that
 * priority and tag.
 */
package unnamed

import io.getstream.chat.android.client.models.Message

suspend fun List<Plugin>.repliesMore(
    scope: Result3<List<Message>>,
    chatClient: ChatClient,
    channelType: String,
    channelId: String,
    messageLimit: Int
) {
    forEach { listener ->
        val logger = chatClient.logger
        val priority = LogPriority.VERBOSE
        val tag = logger.tag
        if (logger.validator.isLoggable(priority, tag)) {
            logger.delegate.log(
                priority,
                tag,
                "[getRepliesMore] #doOnResult; plugin: ${listener::class.qualifiedName}",
                null
            )
        }
        listener.onGetRepliesMoreResult(scope, channelType, channelId, messageLimit)
    }

}
