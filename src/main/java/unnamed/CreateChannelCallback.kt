package unnamed

class CreateChannelCallback(
    val chatClient: ChatClient,
    val channelId: String,
    val userId: String,
    val onError: (String) -> Unit,
    val onSuccess: () -> Unit,
    val userName: String,
    val image: String,
    val token: String
) : Call.Callback<Result3> {

    /**
     * On success, the "messaging" channel is queried with userId as the only member, and
     * ChannelCreatedCallback handles the outcome.
     */
    override fun onResult(result: Result3) {
        if (result.isSuccess()) {
            chatClient.api.queryChannel(
                "messaging",
                channelId,
                ListUtils.listOf(userId),
                null,
                null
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
            // The caller is notified before the message is logged.
            onError(result.error().message)
            DebugLog.logTraceTagged(LogLevel.DEFAULT_INSTANCE, "GetStream", result.error().message.toString())
        }
    }
}
