/*
 * Hands the result of a replies request to every plugin in list order. Before each plugin's
 * onGetRepliesResult call it logs that plugin's qualified class name at verbose level.
 */
package unnamed

import io.getstream.chat.android.client.models.Message

internal suspend fun ChatClient.getRepliesOnResult(
        result: Result3<List<Message>>,
        plugins: List<Plugin>,
        cid: String?,
        limit: Int,
    ) {
        plugins.forEach { plugin ->
            val logger = this.logger
            // The message is built only when verbose logging is allowed for this tag.
            if (logger.validator.isLoggable(LogPriority.VERBOSE, logger.tag)) {
                logger.delegate.log(LogPriority.VERBOSE, logger.tag,
                                    "[getReplies] #doOnResult; plugin: ${plugin::class.qualifiedName}", null)
            }
            plugin.onGetRepliesResult(result, cid, limit)
        }
    }
