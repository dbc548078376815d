/*
 * Handles the result of connecting to Stream Chat. On success it creates a "messaging" channel
 * whose only member is userId, and passes the user, token and callbacks on to
 * ChannelCreatedCallback. On failure it goes straight to onError.
 */
package unnamed

import io.getstream.chat.android.client.ChatClient

class CreateChannelCallback(
    val chatClient: ChatClient,
    val channelId: String,
    val userId: String,
    val onError: (String?) -> Unit,
    val onSuccess: () -> Unit,
    val userName: String,
    val image: String,
    val token: String
) : Call.Callback<ChatClient.ConnectionData> {

    override fun onResult(result: Result3<ChatClient.ConnectionData>) {
        if (result.isSuccess) {
            chatClient.createChannel(
                "messaging",
                channelId,
                listOf(userId),
                emptyMap()
            ).enqueue(
                ChannelCreatedCallback(
                    userId,
                    userName,
                    image,
                    token,
                    channelId,
                    onSuccess,
                    onError
                )
            )
        } else {
            // onError accepts a null message, and the log line below then records it as the text
            // "null".
            onError(result.error().message)
            DebugLog.logTraceTagged(this, "GetStream", result.error().message.toString())
        }
    }
}
