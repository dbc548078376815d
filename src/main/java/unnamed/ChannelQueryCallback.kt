package unnamed

import io.getstream.chat.android.client.models.Channel

class ChannelQueryCallback(
    private val chatClient: ChatClient,
    private val channelId: String,
    private val userId: String,
    private val onError: (Any?) -> Unit,
    private val onSuccess: () -> Unit
) : Call.Callback<Channel> {

    override fun onResult(result: Result3<Channel>) {
        if (result.isSuccess) {
            // Only on success is createChannel called for the "messaging" channel with userId as
            // the sole list entry; ChannelCallback then reports onSuccess or onError.
            chatClient.createChannel(
                "messaging",
                channelId,
                listOf(userId),
                emptyMap(),
            ).enqueue(
                ChannelCallback(
                    0,
                    onSuccess,
                    onError
                )
            )
        } else {
            // The error goes to onError before it is logged.
            onError(result.error().message)
            ChatClientHelper.DEFAULT_INSTANCE.logTraceTagged("GetStream", result.error().message.toString())
        }
    }
}
