/*
 * Sends a chat message through a chain of pre-send plugins and then the client, reporting each
 * stage to a MessageStateUpdater. The order is onPrepare, then each plugin bracketed by
 * onPluginStart and onPluginResult, then onSend, the network call with retry, and finally onFinal.
 * Post-send plugins are told of the network result inside the call's result callback.
 */
package unnamed

import io.getstream.chat.android.client.models.Message

internal class SendMessageCoroutine(private val onPrepared: MessageStateUpdater,
                           private val original: Message,
                           private val plugins: List<PreSendPlugin>,
                           private val channelType: String,
                           private val channelId: String,
                           private val hasAttachment: Boolean,
                           private val client: ChatClient,
                           private val postPlugins: List<MessageSender>) {

    suspend fun send(): Result3<Message> {
        onPrepared.onPrepare(original)

        // Seeds the chain with the original message; each later plugin receives the previous
        // plugin's output.
        var processResult = Result3(original)

        plugins.forEach { plugin ->
            if (processResult.isSuccess) {
                val message = processResult.data()
                onPrepared.onPluginStart(message)

                processResult = plugin.process(
                    channelType = channelType,
                    channelId = channelId,
                    message = message,
                    isRetrying = hasAttachment,
                ) { updatedMessage ->
                    onPrepared.onUpdate(updatedMessage)
                }

                onPrepared.onPluginResult(processResult)
            }
        }

        // The network send happens inside this lambda, so the awaited send result becomes
        // modifiedMessage.
        val modifiedMessage = processResult.mapResult { updatedMessage ->
            onPrepared.onSend(updatedMessage)

            client.sendMessage(channelType = channelType, channelId = channelId, message = updatedMessage)
                .withRetry(client.clientScope, client.callRetryService)
                .launchAsync(client.clientScope) { result ->

                    onPrepared.onResult(result)

                    // Checks the message actually sent, so attachments added by plugins count;
                    // e.g. a message with one attachment logs "[sendMessage] #uploader; result:
                    // ...".
                    val hasAtt = updatedMessage.attachments.isNotEmpty()

                    val logger = client.logger
                    // The loggability check comes first, so the log string is not built when INFO
                    // is filtered out.
                    if (logger.validator.isLoggable(LogPriority.INFO, logger.tag)) {
                        logger.delegate.log(
                            LogPriority.INFO,
                            logger.tag,
                            "${tagD("sendMessage", hasAtt)} result: ${result.resultToString()}",
                            null
                        )
                    }

                    postPlugins.forEach { plugin ->
                        val pluginLogger = client.logger
                        if (pluginLogger.validator.isLoggable(LogPriority.VERBOSE, pluginLogger.tag)) {
                            pluginLogger.delegate.log(
                                LogPriority.VERBOSE,
                                pluginLogger.tag,
                                "[sendMessage] #doOnResult; plugin: ${plugin::class.qualifiedName}",
                                null
                            )
                        }
                        plugin.onMessageSendResult(
                            result = result,
                            channelType = channelType,
                            channelId = channelId,
                            message = updatedMessage,
                        )
                    }
                }.await()
        }
        onPrepared.onFinal(modifiedMessage)
        return modifiedMessage
    }

    companion object {
        private fun tagD(sendMessage: String, hasAttachment: Boolean) =
            "[$sendMessage]" +
                    if (hasAttachment) " #uploader;" else ""

        /**
         * A result that is neither success nor error is shown as "Result(Empty)".
         */
        private fun Result3<Message>.resultToString() = when {
            this.isSuccess -> this.data().toString()
            this.isError -> this.error().toString()
            else -> "Result(Empty)"
        }
    }
}
