package unnamed

import io.getstream.chat.android.client.models.Message

/**
 * Passes a giphy shuffle result to every plugin in list order, keyed by the original message's
 * cid. Before each plugin it logs the plugin's class at VERBOSE, but only when the client logger's
 * validator allows that priority, so the log string is built only then.
 */
class GiphyShuffleCoroutine(private val plugins: List<Plugin>, private val client: ChatClient, private val originalMessage: Message) {
    suspend operator fun invoke(result: Result3<Message>) {
        plugins.forEach { plugin ->
            val logger = client.logger
            if (logger.validator.isLoggable(LogPriority.VERBOSE, logger.tag)) {
                logger.delegate.log(
                    LogPriority.VERBOSE,
                    logger.tag,
                    "[shuffleGiphy] #doOnResult; plugin: ${plugin::class.qualifiedName}",
                    null,
                )
            }
            plugin.onShuffleGiphyResult(originalMessage.cid, result)
        }
    }
}
