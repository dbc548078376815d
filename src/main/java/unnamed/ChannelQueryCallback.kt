package unnamed

import io.getstream.chat.android.client.models.Channel

class ChannelQueryCallback(
    private val chatClient: ChatClient,
    private val channelId: String,
    private val userId: String,
    private val onError: (Any?) -> Unit,
    private val onSuccess: () -> Unit
) : ib0.b<Channel> {

    override fun a(result: s87<Channel>) {
        if (result.d()) {
            // Only when result.d() holds is f called for the "messaging" channel with userId as
            // the sole list entry; ChannelCallback then reports onSuccess or onError.
            chatClient.f(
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
            onError(result.b().a)
            ChatClientHelper.DEFAULT_INSTANCE.logTraceTagged("GetStream", result.b().a.toString())
        }
    }
}
